/*
 * Concrete binding for the exchange-phone-number dialog that keeps its views in step with five
 * LiveData fields of ExchangePhoneNumberViewModel and pushes edits and clicks back. A long bit
 * mask, mDirtyFlags, records what changed: setters, LiveData observers and invalidateAll set bits
 * under the object lock. executeBindings takes and clears the mask, reads the view model once and
 * updates only the views whose bits are set. Two inverse listeners write EditText text into
 * editPhoneNumber and smsCode. The confirm and request-code buttons call the view model through
 * _internalCallbackOnClick, while cancel and change use the caller's click listener.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixrinia.jrzp.support.chat.BR;
import com.ixrinia.jrzp.support.chat.R;

public class ChatDialogExchangePhoneNumberBindingImpl extends ChatDialogExchangePhoneNumberBinding implements com.ixrinia.jrzp.support.chat.generated.callback.OnClickListener.Listener {

    /**
     * sViewsWithIds puts the two layouts that have ids but no bound expressions into slots 11 and
     * 12 of the 13-slot array built by mapBindings. sIncludes is null because no other layouts are
     * included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone_number_info, 11);
        sViewsWithIds.put(R.id.ll_exchange_tips, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone number input, two-way bound to viewModel.editPhoneNumber; it has no public field, so
     * only this class reaches it.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * SMS code input, two-way bound to viewModel.smsCode.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Internal click listeners for tvConfirm (mCallback4) and tvRequestSmsCode (mCallback3); both
     * report back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Runs when mboundView6's text changes and stores the current text in
     * viewModel.editPhoneNumber. If the view model or that LiveData is null, the edit is not
     * stored anywhere.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.editPhoneNumber.getValue()
            //         is viewModel.editPhoneNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog.ExchangePhoneNumberViewModel viewModel = mViewModel;
            // viewModel.editPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditPhoneNumber = null;
            // viewModel.editPhoneNumber != null
            boolean viewModelEditPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditPhoneNumber = viewModel.getEditPhoneNumber();

                viewModelEditPhoneNumberJavaLangObjectNull = (viewModelEditPhoneNumber) != (null);
                if (viewModelEditPhoneNumberJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the EditText's text watcher triggers this call.
                    viewModelEditPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the code field: mboundView7's text goes into viewModel.smsCode, and nothing
     * is stored when the view model or smsCode is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.getValue()
            //         is viewModel.smsCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog.ExchangePhoneNumberViewModel viewModel = mViewModel;
            // viewModel.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;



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

    /**
     * mapBindings walks the root view and fills a 13-slot array, which the private constructor
     * casts into typed fields.
     */
    public ChatDialogExchangePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChatDialogExchangePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData local fields, ids 0 to 4 in onFieldChange. Slots: 0
        // root, 1 title, 2 phone number row, 3 phone number text, 4 change, 5 change-number
        // layout, 6 and 7 the EditTexts, 8 request code, 9 cancel, 10 confirm, 11 and 12 the
        // id-only layouts.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Each view that carries bindings has its tag cleared; the two id-only layouts keep
        // theirs.
        this.llChangeNumberLayout.setTag(null);
        this.llPhoneNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCancel.setTag(null);
        this.tvChange.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvRequestSmsCode.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixrinia.jrzp.support.chat.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 2 for
        // confirm, 1 for request code.
        mCallback3 = new com.ixrinia.jrzp.support.chat.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 so the first executeBindings initialises every view, including the
        // watchers and click callbacks that are attached only under 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-rebind bit, and every mask tested in executeBindings contains it.
            // Assigning instead of OR-ing also replaces the all-ones start value of mDirtyFlags.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch for callers that set variables by BR id. It returns false for ids this layout
        // does not declare, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog.ExchangePhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x20 is tested only inside mask 0xa0, so a new listener rewires just tvCancel
            // and tvChange.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding's bindable property;
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog.ExchangePhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new
            // view model rereads all five LiveData fields and re-registers observers on them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings:
        // 0 showPhoneNumber, 1 showSendSmsLayout, 2 smsCode, 3 smdCodeCountdown, 4
        // editPhoneNumber. Returning true requests a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSendSmsLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmdCodeCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEditPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowPhoneNumber, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; any other id is ignored and triggers no
        // rebind. Bit 0x1 refreshes tvPhoneNumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSendSmsLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSendSmsLayout, int fieldId) {
        // Bit 0x2 drives the title text and the visibility of the two rows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Bit 0x4 refreshes the SMS code EditText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmdCodeCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmdCodeCountdown, int fieldId) {
        // Bit 0x8 recomputes the request-code button's text and enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditPhoneNumber, int fieldId) {
        // Bit 0x10 refreshes the phone number EditText.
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmdCodeCountdownText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSmdCodeCountdownGetValueBoolean0 = false;
        int ViewModelShowSendSmsLayoutViewVISIBLEViewGONE = 0;
        int ViewModelShowSendSmsLayoutViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        // The view model and listener are read once, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog.ExchangePhoneNumberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowPhoneNumber = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendSmsLayoutGetValue = false;
        java.lang.String viewModelEditPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditPhoneNumber = null;
        java.lang.String viewModelShowPhoneNumberGetValue = null;
        java.lang.Boolean viewModelShowSendSmsLayoutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSmdCodeCountdown = null;
        java.lang.Integer viewModelSmdCodeCountdownGetValue = null;
        java.lang.String viewModelSmsCodeGetValue = null;
        java.lang.String viewModelShowSendSmsLayoutGetValueViewModelShowSendSmsLayoutGetValueViewGetResourcesGetString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSendSmsLayout = null;

        // 0xdf covers every bit except the listener bit 0x20. View-model values are read only when
        // one of their fields, the view model itself or a full rebind is dirty.
        if ((dirtyFlags & 0xdfL) != 0) {



                // 0xc1 is full rebind 0x80, view model 0x40 and showPhoneNumber 0x1; each
                // following block uses the same pattern with its own field bit.
                if ((dirtyFlags & 0xc1L) != 0) {

                        // read viewModel.showPhoneNumber
                        viewModelShowPhoneNumber = null;
                    if (viewModel != null) {
                        // read viewModel.showPhoneNumber
                        viewModelShowPhoneNumber = viewModel.getShowPhoneNumber();
                    }
                    // Points slot 0's observer at the current LiveData, or removes it when that is
                    // null, so a later setValue reaches onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelShowPhoneNumber);


                    if (viewModelShowPhoneNumber != null) {
                        // read viewModel.showPhoneNumber.getValue()
                        viewModelShowPhoneNumberGetValue = viewModelShowPhoneNumber.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel.showSendSmsLayout
                        viewModelShowSendSmsLayout = null;
                    if (viewModel != null) {
                        // read viewModel.showSendSmsLayout
                        viewModelShowSendSmsLayout = viewModel.getShowSendSmsLayout();
                    }
                    updateLiveDataRegistration(1, viewModelShowSendSmsLayout);


                    if (viewModelShowSendSmsLayout != null) {
                        // read viewModel.showSendSmsLayout.getValue()
                        viewModelShowSendSmsLayoutGetValue = viewModelShowSendSmsLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSendSmsLayout.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendSmsLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSendSmsLayoutGetValue);
                    // A true value shows llChangeNumberLayout, hides llPhoneNumber and uses the
                    // confirm title. False or null (safeUnbox turns null into false) does the
                    // reverse with the tips title.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendSmsLayoutGetValue) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSendSmsLayout.getValue()) ? @string/chat_exchange_phone_confirm_title : @string/chat_exchange_phone_tips_title
                    viewModelShowSendSmsLayoutGetValueViewModelShowSendSmsLayoutGetValueViewGetResourcesGetString = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendSmsLayoutGetValue) ? (tvTitle.getResources().getString(R.string.chat_exchange_phone_confirm_title)) : (tvTitle.getResources().getString(R.string.chat_exchange_phone_tips_title)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSendSmsLayout.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelShowSendSmsLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendSmsLayoutGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSendSmsLayout.getValue()) ? View.GONE : View.VISIBLE
                    ViewModelShowSendSmsLayoutViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSendSmsLayoutGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc4L) != 0) {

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
                if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel.smdCodeCountdown
                        viewModelSmdCodeCountdown = null;
                    if (viewModel != null) {
                        // read viewModel.smdCodeCountdown
                        viewModelSmdCodeCountdown = viewModel.getSmdCodeCountdown();
                    }
                    updateLiveDataRegistration(3, viewModelSmdCodeCountdown);


                    if (viewModelSmdCodeCountdown != null) {
                        // read viewModel.smdCodeCountdown.getValue()
                        viewModelSmdCodeCountdownGetValue = viewModelSmdCodeCountdown.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.smdCodeCountdown.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSmdCodeCountdownGetValueBoolean0 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmdCodeCountdownGetValue)) == (0));
                    // safeUnbox maps a null countdown to 0, so a missing value counts as finished.
                    // For example, 30 sets 0x1000, which disables tvRequestSmsCode and formats its
                    // text with 30; 0 or null sets 0x2000, which enables it with the plain
                    // get-code string.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSmdCodeCountdownGetValueBoolean0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel.editPhoneNumber
                        viewModelEditPhoneNumber = null;
                    if (viewModel != null) {
                        // read viewModel.editPhoneNumber
                        viewModelEditPhoneNumber = viewModel.getEditPhoneNumber();
                    }
                    updateLiveDataRegistration(4, viewModelEditPhoneNumber);


                    if (viewModelEditPhoneNumber != null) {
                        // read viewModel.editPhoneNumber.getValue()
                        viewModelEditPhoneNumberGetValue = viewModelEditPhoneNumber.getValue();
                    }
                }
        }
        // Only the countdown block above sets 0x1000 in this pass, so the formatted text is built
        // only when the countdown is non-zero.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read tvRequestSmsCode.getResources().getString(R.string.chat_exchange_phone_get_sms_code_countdown_format, viewModel.smdCodeCountdown.getValue())
                viewModelSmdCodeCountdownText = tvRequestSmsCode.getResources().getString(R.string.chat_exchange_phone_get_sms_code_countdown_format, viewModelSmdCodeCountdownGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // A zero countdown fills viewModelSmdCodeCountdownText with the plain string
                // instead; the two branches exclude each other.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelSmdCodeCountdownGetValueBoolean0) {
                        // read @string/chat_exchange_phone_get_sms_code
                        viewModelSmdCodeCountdownText = tvRequestSmsCode.getResources().getString(R.string.chat_exchange_phone_get_sms_code);
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches. The
            // value the inverse listener just stored therefore does not rewrite the field or loop
            // back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEditPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Watchers and internal click callbacks depend on no value, so they are attached only
            // on a full rebind, normally once from the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.tvConfirm.setOnClickListener(mCallback4);
            this.tvRequestSmsCode.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSmsCodeGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvRequestSmsCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSmdCodeCountdownGetValueBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequestSmsCode, viewModelSmdCodeCountdownText);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // 0xa0 is the listener bit plus full rebind. tvCancel and tvChange share the caller's
            // listener, and a null listener removes theirs.
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvChange.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.llChangeNumberLayout.setVisibility(ViewModelShowSendSmsLayoutViewVISIBLEViewGONE);
            this.llPhoneNumber.setVisibility(ViewModelShowSendSmsLayoutViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelShowSendSmsLayoutGetValueViewModelShowSendSmsLayoutGetValueViewGetResourcesGetString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null view model or value leaves tvPhoneNumber empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelShowPhoneNumberGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from each OnClickListener built in the constructor: 2 (tvConfirm) calls
        // confirm and 1 (tvRequestSmsCode) calls requestSmsCode. Without a view model the click
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog.ExchangePhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog.ExchangePhoneNumberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestSmsCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
