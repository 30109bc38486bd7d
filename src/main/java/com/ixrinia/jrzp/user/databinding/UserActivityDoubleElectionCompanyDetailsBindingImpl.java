/*
 * Binds the double-election company detail screen. The view model feeds its content-list model to
 * the included refresh layout, and its LiveData unReview decides whether the review bar is shown.
 * The reject button calls reviewDoubleElectionCompany(1) and the approve button calls it with 2.
 * The LiveData sits in observed slot 0, so a change to its value reaches onFieldChange, sets dirty
 * bit 0x2 and causes a rebind. Bit 0x1 marks a new view model.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/** Holds the views of user_activity_double_election_company_details and binds its variables. */
public class UserActivityDoubleElectionCompanyDetailsBindingImpl extends UserActivityDoubleElectionCompanyDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 review bar, 2 reject, 3 approve, 4 the included refresh layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {4},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // The review bar and both buttons are found by their binding tags, so no id table is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityDoubleElectionCompanyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityDoubleElectionCompanyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for unReview.
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.includeCompanyDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to locate these views.
        this.llReview.setTag(null);
        this.tvReject.setTag(null);
        this.tvApprove.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidation bit, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x2L;
        }
        includeCompanyDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its own LiveData can be observed.
        includeCompanyDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work the include still has to do.
        if (includeCompanyDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only viewModel is recognised, and other ids return false.
            setViewModel((com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails.DoubleElectionCompanyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails.DoubleElectionCompanyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit. The rebind request below schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Returning true makes the framework schedule a rebind. localFieldId is not checked
        // because slot 0 is the only slot.
        return true;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails.DoubleElectionCompanyDetailsViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // Without a view model the LiveData is null, and registering null removes any earlier
            // observer from slot 0.
            androidx.lifecycle.LiveData<java.lang.Boolean> unReviewData = viewModel != null ? viewModel.getUnReview() : null;
            // Swaps the observer in slot 0 to the current LiveData, and updates are delivered only
            // once a lifecycle owner is set.
            updateLiveDataRegistration(0, unReviewData);
            // The value may still be null if nothing has been posted yet.
            java.lang.Boolean unReview = unReviewData != null ? unReviewData.getValue() : null;
            includeCompanyDetails.setListViewModel(viewModel != null ? viewModel.getCompanyDetailsContentListViewModel() : null);
            // TRUE.equals maps both null and false to GONE, so the review bar appears only for an
            // explicit true.
            llReview.setVisibility((Boolean.TRUE.equals(unReview)) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The listener reads mViewModel when clicked, not the local snapshot, so a view model
            // set later is used at once, and a click with none does nothing.
            this.tvReject.setOnClickListener(v -> { if (mViewModel != null) mViewModel.reviewDoubleElectionCompany(1); });
            // Same pattern as reject, but passes 2 instead of 1.
            this.tvApprove.setOnClickListener(v -> { if (mViewModel != null) mViewModel.reviewDoubleElectionCompany(2); });
        }
        // Flushes the include after its list model was set in this pass.
        executeBindingsOn(includeCompanyDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
