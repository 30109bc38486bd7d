/*
 * Binds the user-setting screen to a UserSettingViewModel and a click listener. Setters and the
 * userStatus LiveData observer set bits in mDirtyFlags (0x1 status LiveData, 0x2 click listener,
 * 0x4 view model, 0x8 full refresh) and request a rebind. executeBindings takes and clears those
 * bits, shows the status name in a text view, attaches the supplied listener to llShieldCompany
 * and attaches the fixed mCallback104 to llUserStatus. A click on llUserStatus comes back through
 * _internalCallbackOnClick and calls showUserStatusPicker on the current view model.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;

public class PersonalActivityUserSettingBindingImpl extends PersonalActivityUserSettingBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only lookup here; every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public PersonalActivityUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, cover the root, llUserStatus, the status text view and
        // llShieldCompany.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalActivityUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, used for the userStatus LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.llShieldCompany.setTag(null);
        this.llUserStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 2 is the text view that displays the status name; it has no public field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback104 exists, so the first pass, with bit 0x8, can attach it to
        // llUserStatus.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8, which is part of every mask in executeBindings, so
                // one bit refreshes all views.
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
        // Unknown variable ids are reported with false rather than an error.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.usersetting.UserSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is only tested by the 0xa block, so only llShieldCompany is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.usersetting.UserSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, forcing the status LiveData to be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserStatus((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.UserStatusData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserStatus(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.UserStatusData> ViewModelUserStatus, int fieldId) {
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
        // Taking and clearing the flags under the lock lets a setter that runs mid-pass leave its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.ui.activity.usersetting.UserSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelUserStatusGetValueStateName = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.UserStatusData> viewModelUserStatus = null;
        com.ixrinia.personal.data.UserStatusData viewModelUserStatusGetValue = null;

        // 0xd is full refresh, new view model or a new status value; the listener bit 0x2 alone
        // skips these reads.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.userStatus
                viewModelUserStatus = viewModel.getUserStatus();
            }
            // Re-points slot 0 at the current view model's LiveData so later emissions reach
            // onChangeViewModelUserStatus.
            updateLiveDataRegistration(0, viewModelUserStatus);


            if (viewModelUserStatus != null) {
                // read viewModel.userStatus.getValue()
                viewModelUserStatusGetValue = viewModelUserStatus.getValue();
            }


            // If the view model, LiveData or value is null, stateName stays null and the text view
            // is set to null.
            if (viewModelUserStatusGetValue != null) {
                // read viewModel.userStatus.getValue().stateName
                viewModelUserStatusGetValueStateName = viewModelUserStatusGetValue.getStateName();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.llShieldCompany.setOnClickListener(onClickListener);
        }
        // mCallback104 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llUserStatus.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserStatusGetValueStateName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // sourceId and the clicked view are not used. mViewModel is read at click time, so the
        // newest view model handles the click, and a null one makes the click do nothing.
        com.ixrinia.personal.ui.activity.usersetting.UserSettingViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showUserStatusPicker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
