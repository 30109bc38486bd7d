/*
 * Binds the password-change screen's three password fields and its next button to an
 * UpdatePasswordViewModel in both directions. A six-bit dirty mask records what changed:
 * setViewModel, LiveData callbacks routed through onFieldChange, and invalidateAll each set bits.
 * executeBindings later snapshots and clears the mask, then pushes only the affected values into
 * the views. The four LiveData fields are watched through registration slots 0 to 3, which match
 * the localFieldId cases. Text typed into the fields flows back through three inverse listeners
 * into the view model's LiveData, and a tap on the next button calls updatePassword through the
 * shared click callback class.
 */
package com.ixrinia.accountmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.accountmodule.BR;

public class AccountActivityUpdatePasswordV2BindingImpl extends AccountActivityUpdatePasswordV2Binding implements com.ixrinia.accountmodule.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views reached only by id,
     * so every bound view comes from the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AccountActivityUpdatePasswordV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to collect the layout's 5 tagged views into an array, then hands that
        // array to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountActivityUpdatePasswordV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding registers, one for each LiveData field.
        // The array order is 0 the root layout, 1 old, 2 new and 3 confirm password, and 4 the
        // next button.
        super(bindingComponent, root, 4
            , (com.ixrinia.common.widget.PasswordEditText) bindings[3]
            , (com.ixrinia.common.widget.PasswordEditText) bindings[2]
            , (com.ixrinia.common.widget.PasswordEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate each view, now that each view is held in a
        // field.
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixrinia.accountmodule.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. mCallback1 must already exist at this point, because that pass
        // attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value of
                // mDirtyFlags with bit 5 alone. That is enough for a full pass, because every
                // block in executeBindings tests a mask that contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings; there are no
            // included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.account.ui.updatepassword.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.account.ui.updatepassword.UpdatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is part of every field mask in executeBindings. A new view model
            // therefore makes all four LiveData fields be re-read and re-registered, which drops
            // the observers on the old ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 confirmPwd, 1
        // updateBtnEnable, 2 oldPwd, 3 newPwd. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateBtnEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOldPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPwd, int fieldId) {
        // Only a whole-value change (BR._all, which is what LiveData reports) marks bit 0.
        // Returning true tells the library that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateBtnEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelUpdateBtnEnable, int fieldId) {
        // Same pattern, marking bit 1 (0x2), so the next pass refreshes only the button's enabled
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPwd, int fieldId) {
        // Same pattern for bit 2 (0x4), so the next pass refreshes only the old-password text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPwd, int fieldId) {
        // Same pattern for bit 3 (0x8), so the next pass refreshes only the new-password text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshots the mask and clears it under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPwd = null;
        java.lang.String viewModelConfirmPwdGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelUpdateBtnEnable = null;
        java.lang.String viewModelOldPwdGetValue = null;
        java.lang.String viewModelNewPwdGetValue = null;
        java.lang.Boolean viewModelUpdateBtnEnableGetValue = null;
        com.ixrinia.account.ui.updatepassword.UpdatePasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPwd = null;

        // 0x3f covers all six bits, so any dirty bit enters the read phase, and each inner mask
        // pairs one field bit with bits 4 and 5. For example, a confirmPwd change sets 0x1: 0x1 &
        // 0x31 is nonzero, while 0x1 & 0x32, 0x34 and 0x38 are all zero, so only confirmPwd is
        // read.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.confirmPwd
                            viewModelConfirmPwd = viewModel.getConfirmPwd();
                        }
                        // Runs even when the view model is null. Registering null in slot 0
                        // removes the observer from any earlier LiveData, and the value stays
                        // null.
                        updateLiveDataRegistration(0, viewModelConfirmPwd);


                        if (viewModelConfirmPwd != null) {
                            // read viewModel.confirmPwd.getValue()
                            viewModelConfirmPwdGetValue = viewModelConfirmPwd.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.updateBtnEnable
                            viewModelUpdateBtnEnable = viewModel.getUpdateBtnEnable();
                        }
                        updateLiveDataRegistration(1, viewModelUpdateBtnEnable);


                        if (viewModelUpdateBtnEnable != null) {
                            // read viewModel.updateBtnEnable.getValue()
                            viewModelUpdateBtnEnableGetValue = viewModelUpdateBtnEnable.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oldPwd
                            viewModelOldPwd = viewModel.getOldPwd();
                        }
                        updateLiveDataRegistration(2, viewModelOldPwd);


                        if (viewModelOldPwd != null) {
                            // read viewModel.oldPwd.getValue()
                            viewModelOldPwdGetValue = viewModelOldPwd.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.newPwd
                            viewModelNewPwd = viewModel.getNewPwd();
                        }
                        updateLiveDataRegistration(3, viewModelNewPwd);


                        if (viewModelNewPwd != null) {
                            // read viewModel.newPwd.getValue()
                            viewModelNewPwdGetValue = viewModelNewPwd.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // This also runs after the user types, because the inverse listener stores the text
            // into confirmPwd, which sets bit 0 again and leads back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPwdGetValue);
        }
        // Bit 5 is set only by invalidateAll. The watchers and the click listener are therefore
        // attached on that pass and not again on later partial passes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change hook is used. Each watcher calls the matching inverse
            // listener, which copies the field's text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            this.tvNext.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPwdGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, viewModelOldPwdGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // safeUnbox turns a null value into false, so the next button stays disabled until
            // updateBtnEnable holds true.
            this.tvNext.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateBtnEnableGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixrinia.account.ui.updatepassword.UpdatePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click does nothing while no view model is set. sourceId is not checked because 1 is
        // the only callback id this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.updatePassword();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the confirm field. It reads the field's current text and sets it
        // into viewModel.confirmPwd, and does nothing when either the view model or that LiveData
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPwd.getValue()
            //         is viewModel.confirmPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.account.ui.updatepassword.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPwd != null
            boolean viewModelConfirmPwdJavaLangObjectNull = false;
            // viewModel.confirmPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelConfirmPwd = viewModel.getConfirmPwd();

                viewModelConfirmPwdJavaLangObjectNull = (viewModelConfirmPwd) != (null);
                if (viewModelConfirmPwdJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and text watchers fire there,
                    // so user edits meet that rule.
                    viewModelConfirmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same round trip as the confirm field, writing the new-password text into
        // viewModel.newPwd.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd.getValue()
            //         is viewModel.newPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.account.ui.updatepassword.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel.newPwd != null
            boolean viewModelNewPwdJavaLangObjectNull = false;
            // viewModel.newPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNewPwd = viewModel.getNewPwd();

                viewModelNewPwdJavaLangObjectNull = (viewModelNewPwd) != (null);
                if (viewModelNewPwdJavaLangObjectNull) {




                    viewModelNewPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etOldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same round trip as the confirm field, writing the old-password text into
        // viewModel.oldPwd.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPwd.getValue()
            //         is viewModel.oldPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.account.ui.updatepassword.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel.oldPwd != null
            boolean viewModelOldPwdJavaLangObjectNull = false;
            // viewModel.oldPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPwd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOldPwd = viewModel.getOldPwd();

                viewModelOldPwdJavaLangObjectNull = (viewModelOldPwd) != (null);
                if (viewModelOldPwdJavaLangObjectNull) {




                    viewModelOldPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPwd
        flag 1 (0x2L): viewModel.updateBtnEnable
        flag 2 (0x4L): viewModel.oldPwd
        flag 3 (0x8L): viewModel.newPwd
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
