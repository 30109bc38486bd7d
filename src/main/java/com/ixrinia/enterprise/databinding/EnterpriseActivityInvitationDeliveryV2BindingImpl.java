/*
 * Binding for the invitation-delivery screen that shows the selected job's name and wires a click
 * listener onto the job picker row. Setting either variable ORs a dirty bit and requests a rebind.
 * executeBindings then takes the bits and watches viewModel.getSelectedJob() as observed field 0.
 * It writes the job name into tvPosition and sets the listener on llSelectJob. A change of the
 * selected job sets bit 0x1 through onFieldChange, which causes the same full pass.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * Binds the invitation page: the selected job name; choosing a job goes to the page.
 */
public class EnterpriseActivityInvitationDeliveryV2BindingImpl extends EnterpriseActivityInvitationDeliveryV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by id; slot 1 (llSelectJob) and slot 2 (tvPosition) are the bound
        // views, which are not listed here and whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.recycler_greeting, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnterpriseActivityInvitationDeliveryV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityInvitationDeliveryV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, reserved for the selectedJob LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llSelectJob.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Called after all views are stored, so that the first pass can write to tvPosition and
        // llSelectJob.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for the selected job, 0x2 for the view model, 0x4 for the listener
                // and 0x8 for invalidate-all; any one of them is enough to trigger the full
                // update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; any id other than onClickListener or viewModel returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.invitingdelivery.InvitationDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The OR keeps a pending view-model bit, so setting both variables before a pass still
            // results in a single pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.invitingdelivery.InvitationDeliveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedJob((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.core.base.data.HasStateOnlinePositionData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedJob(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.core.base.data.HasStateOnlinePositionData> ViewModelSelectedJob, int fieldId) {
        // Reacts only to whole-value changes (BR._all); returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.ui.activity.invitingdelivery.InvitationDeliveryViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.core.base.data.HasStateOnlinePositionData> viewModelSelectedJob = null;
        com.ixrinia.jrzp.core.base.data.HasStateOnlinePositionData viewModelSelectedJobValue = null;

        // Each nonzero flag refreshes both views; for example, a 0x4 listener change still
        // re-reads the selected job and rewrites the text.
        if (dirtyFlags != 0) {
                viewModelSelectedJob = (viewModel != null) ? viewModel.getSelectedJob() : null;
                // Re-points observer slot 0 at the current LiveData, or drops it when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelSelectedJob);
                viewModelSelectedJobValue = (viewModelSelectedJob != null) ? viewModelSelectedJob.getValue() : null;
            // A null view model, LiveData or job sets the text to null, which empties the position
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelSelectedJobValue != null ? viewModelSelectedJobValue.getName() : null);
            // A null listener removes the click handler from the row.
            this.llSelectJob.setOnClickListener(onClickListener);
        }
    }
    /**
     * All bits are set at first, so a binding counts as pending until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
