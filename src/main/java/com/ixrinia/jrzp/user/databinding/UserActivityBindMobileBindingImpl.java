/*
 * Keeps a phone-number and SMS-code form in two-way sync with an UpdateBindPhoneNumberViewModel.
 * Text typed into the two edit fields is written back into the view model's LiveData through
 * inverse listeners. executeBindings pushes the LiveData values, the button-enabled flag and the
 * SMS countdown label onto the views. Pending work is tracked as bits in mDirtyFlags:
 * setViewModel, invalidateAll and LiveData change callbacks set bits under a lock, and
 * executeBindings takes and clears them in one step, then refreshes only the views whose bits are
 * set. Clicks on the send-code label and the bind button reach the view model through two numbered
 * callbacks.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/**
 * Implements the click Listener interface so the two OnClickListener wrappers built in the
 * constructor can route clicks back into _internalCallbackOnClick, each tagged with its own source
 * id.
 */
public class UserActivityBindMobileBindingImpl extends UserActivityBindMobileBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    // Views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the SMS code text: executeBindings writes viewModel.smsCode into it, and
     * mboundView2androidTextAttrChanged copies edits back.
     */
    private final android.widget.EditText mboundView2;
    /**
     * Label that shows either the send-code text or the formatted countdown. It is enabled only
     * while the countdown is zero and fires callback id 1 when clicked.
     */
    private final android.widget.TextView mboundView3;
    // View Listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8 carries source id 1 and is attached to mboundView3, which requests an SMS code.
     * mCallback9 carries id 2 and is attached to btnBind, which verifies or binds.
     */
    private final android.view.View.OnClickListener mCallback9;
    // Custom Listeners
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etPhoneNumber once executeBindings has installed the
        // watcher. It copies the current text into viewModel.phoneNumber and does nothing while no
        // view model or no phoneNumber LiveData is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            String etPhoneNumberandroidTextGet = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewModel
            com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber.UpdateBindPhoneNumberViewModel viewModelPhoneNumber = mViewModel;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberGet = null;
            // viewModel != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber.setValue(localPhoneNumber)
            java.lang.String localPhoneNumber = null;



            localPhoneNumber = etPhoneNumberandroidTextGet;

            viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
            // With no view model, the typed text stays only in the view. A later setViewModel sets
            // dirty bit 0x20, and the next executeBindings overwrites the field with the new
            // model's phoneNumber value.
            if (viewModelPhoneNumberJavaLangObjectNull) {


                viewModelPhoneNumberGet = viewModelPhoneNumber.getPhoneNumber();

                if (viewModelPhoneNumberGet != null) {
                    // setValue is a LiveData call that must run on the main thread. That holds
                    // here because the call comes from the EditText's text watcher.
                    viewModelPhoneNumberGet.setValue(((java.lang.String) (localPhoneNumber)));
                }
            }
        }
    };
    /**
     * Does the same write-back as the phone field's listener, but from mboundView2 into
     * viewModel.smsCode, with the same null guards.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.getValue()
            String mboundView2androidTextGet = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber.UpdateBindPhoneNumberViewModel viewModelSmsCode = mViewModel;
            // viewModel.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCodeGet = null;
            // viewModel != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel.smsCode.setValue(localSmsCode)
            java.lang.String localSmsCode = null;



            localSmsCode = mboundView2androidTextGet;

            viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
            // Skipped when no view model is set, so edits made before setViewModel are not stored
            // in any LiveData.
            if (viewModelSmsCodeJavaLangObjectNull) {


                viewModelSmsCodeGet = viewModelSmsCode.getSmsCode();

                if (viewModelSmsCodeGet != null) {
                    viewModelSmsCodeGet.setValue(((java.lang.String) (localSmsCode)));
                }
            }
        }
    };
    // Values
    private long mDirtyFlags = -1L;
    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id rather than by tag. This table puts
        // title_bar, iv_app_logo and ll_login_with_sms_code into binding slots 5, 6 and 7, after
        // the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.iv_app_logo, 6);
        sViewsWithIds.put(R.id.ll_login_with_sms_code, 7);
    }


    public UserActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 8 slots, so every index
        // read in the private constructor (0 through 7) must stay within that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange and
        // in the updateLiveDataRegistration calls. The casts pick the base class's views out of
        // slots 4, 1, 6, 7 and 5, in that order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that each view is
        // held in a field.
        this.btnBind.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        // The ids passed here are the sourceId values tested in _internalCallbackOnClick.
        mCallback9 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first executeBindings installs listeners and
        // writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 alone passes every mask tested in
                // executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68 and 0x40), so it already implies
                // all the other bits. It also replaces the initial -1L set at construction.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids this layout declares, onClickListener and
     * viewModel. Any other id is left untouched and reported as false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber.UpdateBindPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Bit 0x20 is part of every LiveData mask in executeBindings, so the next pass reads all four
     * LiveData from the new model and moves the registrations to them. With null, every
     * registration is cleared: the fields get null text, the button is disabled and the countdown
     * counts as zero.
     */
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber.UpdateBindPhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 phoneNumber, 1
        // loginBtnEnabled, 2 smsCode, 3 smdCodeCountdown. A true return tells the base class that
        // a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginBtnEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmdCodeCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers sets its own bit only for BR._all, the id reported for a
     * LiveData value change. Any other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoginBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmdCodeCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmdCodeCountdown, int fieldId) {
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
            // Takes and clears the bits in one locked step. A change arriving during this pass
            // therefore sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoginBtnEnabledGetValue = null;
        boolean viewModelLoginBtnEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber.UpdateBindPhoneNumberViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoginBtnEnabledGet = null;
        java.lang.String viewModelSmsCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSmdCodeCountdown = null;
        int viewModelSmdCodeCountdownGetValueInt0TextViewAndroidStringAccountLoginSendSmsCodeTextViewAndroidStringAccountLoginSmsCodeCountdownFormatJavaLangObject0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelSmdCodeCountdownGetValueInt0TextViewAndroidStringAccountLoginSendSmsCodeTextViewAndroidStringAccountLoginSmsCodeCountdownFormatJavaLangObject = null;
        java.lang.Integer viewModelSmdCodeCountdownGetValue = null;
        boolean viewModelSmdCodeCountdownGetValueInt0 = false;

        // 0x6f is bits 0 to 3 plus the view-model bit 0x20 and the invalidate bit 0x40. If none of
        // these is set, no view is touched in this pass.
        if ((dirtyFlags & 0x6fL) != 0) {



            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Moves the observation for slot 0 to the current phoneNumber LiveData and drops
                // any earlier one; a null argument only clears it.
                updateLiveDataRegistration(0, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.loginBtnEnabled
                    viewModelLoginBtnEnabledGet = null;
                if (viewModel != null) {
                    // read viewModel.loginBtnEnabled
                    viewModelLoginBtnEnabledGet = viewModel.getLoginBtnEnabled();
                }
                updateLiveDataRegistration(1, viewModelLoginBtnEnabledGet);


                // safeUnbox below turns a missing value into false, whether there is no view
                // model, no LiveData or a null value. That leaves btnBind disabled.
                if (viewModelLoginBtnEnabledGet != null) {
                    // read viewModel.loginBtnEnabled.getValue()
                    viewModelLoginBtnEnabledGetValue = viewModelLoginBtnEnabledGet.getValue();
                }


                // read ViewModel.loginBtnEnabled.getValue()
                viewModelLoginBtnEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginBtnEnabledGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.smsCode
                    viewModelSmsCode = null;
                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.getSmsCode();
                }
                updateLiveDataRegistration(2, viewModelSmsCode);


                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.getValue()
                    viewModelSmsCodeGetValue = viewModelSmsCode.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.smdCodeCountdown
                    viewModelSmdCodeCountdown = null;
                if (viewModel != null) {
                    // read viewModel.smdCodeCountdown
                    viewModelSmdCodeCountdown = viewModel.getSmdCodeCountdown();
                }
                updateLiveDataRegistration(3, viewModelSmdCodeCountdown);


                // A null countdown unboxes to 0 and so counts as finished: the label then shows
                // the send-code string and is enabled.
                if (viewModelSmdCodeCountdown != null) {
                    // read viewModel.smdCodeCountdown.getValue()
                    viewModelSmdCodeCountdownGetValue = viewModelSmdCodeCountdown.getValue();
                }


                // read ViewModel.smdCodeCountdown.getValue() == 0
                viewModelSmdCodeCountdownGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmdCodeCountdownGetValue)) == (0);

                // Records in the local flags which branch of the countdown test applies: 0x100 for
                // zero and 0x80 otherwise. The 0x80 bit later decides whether the formatted
                // countdown string is built.
                if ((dirtyFlags & 0x68L) != 0) {
                    if(viewModelSmdCodeCountdownGetValueInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (ViewModel.smdCodeCountdown.getValue() == 0) ? @string/account_login_send_sms_code : @string/account_login_sms_code_countdown_format
                viewModelSmdCodeCountdownGetValueInt0TextViewAndroidStringAccountLoginSendSmsCodeTextViewAndroidStringAccountLoginSmsCodeCountdownFormatJavaLangObject0 = ((viewModelSmdCodeCountdownGetValueInt0) ? (R.string.account_login_send_sms_code) : (R.string.account_login_sms_code_countdown_format));
            }
        }

        // Formats the countdown string resource with the countdown value as its only argument, for
        // example getString(format id, 45) when 45 remains. This runs only for a non-zero
        // countdown, so the value passed here is never null.
        if ((dirtyFlags & 0x80L) != 0) {

                // read TextView.getResources().getString(viewModel.smdCodeCou...getValue())
                viewModelSmdCodeCountdownGetValueInt0TextViewAndroidStringAccountLoginSendSmsCodeTextViewAndroidStringAccountLoginSmsCodeCountdownFormatJavaLangObject = mboundView3.getResources().getString(viewModelSmdCodeCountdownGetValueInt0TextViewAndroidStringAccountLoginSendSmsCodeTextViewAndroidStringAccountLoginSmsCodeCountdownFormatJavaLangObject0, viewModelSmdCodeCountdownGetValue);
        }
        java.lang.String viewModelSmdCodeCountdownGetValueInt0TextViewAndroidStringAccountLoginSendSmsCodeTextViewAndroidStringAccountLoginSmsCodeCountdownFormatJavaLangObject1 = null;
        // Picks the final label text: the plain send-code string when the countdown is zero,
        // otherwise the string formatted just above.
        if ((dirtyFlags & 0x68L) != 0) {

                // read (ViewModel.smdCodeCountdown.getValue() == 0) ? (TextView.getResources().getString(@string/account_login_send_sms_code)) : (viewModelSmdCodeCountdownGetValueInt0TextViewAndroidStringAccountLoginSendSmsCodeTextViewAndroidStringAccountLoginSmsCodeCountdownFormatJavaLangObject)
                viewModelSmdCodeCountdownGetValueInt0TextViewAndroidStringAccountLoginSendSmsCodeTextViewAndroidStringAccountLoginSmsCodeCountdownFormatJavaLangObject1 = ((viewModelSmdCodeCountdownGetValueInt0) ? (mboundView3.getResources().getString(R.string.account_login_send_sms_code)) : (viewModelSmdCodeCountdownGetValueInt0TextViewAndroidStringAccountLoginSendSmsCodeTextViewAndroidStringAccountLoginSmsCodeCountdownFormatJavaLangObject));
        }
        // batch finished

        if ((dirtyFlags & 0x62L) != 0) {

            this.btnBind.setEnabled(viewModelLoginBtnEnabled);
        }
        // Bit 0x40 is set only by invalidateAll. Click listeners and text watchers are therefore
        // attached on the first pass and again only after another invalidateAll, not on every
        // value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBind.setOnClickListener(mCallback9);
            // The watcher carries only the inverse listener, so each edit calls
            // etPhoneNumberandroidTextAttrChanged, which writes the text into
            // viewModel.phoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The label is enabled only at zero countdown, and a disabled view does not deliver
            // clicks. So requestSmsCode cannot be reached from the label while the countdown runs.
            this.mboundView3.setEnabled(viewModelSmdCodeCountdownGetValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSmdCodeCountdownGetValueInt0TextViewAndroidStringAccountLoginSendSmsCodeTextViewAndroidStringAccountLoginSmsCodeCountdownFormatJavaLangObject1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the label and calls requestSmsCode; source 2 is btnBind and calls
        // verifyOrBind. Each case reads mViewModel once into a local so the null check and the
        // call use the same reference. With no view model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber.UpdateBindPhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestSmsCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber.UpdateBindPhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.verifyOrBind();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.loginBtnEnabled
        flag 2 (0x4L): viewModel.smsCode
        flag 3 (0x8L): viewModel.smdCodeCountdown
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.smdCodeCountdown.getValue() != 0
        flag 8 (0x100L): viewModel.smdCodeCountdown.getValue() == 0
    flag mapping end*/
    //end
}
