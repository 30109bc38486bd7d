/*
 * Binds an update-contact-way view model to its screen. Five LiveData values from the model drive
 * the title, description, hint, the visibility of the phone-only views, the two edit fields and
 * the SMS-code button. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads just the model values whose
 * bits are set, and pushes them into the views. Typed edits flow back into the model through
 * inverse listeners, and a tap on the SMS-code button calls the model's requestSmsCode.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.BR;
import com.ixrinia.jrzp.support.chat.R;

public class ChatActivityUpdateContactWayBindingImpl extends ChatActivityUpdateContactWayBinding implements com.ixrinia.jrzp.support.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are mapped, so every view below comes from the
        // bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView hintLabel;
    @NonNull
    private final android.widget.TextView originPhoneText;
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final android.widget.EditText contactInfoEdit;
    @NonNull
    private final android.widget.LinearLayout smsCodeLayout;
    @NonNull
    private final android.widget.EditText smsCodeEdit;
    /**
     * Click callback for the SMS-code button. It is built once in the constructor with source id 1
     * and attached only on a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactInfoChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs after the contact-info EditText's text changes and copies the new text into the
        // model's contactInfoText LiveData, so the model sees typed input without reading the
        // view.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactInfoText.getValue()
            //         is viewModel.contactInfoText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactInfoEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactInfoText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactInfoText = null;
            // viewModel.contactInfoText != null
            boolean viewModelContactInfoTextOldIsInvalidated = false;
            // viewModel
            com.ixrinia.jrzp.support.chat.ui.updatechatcontactway.UpdateChatContactWayViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model bound, or no LiveData on it, the typed text is dropped and stays only
            // in the view.
            if (viewModelJavaLangObjectNull) {



                viewModelContactInfoText = viewModel.getContactInfoText();

                viewModelContactInfoTextOldIsInvalidated = ((viewModelContactInfoText) != (null));
                if (viewModelContactInfoTextOldIsInvalidated) {



                    // setValue notifies observers, so the forward binding reruns and writes the
                    // same text back. The adapter's setText skips text that already matches, which
                    // ends the round trip.
                    viewModelContactInfoText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the contact-info listener, but for the SMS-code EditText and the model's
     * smsCode LiveData. Text is dropped when the model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener smsCodeChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.getValue()
            //         is viewModel.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEdit);
            // localize variables for thread safety
            // viewModel.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeOldIsInvalidated = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.jrzp.support.chat.ui.updatechatcontactway.UpdateChatContactWayViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSmsCode = viewModel.getSmsCode();

                viewModelSmsCodeOldIsInvalidated = ((viewModelSmsCode) != (null));
                if (viewModelSmsCodeOldIsInvalidated) {



                    viewModelSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Mutable variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's nine tagged views into an array by binding index: 0 is the
     * root LinearLayout and 8 is the SMS-code button. mDirtyFlags starts as all ones, but
     * invalidateAll in the constructor narrows it to the full-refresh bit.
     */
    public ChatActivityUpdateContactWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChatActivityUpdateContactWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots are reserved, slots 0 to 4, one for each LiveData handled in
        // onFieldChange. bindings[1] and bindings[8] become the public title bar and button
        // fields.
        super(bindingComponent, root, 5
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's tag is cleared after it is picked from the array, removing the markers
        // mapBindings used to locate it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintLabel = (android.widget.TextView) bindings[2];
        this.hintLabel.setTag(null);
        this.originPhoneText = (android.widget.TextView) bindings[3];
        this.originPhoneText.setTag(null);
        this.descText = (android.widget.TextView) bindings[4];
        this.descText.setTag(null);
        this.contactInfoEdit = (android.widget.EditText) bindings[5];
        this.contactInfoEdit.setTag(null);
        this.smsCodeLayout = (android.widget.LinearLayout) bindings[6];
        this.smsCodeLayout.setTag(null);
        this.smsCodeEdit = (android.widget.EditText) bindings[7];
        this.smsCodeEdit.setTag(null);
        this.titleBar.setTag(null);
        this.tvRequestSmsCode.setTag(null);
        // Marks the root view so the library can later find this binding from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixrinia.jrzp.support.chat.generated.callback.OnClickListener(this, 1);
        // Must run after every field above is assigned, because the pass it schedules reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every section mask in executeBindings includes it,
                // so one pass re-reads all model values. It also installs the text watchers and
                // click listener, which no other bit triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it is the model bit 0x20, a LiveData bit
            // or the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.support.chat.ui.updatechatcontactway.UpdateChatContactWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.support.chat.ui.updatechatcontactway.UpdateChatContactWayViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the scheduled pass reads the new
        // model. The old model's LiveData stay registered until that pass re-registers slots 0 to
        // 4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every LiveData section mask (0x61, 0x62, 0x64, 0x68, 0x70), so
            // swapping the model refreshes all five values.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules the
        // pass that reads the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the phone-mode flag,
        // 1 the SMS code, 2 the countdown, 3 the contact info and 4 the original phone number.
        // Bits 0x1, 0x2, 0x4, 0x8 and 0x10 follow the same order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpdatePhoneMode((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSmdCodeCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContactInfoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOriginPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdatePhoneMode(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsUpdatePhoneMode, int fieldId) {
        // A LiveData change is reported with BR._all, so each new value marks bit 0x1. Any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Same rule, marking bit 0x2 for the SMS code.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmdCodeCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmdCodeCountdown, int fieldId) {
        // Same rule, marking bit 0x4 for the countdown.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactInfoText, int fieldId) {
        // Same rule, marking bit 0x8 for the contact info.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginPhoneNumber, int fieldId) {
        // Same rule, marking bit 0x10 for the original phone number.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock. Changes that arrive while the views
        // are being updated then set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.ixrinia.jrzp.support.chat.ui.updatechatcontactway.UpdateChatContactWayViewModel viewModel = mViewModel;
        int viewModelIsUpdatePhoneModeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSmsCodeGet = null;
        boolean viewModelIsUpdatePhoneModeGet = false;
        java.lang.Integer viewModelSmdCodeCountdownGet = null;
        java.lang.String viewModelIsUpdatePhoneModeDescTextAndroidStringChatUpdatePhoneDesc = null;
        java.lang.String viewModelContactInfoTextGet = null;
        java.lang.String smdCodeCountdownInt0SmsButtonTextAndroidStringChatExchangePhoneGetSmsCodeTvRequestSmsCodeAndroidStringChatExchangePhoneGetSmsCodeCountdownFormatViewModelSmdCodeCountdownGet = null;
        java.lang.String viewModelOriginPhoneNumberGet = null;
        java.lang.String viewModelIsUpdatePhoneModeTitleBarAndroidStringChatUpdatePhoneTitleTitleBarAndroidStringChatUpdateWechatTitle = null;
        java.lang.String viewModelIsUpdatePhoneModeViewVISIBLEViewGONEContactInfoEditAndroidStringChatUpdatePhoneHintContactInfoEditAndroidStringChatUpdateWechatHint = null;
        boolean smdCodeCountdownInt0 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsUpdatePhoneMode = null;
        int viewModelIsUpdatePhoneModeViewVISIBLEViewGONESmsCodeLayoutAndroidViewVISIBLEAndroidViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSmdCodeCountdown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactInfoText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginPhoneNumber = null;

        // 0x7f covers the five LiveData bits, the model bit and the full-refresh bit; when none is
        // set, no model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the phone-mode LiveData bit 0x1, plus the model bit 0x20 and the
            // full-refresh bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpdatePhoneMode
                        viewModelIsUpdatePhoneMode = viewModel.isUpdatePhoneMode();
                    }
                    // Moves slot 0's observer to the current LiveData, or removes it when the
                    // model or its LiveData is null, so the old object stops marking this binding.
                    // safeUnbox turns a null LiveData or value into false. Without a model, the
                    // screen therefore shows the wechat strings and hides the phone-only views.
                    updateLiveDataRegistration(0, viewModelIsUpdatePhoneMode);


                    // read viewModel.isUpdatePhoneMode.getValue()
                    viewModelIsUpdatePhoneModeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdatePhoneMode != null ? viewModelIsUpdatePhoneMode.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsUpdatePhoneModeGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isUpdatePhoneMode.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsUpdatePhoneModeViewVISIBLEViewGONE = ((viewModelIsUpdatePhoneModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isUpdatePhoneMode.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsUpdatePhoneModeViewVISIBLEViewGONESmsCodeLayoutAndroidViewVISIBLEAndroidViewGONE = ((viewModelIsUpdatePhoneModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isUpdatePhoneMode.getValue() ? @string/chat_update_phone_desc : @string/chat_update_wechat_desc
                    viewModelIsUpdatePhoneModeDescTextAndroidStringChatUpdatePhoneDesc = ((viewModelIsUpdatePhoneModeGet) ? (descText.getResources().getString(R.string.chat_update_phone_desc)) : (descText.getResources().getString(R.string.chat_update_wechat_desc)));
                    // read viewModel.isUpdatePhoneMode.getValue() ? @string/chat_update_phone_hint : @string/chat_update_wechat_hint
                    viewModelIsUpdatePhoneModeViewVISIBLEViewGONEContactInfoEditAndroidStringChatUpdatePhoneHintContactInfoEditAndroidStringChatUpdateWechatHint = ((viewModelIsUpdatePhoneModeGet) ? (contactInfoEdit.getResources().getString(R.string.chat_update_phone_hint)) : (contactInfoEdit.getResources().getString(R.string.chat_update_wechat_hint)));
                    // read viewModel.isUpdatePhoneMode.getValue() ? @string/chat_update_phone_title : @string/chat_update_wechat_title
                    viewModelIsUpdatePhoneModeTitleBarAndroidStringChatUpdatePhoneTitleTitleBarAndroidStringChatUpdateWechatTitle = ((viewModelIsUpdatePhoneModeGet) ? (titleBar.getResources().getString(R.string.chat_update_phone_title)) : (titleBar.getResources().getString(R.string.chat_update_wechat_title)));
            }
            // 0x62 is the SMS-code bit 0x2 plus the model and full-refresh bits. A null model or
            // value leaves viewModelSmsCodeGet null, which empties the EditText.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.getSmsCode();
                    }
                    updateLiveDataRegistration(1, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.getValue()
                        viewModelSmsCodeGet = viewModelSmsCode.getValue();
                    }
            }
            // 0x64 is the countdown bit 0x4 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.smdCodeCountdown
                        viewModelSmdCodeCountdown = viewModel.getSmdCodeCountdown();
                    }
                    updateLiveDataRegistration(2, viewModelSmdCodeCountdown);


                    if (viewModelSmdCodeCountdown != null) {
                        // read viewModel.smdCodeCountdown.getValue()
                        viewModelSmdCodeCountdownGet = viewModelSmdCodeCountdown.getValue();
                    }

                    // safeUnbox maps a null countdown to 0, so with no value the button counts as
                    // ready. Example: a value of 0 or null gives true and picks the plain label
                    // through bit 0x4000; a value of 30 gives false and picks the countdown format
                    // through bit 0x2000.
                    smdCodeCountdownInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmdCodeCountdownGet)) == (0);
                // These two bits live only inside this pass and choose which button string is
                // loaded below. Exactly one of them is set whenever the countdown section runs.
                if((dirtyFlags & 0x64L) != 0) {
                    if(smdCodeCountdownInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x68 is the contact-info bit 0x8 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contactInfoText
                        viewModelContactInfoText = viewModel.getContactInfoText();
                    }
                    updateLiveDataRegistration(3, viewModelContactInfoText);


                    if (viewModelContactInfoText != null) {
                        // read viewModel.contactInfoText.getValue()
                        viewModelContactInfoTextGet = viewModelContactInfoText.getValue();
                    }
            }
            // 0x70 is the original-phone bit 0x10 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.originPhoneNumber
                        viewModelOriginPhoneNumber = viewModel.getOriginPhoneNumber();
                    }
                    updateLiveDataRegistration(4, viewModelOriginPhoneNumber);


                    if (viewModelOriginPhoneNumber != null) {
                        // read viewModel.originPhoneNumber.getValue()
                        viewModelOriginPhoneNumberGet = viewModelOriginPhoneNumber.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // read tvRequestSmsCode.getResources().getString(R.string.chat_exchange_phone_get_sms_code_countdown_format, viewModel.smdCodeCountdown.getValue())
                smdCodeCountdownInt0SmsButtonTextAndroidStringChatExchangePhoneGetSmsCodeTvRequestSmsCodeAndroidStringChatExchangePhoneGetSmsCodeCountdownFormatViewModelSmdCodeCountdownGet = tvRequestSmsCode.getResources().getString(R.string.chat_exchange_phone_get_sms_code_countdown_format, viewModelSmdCodeCountdownGet);
        }
        // The plain label is loaded only when the countdown is 0. The 0x2000 branch instead
        // formats the countdown value into its template. Both strings come from tvRequestSmsCode's
        // resources.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read tvRequestSmsCode.getResources().getString(R.string.chat_exchange_phone_get_sms_code)
                smdCodeCountdownInt0SmsButtonTextAndroidStringChatExchangePhoneGetSmsCodeTvRequestSmsCodeAndroidStringChatExchangePhoneGetSmsCodeCountdownFormatViewModelSmdCodeCountdownGet = tvRequestSmsCode.getResources().getString(R.string.chat_exchange_phone_get_sms_code);
        }

        // When phone mode is true, the hint label, original number and SMS-code row are shown, and
        // the phone title, description and hint are used. When it is false, those three views are
        // hidden and the wechat strings are used.
        if ((dirtyFlags & 0x61L) != 0) {

            this.hintLabel.setVisibility(viewModelIsUpdatePhoneModeViewVISIBLEViewGONE);
            this.originPhoneText.setVisibility(viewModelIsUpdatePhoneModeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelIsUpdatePhoneModeDescTextAndroidStringChatUpdatePhoneDesc);
            this.contactInfoEdit.setHint(viewModelIsUpdatePhoneModeViewVISIBLEViewGONEContactInfoEditAndroidStringChatUpdatePhoneHintContactInfoEditAndroidStringChatUpdateWechatHint);
            this.smsCodeLayout.setVisibility(viewModelIsUpdatePhoneModeViewVISIBLEViewGONESmsCodeLayoutAndroidViewVISIBLEAndroidViewGONE);
            this.titleBar.setTitle(viewModelIsUpdatePhoneModeTitleBarAndroidStringChatUpdatePhoneTitleTitleBarAndroidStringChatUpdateWechatTitle);
        }
        // originPhoneText still gets its text here even while phone mode has hidden it.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPhoneText, viewModelOriginPhoneNumberGet);
        }
        // Writing the LiveData value into the EditText closes the round trip that
        // contactInfoChangedListener starts.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInfoEdit, viewModelContactInfoTextGet);
        }
        // Only the full-refresh bit reaches this block, so the watchers and the click listener are
        // installed on the first pass and after invalidateAll, never on a model swap. The adapter
        // replaces a watcher it installed earlier instead of stacking a second one.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInfoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactInfoChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeChangedListener);
            this.tvRequestSmsCode.setOnClickListener(mCallback12);
        }
        // Same write-back for the SMS-code field, closing smsCodeChangedListener's round trip.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeEdit, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The button is enabled only while the countdown is 0 or null, and its text is the
            // plain label or the formatted countdown chosen above.
            this.tvRequestSmsCode.setEnabled(smdCodeCountdownInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestSmsCode, smdCodeCountdownInt0SmsButtonTextAndroidStringChatExchangePhoneGetSmsCodeTvRequestSmsCodeAndroidStringChatExchangePhoneGetSmsCodeCountdownFormatViewModelSmdCodeCountdownGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.jrzp.support.chat.ui.updatechatcontactway.UpdateChatContactWayViewModel viewModel = mViewModel;



        // Without a model, a tap on the SMS-code button does nothing. sourceId is not checked;
        // mCallback12, with id 1, is the only click callback this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.requestSmsCode();
        }
    }
}
