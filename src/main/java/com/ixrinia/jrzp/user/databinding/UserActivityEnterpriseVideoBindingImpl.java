/*
 * Binds the enterprise video selection screen. The included refresh layout is held privately as
 * mboundView2 and receives the view model's video list model. The text view mboundView1 is enabled
 * only while the LiveData hasSelectedItem holds true, and clicking it calls confirmSelected. That
 * LiveData sits in observed slot 0, so a value change reaches onFieldChange, sets bit 0x2 and
 * causes a rebind. Bit 0x1 marks a new view model.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/** Holds the views of user_activity_enterprise_video and binds its variables. */
public class UserActivityEnterpriseVideoBindingImpl extends UserActivityEnterpriseVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 the confirm text view, 2 the include, 3 the title bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {2},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is found by its plain id at index 3.
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView1;

    public UserActivityEnterpriseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityEnterpriseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the title bar goes to the superclass, and a local field count of 1 reserves the
        // slot used for hasSelectedItem.
        super(bindingComponent, root, 1
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[3]
            );
        // The include is not a public field here, so invalidation, lifecycle and pending checks
        // all go through this private reference.
        this.mboundView2 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag used to find the text view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidation bit.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the owner for its own LiveData observations.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only viewModel is accepted, and other ids return false.
            setViewModel((com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo.EnterpriseVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo.EnterpriseVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit before scheduling the pass.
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
        // Returning true schedules a rebind. localFieldId is not checked because slot 0 is the
        // only slot.
        return true;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so concurrent changes fall into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo.EnterpriseVideoViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // A null view model yields null LiveData, and registering null drops the previous
            // observer.
            androidx.lifecycle.LiveData<java.lang.Boolean> hasSelectedItemData = viewModel != null ? viewModel.getHasSelectedItem() : null;
            // Moves the slot 0 observer to the current LiveData, which then reports changes once a
            // lifecycle owner is set.
            updateLiveDataRegistration(0, hasSelectedItemData);
            // The value is null until something has been set.
            java.lang.Boolean hasSelectedItem = hasSelectedItemData != null ? hasSelectedItemData.getValue() : null;
            mboundView2.setListViewModel(viewModel != null ? viewModel.getVideoListViewModel() : null);
            // null and false both disable the button, so confirm stays off until the LiveData
            // holds true.
            mboundView1.setEnabled(Boolean.TRUE.equals(hasSelectedItem));
            // Reads mViewModel at click time, so a view model set later takes effect without
            // rebinding, and a click with none does nothing.
            this.mboundView1.setOnClickListener(v -> { if (mViewModel != null) mViewModel.confirmSelected(); });
        }
        // Flushes the include after its list model was updated.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
