/*
 * Binds the two-mode login screen to a LoginV2ViewModel. Values from eight LiveData fields on the
 * view model are pushed into text fields, a checkbox, layout visibility and enabled states. Edits
 * in four text fields and the checkbox are written back into the matching LiveData, and six clicks
 * call view-model methods. Setters and LiveData observers only set bits in mDirtyFlags and ask for
 * a rebind; executeBindings later takes and clears those bits in one step and reapplies just the
 * view properties whose inputs changed. A click listener passed in from outside goes to five other
 * views and is attached only when that listener or the whole binding is invalidated. Every read or
 * write of mDirtyFlags is guarded by this object's monitor.
 */
package com.ixrinia.accountmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.accountmodule.BR;
import com.ixrinia.accountmodule.R;

/**
 * Holds the mapped views and listeners for the login layout and implements the callback Listener
 * interface, so each of the six numbered click sources comes back through
 * _internalCallbackOnClick, whose switch maps the source id to one view-model method.
 */
public class AccountActivityLoginV2BindingImpl extends AccountActivityLoginV2Binding implements com.ixrinia.accountmodule.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no sub-bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 19 to 24 of the bindings array; these views carry no binding
        // expression and are found by id, while slots 0 to 18 are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_bar, 19);
        sViewsWithIds.put(R.id.barrier_login_info_top, 20);
        sViewsWithIds.put(R.id.guide_center, 21);
        sViewsWithIds.put(R.id.tv_privacy, 22);
        sViewsWithIds.put(R.id.tv_other_login_tips, 23);
        sViewsWithIds.put(R.id.ll_register_bar, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text field two-way bound to viewModel.userName through setText and
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Password field two-way bound to viewModel.password in the same way as the user-name field.
     */
    @NonNull
    private final com.ixrinia.common.widget.PasswordEditText mboundView5;
    /**
     * Text field two-way bound to viewModel.phoneNumber.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Text field two-way bound to viewModel.smsCode.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Send-code button: its text and enabled state follow viewModel.smdCodeCountdown, and a click
     * calls requestSmsCode.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbPrivacyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and copies isChecked into viewModel.agreePrivacy.
        // With no view model, or a null agreePrivacy LiveData, the new state stays on the widget
        // only and the model is not told.
        @Override
        public void onChange() {
            // Inverse of viewModel.agreePrivacy
            //         is viewModel.agreePrivacy.setValue((Boolean) callbackArg)
            boolean callbackArg = cbPrivacy.isChecked();
            // localize variables for thread safety
            // viewModel.agreePrivacy != null
            boolean viewModelAgreePrivacyJavaLangObjectNull = false;
            // viewModel.agreePrivacy
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreePrivacy = null;
            // viewModel
            com.ixrinia.account.ui.login.LoginV2ViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelAgreePrivacyJavaLangObjectNull = (viewModel) != (null);
            // The flag named for agreePrivacy first holds whether the view model exists and is
            // then reused for the LiveData check.
            if (viewModelAgreePrivacyJavaLangObjectNull) {


                viewModelAgreePrivacy = viewModel.getAgreePrivacy();

                viewModelAgreePrivacyJavaLangObjectNull = (viewModelAgreePrivacy) != (null);
                if (viewModelAgreePrivacyJavaLangObjectNull) {




                    // setValue notifies the observer in slot 0, which sets bit 0x1 and requests a
                    // rebind. setChecked then finds the box already in that state and does
                    // nothing, so the round trip stops there. LiveData.setValue must run on the
                    // main thread, which holds because the checkbox callback is delivered there.
                    viewModelAgreePrivacy.setValue(((boolean) (callbackArg)));
                }
            }
        }
    };
    /**
     * Text-change hook for the user-name field: the field's current text, read as a String, goes
     * into viewModel.userName.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            //         is viewModel.userName.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.account.ui.login.LoginV2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Writing back triggers slot 5 and a rebind with bit 0x20.
                    // TextViewBindingAdapter.setText compares the new value with the field's
                    // current text and skips the set when they match, which keeps the cursor in
                    // place and stops an endless edit loop.
                    viewModelUserName.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Text-change hook for the password field, feeding viewModel.password.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.account.ui.login.LoginV2ViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Same round trip as the user name, through slot 6 and bit 0x40.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Text-change hook for the phone field, feeding viewModel.phoneNumber.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.account.ui.login.LoginV2ViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // Same round trip through slot 2 and bit 0x4.
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Text-change hook for the SMS code field, feeding viewModel.smsCode.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode
            //         is viewModel.smsCode.setValue((java.lang.String) callbackArg)
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
            // viewModel
            com.ixrinia.account.ui.login.LoginV2ViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelSmsCodeJavaLangObjectNull = (viewModel) != (null);
            // The flag named for smsCode first holds whether the view model exists and is then
            // reused for the LiveData check.
            if (viewModelSmsCodeJavaLangObjectNull) {


                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    // Same round trip through slot 4 and bit 0x10.
                    viewModelSmsCode.setValue(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    // Android Generated mListener methods
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click listeners for source ids 1 to 6; each forwards to _internalCallbackOnClick with its
     * id. The number in a field name is not its source id: mCallback9 carries id 5, and mCallback5
     * carries id 1.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    // Databinding dirty flags
    private long mDirtyFlags = -1L;


    /**
     * Public entry: mapBindings walks the inflated root and fills an array of 25 views, indexed by
     * binding tag or by the id table above, then hands it to the private constructor.
     */
    public AccountActivityLoginV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AccountActivityLoginV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, that updateLiveDataRegistration and
        // onFieldChange share. The array indices passed here decide which view becomes which
        // base-class field, so they must stay in step with the layout.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // view's tag free again.
        this.cbPrivacy.setTag(null);
        this.ivClose.setTag(null);
        this.llLoginWithPwd.setTag(null);
        this.llLoginWithSmsCode.setTag(null);
        this.llPrivacyTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ixrinia.common.widget.PasswordEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginMethod.setTag(null);
        this.tvLoginWithAlipay.setTag(null);
        this.tvLoginWithPhone.setTag(null);
        this.tvLoginWithWechat.setTag(null);
        this.tvRegister.setTag(null);
        this.tvRegisterNow.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ixrinia.accountmodule.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.ixrinia.accountmodule.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.ixrinia.accountmodule.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.ixrinia.accountmodule.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.ixrinia.accountmodule.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.ixrinia.accountmodule.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings attaches every listener and applies
        // every value; the rebind is requested here and runs later, not inside the constructor.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 instead of OR-ing it in, because every section mask in
     * executeBindings includes 0x400, so this one bit reapplies each value and listener. Bit
     * layout: 0x1 to 0x80 are the eight LiveData slots in order, 0x100 is the outside click
     * listener, 0x200 is the view model, and higher bits are set only inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a setter, an observer or invalidateAll has asked for work
     * that executeBindings has not yet taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id and returns false for ids this layout does not declare,
     * so a caller that sets variables generically can tell the value was ignored. A value of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.account.ui.login.LoginV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x100; executeBindings then attaches it to the five views
     * under mask 0x500. A null listener is attached as well, which removes the listener those
     * views had.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Setting the view model sets 0x200, which is part of every LiveData section mask. The next
     * pass therefore re-reads all eight LiveData fields from the new model and moves each observer
     * slot onto them. A null model leaves each LiveData null, so the slots are emptied and the
     * views show empty text, an unchecked box, both login layouts gone and a disabled login
     * button.
     */
    @Override
    public void setViewModel(@Nullable com.ixrinia.account.ui.login.LoginV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in a slot emits. localFieldId is the slot number given to
     * updateLiveDataRegistration, so this switch must keep the same numbering as executeBindings.
     * Returning true asks for a rebind; unknown slots return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgreePrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginMethod((androidx.lifecycle.MutableLiveData<com.ixrinia.account.ui.login.LoginMethod>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginBtnEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSmdCodeCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId BR._all, which sets bit 0x1 for the checkbox;
     * other field ids are ignored and cause no rebind.
     */
    private boolean onChangeViewModelAgreePrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreePrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which recomputes both layout visibilities and the login-method label.
     */
    private boolean onChangeViewModelLoginMethod(androidx.lifecycle.MutableLiveData<com.ixrinia.account.ui.login.LoginMethod> ViewModelLoginMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which reapplies the phone text.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which reapplies the login button's enabled state; this source is a
     * MediatorLiveData on the model.
     */
    private boolean onChangeViewModelLoginBtnEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoginBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which reapplies the SMS code text.
     */
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which reapplies the user-name text.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which reapplies the password text.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which re-derives the send-code button's text and enabled state.
     */
    private boolean onChangeViewModelSmdCodeCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmdCodeCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty input, it re-reads the LiveData from the current
     * view model, re-registers that observer slot and computes the view value. Then it writes only
     * the view properties whose masks match. Each mask is the input's own bit plus 0x200 and
     * 0x400. Example: a countdown change leaves dirtyFlags at 0x80, which passes 0x6ff and 0x680
     * only, so the other seven LiveData fields are neither read nor re-registered.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and the model are each read once, so the whole pass works from one pair
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        java.lang.String viewModelSmsCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreePrivacy = null;
        int llLoginWithPwdAndroidVisibilityVISIBLEViewGONE = 0;
        boolean viewModelSmdCodeCountdownJavaLangIntegerZeroAndroidX = false;
        com.ixrinia.account.ui.login.LoginV2ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ixrinia.account.ui.login.LoginMethod> viewModelLoginMethod = null;
        java.lang.Integer viewModelSmdCodeCountdownJavaLangIntegerZero = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSmdCodeCountdown = null;
        boolean viewModelLoginMethodEqualsLoginMethodSmsCode = false;
        int llLoginWithSmsCodeAndroidVisibilityVISIBLEViewGONE = 0;
        boolean viewModelAgreePrivacyGetValue = false;
        java.lang.String viewModelSmsCodeAndroidStringAccountLoginSmsCodeCountdownFormatSmdCodeCountdownValue = null;
        java.lang.String viewModelLoginMethodEqualsLoginMethodPasswordTvLoginMethodAndroidStringAccountLoginForMobileTvLoginMethodAndroidStringAccountLoginForPassword = null;
        java.lang.String viewModelSmdCodeCountdownJavaLangIntegerZeroMboundView9AndroidStringAccountLoginSendSmsCodeViewModelSmdCodeCountdownJavaLangIntegerZeroMboundView9AndroidStringAccountLoginSmsCodeCountdownFormatSmdCodeCountdownValue = null;
        com.ixrinia.account.ui.login.LoginMethod viewModelLoginMethodGetValue = null;
        boolean viewModelLoginMethodEqualsLoginMethodPassword = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoginBtnEnabled = null;
        boolean viewModelLoginBtnEnabledGetValue = false;

        // 0x6ff covers the eight slot bits plus the model and full-rebind bits; when only 0x100 is
        // set, no LiveData is read and only the outside listener is reattached.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agreePrivacy
                        viewModelAgreePrivacy = viewModel.getAgreePrivacy();
                    }
                    // updateLiveDataRegistration moves slot 0's observer onto this LiveData and
                    // drops any earlier one; a null LiveData just empties the slot.
                    updateLiveDataRegistration(0, viewModelAgreePrivacy);


                    // safeUnbox turns a null value into false, so a model that has not set
                    // agreePrivacy shows an unchecked box.
                    if (viewModelAgreePrivacy != null) {
                        // read viewModel.agreePrivacy.getValue()
                        viewModelAgreePrivacyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgreePrivacy.getValue());
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginMethod
                        viewModelLoginMethod = viewModel.getLoginMethod();
                    }
                    // Slot 1 follows loginMethod; the LiveData is re-registered even when only the
                    // model changed, so the slot never keeps watching an old model.
                    updateLiveDataRegistration(1, viewModelLoginMethod);


                    if (viewModelLoginMethod != null) {
                        // read viewModel.loginMethod.getValue()
                        viewModelLoginMethodGetValue = viewModelLoginMethod.getValue();
                    }


                    // read viewModel.loginMethod.getValue() == LoginMethod.PASSWORD
                    viewModelLoginMethodEqualsLoginMethodPassword = (viewModelLoginMethodGetValue) == (com.ixrinia.account.ui.login.LoginMethod.PASSWORD);
                    // read viewModel.loginMethod.getValue() == LoginMethod.SMS_CODE
                    viewModelLoginMethodEqualsLoginMethodSmsCode = (viewModelLoginMethodGetValue) == (com.ixrinia.account.ui.login.LoginMethod.SMS_CODE);
                // Records which way the PASSWORD test went as extra bits in the local copy: 0x4000
                // and 0x10000 when it is PASSWORD, 0x8000 and 0x2000 otherwise.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelLoginMethodEqualsLoginMethodPassword) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Same for SMS_CODE with 0x40000 or 0x20000. Enums are compared by reference:
                // PASSWORD shows llLoginWithPwd and labels the switch account_login_for_mobile;
                // SMS_CODE shows llLoginWithSmsCode and labels it account_login_for_password; a
                // null or other method hides both layouts and also uses
                // account_login_for_password. Strings come from tvLoginMethod's resources.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelLoginMethodEqualsLoginMethodSmsCode) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.loginMethod.getValue() == LoginMethod.PASSWORD ? View.VISIBLE : View.GONE
                llLoginWithPwdAndroidVisibilityVISIBLEViewGONE = ((viewModelLoginMethodEqualsLoginMethodPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.loginMethod.getValue() == LoginMethod.SMS_CODE ? View.VISIBLE : View.GONE
                llLoginWithSmsCodeAndroidVisibilityVISIBLEViewGONE = ((viewModelLoginMethodEqualsLoginMethodSmsCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.loginMethod.getValue() == LoginMethod.PASSWORD ? R.string.account_login_for_mobile : R.string.account_login_for_password
                viewModelLoginMethodEqualsLoginMethodPasswordTvLoginMethodAndroidStringAccountLoginForMobileTvLoginMethodAndroidStringAccountLoginForPassword = ((viewModelLoginMethodEqualsLoginMethodPassword) ? (tvLoginMethod.getResources().getString(R.string.account_login_for_mobile)) : (tvLoginMethod.getResources().getString(R.string.account_login_for_password)));
            }


            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Slot 2 follows phoneNumber; a null LiveData or value leaves the string null,
                    // and setText later shows an empty field.
                    updateLiveDataRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginBtnEnabled
                        viewModelLoginBtnEnabled = viewModel.getLoginBtnEnabled();
                    }
                    // Slot 3 follows loginBtnEnabled.
                    updateLiveDataRegistration(3, viewModelLoginBtnEnabled);


                    // safeUnbox makes a null value false, keeping the login button disabled until
                    // the mediator emits true.
                    if (viewModelLoginBtnEnabled != null) {
                        // read viewModel.loginBtnEnabled.getValue()
                        viewModelLoginBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginBtnEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    // Slot 4 follows smsCode, read the same way as the phone number.
                    updateLiveDataRegistration(4, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.getValue()
                        viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Slot 5 follows userName.
                    updateLiveDataRegistration(5, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Slot 6 follows password.
                    updateLiveDataRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.smdCodeCountdown
                        viewModelSmdCodeCountdown = viewModel.getSmdCodeCountdown();
                    }
                    // Slot 7 follows smdCodeCountdown; the raw Integer is kept because the
                    // countdown text formats it.
                    updateLiveDataRegistration(7, viewModelSmdCodeCountdown);


                    if (viewModelSmdCodeCountdown != null) {
                        // read viewModel.smdCodeCountdown.getValue()
                        viewModelSmdCodeCountdownJavaLangIntegerZero = viewModelSmdCodeCountdown.getValue();
                    }


                    // read viewModel.smdCodeCountdown.getValue() == 0
                    viewModelSmdCodeCountdownJavaLangIntegerZeroAndroidX = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmdCodeCountdownJavaLangIntegerZero)) == (0);
                // safeUnbox maps a null countdown to 0, so no value means the send-code label is
                // shown and enabled. Example: a value of 0 sets 0x1000; a value of 42 sets 0x800,
                // which the next step needs to build the countdown text.
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelSmdCodeCountdownJavaLangIntegerZeroAndroidX) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // The countdown text is formatted only when 0x800 was set in this pass, that is when the
        // value is not zero; with 42 it is account_login_sms_code_countdown_format filled with the
        // Integer 42.
        if ((dirtyFlags & 0x800L) != 0) {

            viewModelSmsCodeAndroidStringAccountLoginSmsCodeCountdownFormatSmdCodeCountdownValue = mboundView9.getResources().getString(R.string.account_login_sms_code_countdown_format, viewModelSmdCodeCountdownJavaLangIntegerZero);
        }
        // Picks the send-code label at zero, otherwise the formatted countdown from the step
        // above; this must run after the 0x800 step or the chosen text would still be null.
        if ((dirtyFlags & 0x680L) != 0) {

            // read viewModel.smdCodeCountdown.getValue() == 0 ? R.string.account_login_send_sms_code : R.string.account_login_sms_code_countdown_format
            viewModelSmdCodeCountdownJavaLangIntegerZeroMboundView9AndroidStringAccountLoginSendSmsCodeViewModelSmdCodeCountdownJavaLangIntegerZeroMboundView9AndroidStringAccountLoginSmsCodeCountdownFormatSmdCodeCountdownValue = ((viewModelSmdCodeCountdownJavaLangIntegerZeroAndroidX) ? (mboundView9.getResources().getString(R.string.account_login_send_sms_code)) : (viewModelSmsCodeAndroidStringAccountLoginSmsCodeCountdownFormatSmdCodeCountdownValue));
        }
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs, so
        // an update that came from the box itself does not fire its listener again.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivacy, viewModelAgreePrivacyGetValue);
        }
        // Listeners are attached on every full rebind, including the first one the constructor
        // requests. setTextWatcher and setListeners hook in the inverse listeners above, so user
        // edits flow back into the model, and the six numbered callbacks go to their views here.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPrivacyandroidCheckedAttrChanged);
            this.llPrivacyTips.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback5);
            this.tvLogin.setOnClickListener(mCallback6);
            this.tvLoginMethod.setOnClickListener(mCallback8);
            this.tvLoginWithAlipay.setOnClickListener(mCallback9);
            this.tvLoginWithWechat.setOnClickListener(mCallback10);
        }
        // 0x500 is the outside-listener bit plus the full-rebind bit. The same listener goes to
        // all five views, so it must tell them apart by the View it receives.
        if ((dirtyFlags & 0x500L) != 0) {

            this.ivClose.setOnClickListener(onClickListener);
            this.tvForgetPwd.setOnClickListener(onClickListener);
            this.tvLoginWithPhone.setOnClickListener(onClickListener);
            this.tvRegister.setOnClickListener(onClickListener);
            this.tvRegisterNow.setOnClickListener(onClickListener);
        }
        // Applies the visibilities and label computed in the first phase; all three come from the
        // same loginMethod value, so they always agree.
        if ((dirtyFlags & 0x602L) != 0) {

            this.llLoginWithPwd.setVisibility(llLoginWithPwdAndroidVisibilityVISIBLEViewGONE);
            this.llLoginWithSmsCode.setVisibility(llLoginWithSmsCodeAndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginMethod, viewModelLoginMethodEqualsLoginMethodPasswordTvLoginMethodAndroidStringAccountLoginForMobileTvLoginMethodAndroidStringAccountLoginForPassword);
        }
        // The four text writes below each go through TextViewBindingAdapter.setText, which skips
        // unchanged text, so echoes of the user's own typing leave the field alone.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSmsCodeGetValue);
        }
        // The send-code button is enabled only at countdown zero, so it cannot be pressed while a
        // countdown is showing.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView9.setEnabled(viewModelSmdCodeCountdownJavaLangIntegerZeroAndroidX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSmdCodeCountdownJavaLangIntegerZeroMboundView9AndroidStringAccountLoginSendSmsCodeViewModelSmdCodeCountdownJavaLangIntegerZeroMboundView9AndroidStringAccountLoginSmsCodeCountdownFormatSmdCodeCountdownValue);
        }
        // tvLogin's enabled state mirrors loginBtnEnabled; its click goes through mCallback6 to
        // login().
        if ((dirtyFlags & 0x608L) != 0) {

            this.tvLogin.setEnabled(viewModelLoginBtnEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by source id. Each case re-reads mViewModel and does nothing when it
        // is null, so clicks before setViewModel are ignored. Ids: 1 send-code button, 2 tvLogin,
        // 3 llPrivacyTips, 4 tvLoginMethod, 5 tvLoginWithAlipay, 6 tvLoginWithWechat.
        switch(sourceId) {
            // From tvLogin through mCallback6.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.account.ui.login.LoginV2ViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login();
                }
                break;
            }
            // From tvLoginWithAlipay through mCallback9.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.account.ui.login.LoginV2ViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openAlipayAuthPrompt();
                }
                break;
            }
            // From the send-code button mboundView9 through mCallback5; that button is disabled
            // while the countdown is not zero.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.account.ui.login.LoginV2ViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestSmsCode();
                }
                break;
            }
            // From tvLoginMethod through mCallback8.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.account.ui.login.LoginV2ViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchLoginMethod();
                }
                break;
            }
            // From tvLoginWithWechat through mCallback10.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.account.ui.login.LoginV2ViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loginWithWechat();
                }
                break;
            }
            // From the llPrivacyTips row through mCallback7; the checkbox itself writes
            // agreePrivacy through its own inverse listener instead.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.account.ui.login.LoginV2ViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchPrivacyStatus();
                }
                break;
            }
        }
    }
}
