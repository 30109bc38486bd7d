/*
 * Binds the register screen's views to a RegisterViewModel in both directions. From model to view,
 * six LiveData sources are observed under local ids 0–5. A change to one sets one bit in
 * mDirtyFlags through onFieldChange, and executeBindings later reads only the sources whose bit,
 * the model bit 0x40 or the full-refresh bit 0x80 is set, and writes them to the views. From view
 * to model, four InverseBindingListeners copy checkbox and text edits back into the matching
 * MutableLiveData, and three click callbacks with ids 1–3 call methods on the model. All dirty
 * state is guarded by synchronizing on this.
 */
package com.ixrinia.accountmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.accountmodule.BR;
import com.ixrinia.accountmodule.R;
import com.ixrinia.accountmodule.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each callback object forward its click, with its id,
 * to _internalCallbackOnClick.
 */
public class AccountActivityRegisterV2BindingImpl extends AccountActivityRegisterV2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_register_of_mobile and tv_privacy are located by id into slots 8 and 9 of the
        // bindings array; slots 0–7 hold the views the code below binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_register_of_mobile, 8);
        sViewsWithIds.put(R.id.tv_privacy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The SMS code input. It has no public field, and etSmsCodetextAttrChanged copies its text
     * into getSmsCode().
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener cbPrivacycheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAgreePrivacy().getValue()
            //         is viewModel.getAgreePrivacy().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbPrivacy.isChecked();
            // localize variables for thread safety
            // viewModel
            com.ixrinia.account.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAgreePrivacy()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreePrivacy = null;
            // viewModel.getAgreePrivacy() != null
            boolean viewModelAgreePrivacyJavaLangObjectNull = false;

            // If no model is set or getAgreePrivacy() returns null, the checkbox change is simply
            // not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgreePrivacy = viewModel.getAgreePrivacy();

                viewModelAgreePrivacyJavaLangObjectNull = (viewModelAgreePrivacy) != (null);
                if (viewModelAgreePrivacyJavaLangObjectNull) {

                    // setValue notifies the observer held under local id 1. That sets dirty bit
                    // 0x2 and triggers a rebind that writes the same state back to the checkbox.
                    viewModelAgreePrivacy.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Fires from the watcher installed on etMobileNumber during a full refresh; getTextString
     * returns the view's current text as a String.
     */
    private InverseBindingListener etMobileNumbertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber().getValue()
            //         is viewModel.getPhoneNumber().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.account.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.getPhoneNumber() != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    // This write reaches local id 2, which sets dirty bit 0x4 and causes a rebind
                    // that sets the same text on etMobileNumber.
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPassword: it writes getPassword(), which is local id 5 and dirty bit
     * 0x20.
     */
    private InverseBindingListener etPasswordtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword().getValue()
            //         is viewModel.getPassword().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.account.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads mboundView2 and writes getSmsCode(), which is local id 3 and dirty bit 0x8.
     */
    private InverseBindingListener etSmsCodetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSmsCode().getValue()
            //         is viewModel.getSmsCode().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.account.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel.getSmsCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSmsCode() != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {

                    viewModelSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // mDirtyFlags
    private long mDirtyFlags = -1;
    /**
     * mapBindings collects 10 views into an array indexed by the layout and sViewsWithIds; the
     * private constructor then casts each slot to its field type.
     */
    public AccountActivityRegisterV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountActivityRegisterV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData sources observed, matching local ids 0–5 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.ixrinia.common.widget.PasswordEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags mapBindings used to locate these views, now that the views are
        // held in fields.
        this.btnRegister.setTag(null);
        this.cbPrivacy.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etPassword.setTag(null);
        this.llPrivacyTips.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixrinia.accountmodule.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ixrinia.accountmodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixrinia.accountmodule.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 in mDirtyFlags with 0x80 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every read mask in executeBindings: 0xc1, 0xc2, 0xc4, 0xc8, 0xd0
                // and 0xe0 all include 0x80 and 0x40. A full refresh therefore re-reads every
                // source and also installs the listeners that only 0x80 guards. Assigning rather
                // than OR-ing drops other pending bits, which 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change notification or setViewModel until executeBindings copies and
            // clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id handled. Any other id returns false and changes nothing, and
        // the cast throws if variable is not a RegisterViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.account.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.account.ui.register.RegisterViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new model. Bit 0x40
        // makes every source group re-read and re-register against that model, while the listeners
        // guarded by 0x80 are left as installed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of the @Bindable viewModel property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps an observed source's local id to a dirty bit: 0 is the register-enabled flag (0x1), 1
     * privacy (0x2), 2 phone (0x4), 3 SMS code (0x8), 4 countdown (0x10) and 5 password (0x20).
     * Returning true asks ViewDataBinding to schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegisterBtnEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreePrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmdCodeCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegisterBtnEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelRegisterBtnEnabled, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled; any other fieldId returns false and sets no bit.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAgreePrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgreePrivacy, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The countdown source, bit 0x10, drives both the text and the enabled state of mboundView3.
     */
    private boolean onChangeViewModelSmdCodeCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmdCodeCountdown, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so notifications that arrive during this pass
     * set bits for the next pass instead of being lost. It then reads each dirty source into
     * locals and applies the results to the views afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelRegisterBtnEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgreePrivacy = null;
        java.lang.Integer viewModelSmdCodeCountdownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSmdCodeCountdown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        boolean agreePrivacy = false;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelSmsCodeGetValue = null;
        java.lang.String smdCountdownText = null;
        com.ixrinia.account.ui.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String sendSmsCodeButtonText = null;
        boolean smsCodeCountdownFinished = false;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        boolean viewModelRegisterBtnEnabledGetValue = false;
        boolean viewModelSmdCodeCountdownJavaLangIntegerInt0 = false;

        // Skips all reads when none of the six source bits, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xffL) != 0) {
                    // Each block fetches its LiveData from the current model.
                    // updateLiveDataRegistration then points the observer for that local id at
                    // this object, or drops it when the object is null, so a replaced model's old
                    // LiveData no longer triggers rebinds.
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getRegisterBtnEnabled()
                            viewModelRegisterBtnEnabled = viewModel.getRegisterBtnEnabled();
                        }
                        updateLiveDataRegistration(0, viewModelRegisterBtnEnabled);


                        // A null LiveData keeps the default false, and safeUnbox turns a null
                        // Boolean value into false as well.
                        if (viewModelRegisterBtnEnabled != null) {
                            // read viewModel.getRegisterBtnEnabled().getValue()
                            viewModelRegisterBtnEnabledGetValue = ViewDataBinding.safeUnbox(viewModelRegisterBtnEnabled.getValue());
                        }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getAgreePrivacy()
                            viewModelAgreePrivacy = viewModel.getAgreePrivacy();
                        }
                        updateLiveDataRegistration(1, viewModelAgreePrivacy);


                        if (viewModelAgreePrivacy != null) {
                            // read viewModel.getAgreePrivacy().getValue()
                            agreePrivacy = ViewDataBinding.safeUnbox(viewModelAgreePrivacy.getValue());
                        }
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPhoneNumber()
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateLiveDataRegistration(2, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.getPhoneNumber().getValue()
                            viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                        }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSmsCode()
                            viewModelSmsCode = viewModel.getSmsCode();
                        }
                        updateLiveDataRegistration(3, viewModelSmsCode);


                        if (viewModelSmsCode != null) {
                            // read viewModel.getSmsCode().getValue()
                            viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                        }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSmdCodeCountdown()
                            viewModelSmdCodeCountdown = viewModel.getSmdCodeCountdown();
                        }
                        updateLiveDataRegistration(4, viewModelSmdCodeCountdown);


                        if (viewModelSmdCodeCountdown != null) {
                            // read viewModel.getSmdCodeCountdown().getValue()
                            viewModelSmdCodeCountdownGetValue = viewModelSmdCodeCountdown.getValue();
                        }


                        // read (viewModel.getSmdCodeCountdown().getValue()) == (0)
                        viewModelSmdCodeCountdownJavaLangIntegerInt0 = ViewDataBinding.safeUnbox(viewModelSmdCodeCountdownGetValue) == 0;
                        // Example: a countdown of 42 makes the zero test false, so local bit 0x100
                        // is set; the label becomes the format string filled with 42 and the
                        // button is disabled. A value of 0, or null, which safeUnbox turns into 0,
                        // takes the other branch: the plain send text is shown and the button is
                        // enabled.
                        if((dirtyFlags & 0xd0L) != 0) {
                            if(viewModelSmdCodeCountdownJavaLangIntegerInt0) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // the send button is usable once the countdown reaches 0
                        smsCodeCountdownFinished = viewModelSmdCodeCountdownJavaLangIntegerInt0;
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPassword()
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(5, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.getPassword().getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
                    }
        }
        // 0x100 exists only in this local copy, so the formatted text is built only when the
        // countdown is nonzero; mboundView3's resources supply the format.
        if ((dirtyFlags & 0x100L) != 0) {
                // read @String/account_login_sms_code_countdown_format
                smdCountdownText = mboundView3.getResources().getString(R.string.account_login_sms_code_countdown_format, viewModelSmdCodeCountdownGetValue);
        }
        // Chooses between the send string and the countdown text built above, both taken only when
        // a countdown read ran in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {
                if(smsCodeCountdownFinished) {
                        // read @String/account_login_send_sms_code
                        sendSmsCodeButtonText = mboundView3.getResources().getString(R.string.account_login_send_sms_code);
                }
                else {
                        // read @String/account_login_sms_code_countdown_format
                        sendSmsCodeButtonText = smdCountdownText;
                }
        }
        // Click listeners and text watchers are installed only on a full refresh, not on every
        // data change. Passing null for the before, on and after handlers means only the inverse
        // listener is called.
        if ((dirtyFlags & 0x80L) != 0) {
                this.btnRegister.setOnClickListener(mCallback2);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrivacy, null, cbPrivacycheckedAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, null, null, null, etMobileNumbertextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordtextAttrChanged);
                this.llPrivacyTips.setOnClickListener(mCallback3);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, etSmsCodetextAttrChanged);
                this.mboundView3.setOnClickListener(mCallback1);
        }
        // View setters run after all reads. Each one repeats its read mask, so a view changes only
        // when its source, the model or a full refresh is dirty.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.btnRegister.setEnabled(viewModelRegisterBtnEnabledGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // CompoundButtonBindingAdapter.setChecked leaves the checkbox alone when its state
            // already matches, so the echo from the inverse listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivacy, agreePrivacy);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // TextViewBindingAdapter.setText skips unchanged text, so a value written back by an
            // inverse listener does not reset the field while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSmsCodeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView3.setEnabled(smsCodeCountdownFinished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sendSmsCodeButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.account.ui.register.RegisterViewModel viewModel = mViewModel;

        // sourceId is the id given to the OnClickListener in the constructor. A click while no
        // model is set does nothing, and unknown ids fall through.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.checkMobileNumberIsRegistered()
                    viewModel.checkMobileNumberIsRegistered();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.register()
                    viewModel.register();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.switchPrivacyStatus()
                    viewModel.switchPrivacyStatus();
                }
                break;
            }
        }
    }
}
