/*
 * Keeps the invite-interview screen's views in step with an InviteInterviewViewModelV2 and an
 * outside click listener, using a dirty-bit scheme. Setters and observer callbacks set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes a snapshot of the bits
 * and clears them, rereads only the view-model LiveData and bean values whose masks match, moves
 * its observers onto them, and pushes the results to the views. The remark EditText is two-way, so
 * user edits flow back into the interviewInfo bean through otherRemarkAttrChanged. Clicks on five
 * views are sent by source id to view-model actions in _internalCallbackOnClick.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseActivityInviteInterviewV2BindingImpl extends EnterpriseActivityInviteInterviewV2Binding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag; the calendar view with id
        // calender_date lands at index 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calender_date, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView helloText;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView jobItem;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView addressItem;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView contactItem;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.EditText otherRemarkEdit;
    @NonNull
    private final android.widget.TextView clearRemarkText;
    @NonNull
    private final android.widget.TextView remarkCountText;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener hrCallback;
    @NonNull
    private final android.view.View.OnClickListener jobCallback;
    @NonNull
    private final android.view.View.OnClickListener addressCallback;
    @NonNull
    private final android.view.View.OnClickListener clearRemarkCallback;
    @NonNull
    private final android.view.View.OnClickListener sendRequestCallback;
    // writes the edited remark back to viewModel.interviewInfo.getValue().otherRemark
    private androidx.databinding.InverseBindingListener otherRemarkAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on otherRemarkEdit. It stores
        // the current text in the bean, and drops it without notice if the view model, the
        // LiveData or its value is null at that moment.
        @Override
        public void onChange() {
            java.lang.String otherRemarkText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EnterpriseActivityInviteInterviewV2BindingImpl.this.otherRemarkEdit);
            com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewViewModelV2 viewModel = EnterpriseActivityInviteInterviewV2BindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.support.chat.data.InterviewInfoBean> viewModelInterviewInfo = viewModel.getInterviewInfo();
                if (viewModelInterviewInfo != null) {
                    com.ixrinia.jrzp.support.chat.data.InterviewInfoBean viewModelInterviewInfoGetValue = viewModelInterviewInfo.getValue();
                    if (viewModelInterviewInfoGetValue != null) {
                        // If the bean notifies BR.otherRemark on this set,
                        // onChangeViewModelInterviewInfoGetValue marks bit 0x1000 and the edit
                        // text and counter are rebound. The setText adapter skips text equal to
                        // what is shown, so the echo does not loop.
                        viewModelInterviewInfoGetValue.setOtherRemark(otherRemarkText);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and collects 12 views into an array, by binding tag or by the id
     * table above, before the private constructor wires them up.
     */
    public EnterpriseActivityInviteInterviewV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityInviteInterviewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives 8 as the number of observer slots (ids 0 to 7 in onFieldChange),
        // plus the views at indices 11, 6 and 10.
        super(bindingComponent, root, 8
            , (com.ixrinia.common.widget.zpcalenderview.ZPCalenderView) bindings[11]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Tags used only to locate views are cleared so they do not linger on the inflated views.
        this.itemInterviewTime.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.helloText = (android.widget.TextView) bindings[1];
        this.helloText.setTag(null);
        this.jobItem = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[2];
        this.jobItem.setTag(null);
        this.addressItem = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[3];
        this.addressItem.setTag(null);
        this.contactItem = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[4];
        this.contactItem.setTag(null);
        this.dateText = (android.widget.TextView) bindings[5];
        this.dateText.setTag(null);
        this.otherRemarkEdit = (android.widget.EditText) bindings[7];
        this.otherRemarkEdit.setTag(null);
        this.clearRemarkText = (android.widget.TextView) bindings[8];
        this.clearRemarkText.setTag(null);
        this.remarkCountText = (android.widget.TextView) bindings[9];
        this.remarkCountText.setTag(null);
        this.tvConversation.setTag(null);
        // Marks the root so this binding can later be found from the view.
        setRootTag(root);
        // listeners
        this.hrCallback = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 3);
        // Each wrapper carries a source id that _internalCallbackOnClick switches on: 1 job, 2
        // address, 3 contact/HR, 4 clear remark, 5 send request. The ids do not follow field
        // order.
        this.jobCallback = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        this.clearRemarkCallback = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 4);
        this.addressCallback = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 2);
        this.sendRequestCallback = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 5);
        // Leaves only the full-refresh bit 0x2000 set, so the first executeBindings fills every
        // view and installs the click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the bits. 0x2000 appears in every mask tested in
        // executeBindings, so it alone forces every branch.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or observed change and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare, so a generic
        // caller can tell the value was ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewViewModelV2) variable);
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
            // Bit 0x100 only affects itemInterviewTime's listener. The 0x3eff mask excludes it, so
            // no view-model values are reread.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewViewModelV2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask, so a new view model rereads all LiveData,
            // moves the registrations to it and refreshes every bound view. A null view model
            // drops the observers and feeds null values to those views.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarkMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInterviewAddressGetValue((com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData) object, fieldId);
            case 2 :
                return onChangeViewModelInterviewTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInterviewInfoGetValue((com.ixrinia.jrzp.support.chat.data.InterviewInfoBean) object, fieldId);
            case 4 :
                return onChangeViewModelInterviewInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.support.chat.data.InterviewInfoBean>) object, fieldId);
            case 5 :
                return onChangeViewModelInterviewDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInviteUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInterviewAddress((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemarkMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRemarkMaxLength, int fieldId) {
        // LiveData slots report only BR._all, so any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterviewAddressGetValue(com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData ViewModelInterviewAddressGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterviewTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInterviewTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterviewInfoGetValue(com.ixrinia.jrzp.support.chat.data.InterviewInfoBean ViewModelInterviewInfoGetValue, int fieldId) {
        // The bean is observed per property, and relName, contactInfoText and otherRemark each set
        // their own bit. For example, a relName change (0x400) passes only the 0x2618 output mask,
        // so it refreshes jobItem and leaves the remark views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.relName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.contactInfoText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.otherRemark) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterviewInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.support.chat.data.InterviewInfoBean> ViewModelInterviewInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.otherRemark) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterviewDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInterviewDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterviewAddress(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData> ViewModelInterviewAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass uses one listener and one view model.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRemarkMaxLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInterviewTime = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.support.chat.data.InterviewInfoBean> viewModelInterviewInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInterviewDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteUserName = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData> viewModelInterviewAddress = null;
        java.lang.String remarkCountTextAndroidStringEnterpriseInviteInterviewRemarkLengthFormatViewModelRemarkMaxLengthGetValueViewModelInterviewInfoGetValueGetOtherRemarkViewModelInterviewInfoGetValueGetOtherRemarkLengthViewModelInterviewInfoGetValueGetOtherRemark0 = null;
        java.lang.String stringFormatViewModelInviteUserNameValueStringEnterpriseInviteInterviewUserSayHelloTextFormat = null;
        com.ixrinia.jrzp.support.chat.data.InterviewInfoBean viewModelInterviewInfoGetValue = null;
        java.lang.Integer viewModelRemarkMaxLengthGetValue = null;
        java.lang.String viewModelInterviewInfoGetValueGetOtherRemark = null;
        java.lang.String viewModelInviteUserNameGetValue1 = null;
        java.lang.String viewModelInterviewAddressGetValueGetCityAreaAddressText = null;
        java.lang.String viewModelInterviewDateGetValue = null;
        com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData viewModelInterviewAddressGetValue = null;
        java.lang.String viewModelInterviewTimeGetValue = null;
        java.lang.String viewModelInterviewInfoGetValueGetContactInfoText = null;
        java.lang.String viewModelInterviewInfoGetValueGetRelName = null;
        com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewViewModelV2 viewModel = mViewModel;

        // 0x3eff covers every bit except 0x100, so when only the click listener changed, all value
        // reads below are skipped.
        if ((dirtyFlags & 0x3effL) != 0) {


            // 0x3219 is full refresh, viewModel, interviewInfo, its value, otherRemark or
            // remarkMaxLength, which are everything the remark counter depends on.
            if ((dirtyFlags & 0x3219L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.remarkMaxLength
                        viewModelRemarkMaxLength = viewModel.getRemarkMaxLength();
                    }
                    // Re-registering slot 0 moves the observer to the current LiveData, or drops
                    // it when null. Later changes come back as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelRemarkMaxLength);


                    if (viewModelRemarkMaxLength != null) {
                        // read ViewModel.remarkMaxLength.getValue()
                        viewModelRemarkMaxLengthGetValue = viewModelRemarkMaxLength.getValue();
                    }
            }
            if ((dirtyFlags & 0x2204L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.interviewTime
                        viewModelInterviewTime = viewModel.getInterviewTime();
                    }
                    updateLiveDataRegistration(2, viewModelInterviewTime);


                    if (viewModelInterviewTime != null) {
                        // read ViewModel.interviewTime.getValue()
                        viewModelInterviewTimeGetValue = viewModelInterviewTime.getValue();
                    }
            }
            // 0x3e19 is the union of the bits behind the three interviewInfo-derived outputs
            // (contact, remark counter, relName), so the bean is fetched once for all of them.
            if ((dirtyFlags & 0x3e19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.interviewInfo
                        viewModelInterviewInfo = viewModel.getInterviewInfo();
                    }
                    updateLiveDataRegistration(4, viewModelInterviewInfo);


                    if (viewModelInterviewInfo != null) {
                        // read ViewModel.interviewInfo.getValue()
                        viewModelInterviewInfoGetValue = viewModelInterviewInfo.getValue();
                    }
                    // Slot 3 observes the bean itself, so its property notifications arrive with
                    // their BR field id rather than _all.
                    updateRegistration(3, viewModelInterviewInfoGetValue);


                    // 0x2a18 is full refresh, viewModel, interviewInfo, its value, or
                    // contactInfoText.
                    if ((dirtyFlags & 0x2a18L) != 0) {

                            if (viewModelInterviewInfoGetValue != null) {
                                // read ViewModel.interviewInfo.getValue().getContactInfoText()
                                viewModelInterviewInfoGetValueGetContactInfoText = viewModelInterviewInfoGetValue.getContactInfoText();
                            }
                    }
            // For example, otherRemark "abc" with remarkMaxLength 200 gives format arguments (3,
            // 200). A null remark counts as 0, and a null max length is passed on as null.
            if ((dirtyFlags & 0x3219L) != 0) {


                    if (viewModelInterviewInfoGetValue != null) {
                        // read ViewModel.interviewInfo.getValue().getOtherRemark()
                        viewModelInterviewInfoGetValueGetOtherRemark = viewModelInterviewInfoGetValue.getOtherRemark();
                    }


                    // read remarkCountText.getResources().getString(R.string.enterprise_invite_interview_remark_length_format, ViewModel.interviewInfo.getValue().getOtherRemark() == null ? 0 : ViewModel.interviewInfo.getValue().getOtherRemark().length(), ViewModel.remarkMaxLength.getValue())
                    remarkCountTextAndroidStringEnterpriseInviteInterviewRemarkLengthFormatViewModelRemarkMaxLengthGetValueViewModelInterviewInfoGetValueGetOtherRemarkViewModelInterviewInfoGetValueGetOtherRemarkLengthViewModelInterviewInfoGetValueGetOtherRemark0 = remarkCountText.getResources().getString(R.string.enterprise_invite_interview_remark_length_format, (
                    (viewModelInterviewInfoGetValueGetOtherRemark == null) ? 0 : (viewModelInterviewInfoGetValueGetOtherRemark.length())), viewModelRemarkMaxLengthGetValue);
            }
            // 0x2618 adds the relName bit 0x400 to the shared interviewInfo bits.
            if ((dirtyFlags & 0x2618L) != 0) {

                    if (viewModelInterviewInfoGetValue != null) {
                        // read ViewModel.interviewInfo.getValue().getRelName()
                        viewModelInterviewInfoGetValueGetRelName = viewModelInterviewInfoGetValue.getRelName();
                    }
            }
            }
            // Date, user name and address each have their own mask made of full refresh, viewModel
            // and their own bits, so they refresh independently of each other.
            if ((dirtyFlags & 0x2220L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.interviewDate
                        viewModelInterviewDate = viewModel.getInterviewDate();
                    }
                    updateLiveDataRegistration(5, viewModelInterviewDate);


                    if (viewModelInterviewDate != null) {
                        // read ViewModel.interviewDate.getValue()
                        viewModelInterviewDateGetValue = viewModelInterviewDate.getValue();
                    }
            }
            // The greeting is formatted even when inviteUserName or its value is null, with the
            // null passed into the format as is.
            if ((dirtyFlags & 0x2240L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.inviteUserName
                        viewModelInviteUserName = viewModel.getInviteUserName();
                    }
                    updateLiveDataRegistration(6, viewModelInviteUserName);


                    if (viewModelInviteUserName != null) {
                        // read ViewModel.inviteUserName.getValue()
                        viewModelInviteUserNameGetValue1 = viewModelInviteUserName.getValue();
                    }


                    // read helloText.getResources().getString(R.string.enterprise_invite_interview_user_say_hello_text_format, ViewModel.inviteUserName.getValue())
                    stringFormatViewModelInviteUserNameValueStringEnterpriseInviteInterviewUserSayHelloTextFormat = helloText.getResources().getString(R.string.enterprise_invite_interview_user_say_hello_text_format, viewModelInviteUserNameGetValue1);
            }
            // 0x2282 includes bit 0x2 from slot 1, so a change notified by the address object
            // itself also refreshes the address text.
            if ((dirtyFlags & 0x2282L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.interviewAddress
                        viewModelInterviewAddress = viewModel.getInterviewAddress();
                    }
                    updateLiveDataRegistration(7, viewModelInterviewAddress);


                    if (viewModelInterviewAddress != null) {
                        // read ViewModel.interviewAddress.getValue()
                        viewModelInterviewAddressGetValue = viewModelInterviewAddress.getValue();
                    }
                    // Registering the address value as slot 1 ties its notifications to bit 0x2.
                    updateRegistration(1, viewModelInterviewAddressGetValue);


                    if (viewModelInterviewAddressGetValue != null) {
                        // read ViewModel.interviewAddress.getValue().getCityAreaAddressText()
                        viewModelInterviewAddressGetValueGetCityAreaAddressText = viewModelInterviewAddressGetValue.getCityAreaAddressText();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2100L) != 0) {

            // itemInterviewTime uses the caller's listener directly rather than a view-model
            // action. It is rebound on bit 0x100.
            this.itemInterviewTime.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.itemInterviewTime, viewModelInterviewTimeGetValue);
        }
        if ((dirtyFlags & 0x2240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helloText, stringFormatViewModelInviteUserNameValueStringEnterpriseInviteInterviewUserSayHelloTextFormat);
        }
        // Listeners and the text watcher are installed only on a full refresh. The callback
        // objects are final, so later passes need not repeat this.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.jobItem.setOnClickListener(this.jobCallback);
            this.addressItem.setOnClickListener(this.addressCallback);
            this.contactItem.setOnClickListener(this.hrCallback);
            // Only the after-change hook is given, and otherRemarkAttrChanged writes each edit
            // back to the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherRemarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherRemarkAttrChanged);
            this.clearRemarkText.setOnClickListener(this.clearRemarkCallback);
            this.tvConversation.setOnClickListener(this.sendRequestCallback);
        }
        if ((dirtyFlags & 0x2618L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.jobItem, viewModelInterviewInfoGetValueGetRelName);
        }
        if ((dirtyFlags & 0x2282L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.addressItem, viewModelInterviewAddressGetValueGetCityAreaAddressText);
        }
        if ((dirtyFlags & 0x2a18L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.contactItem, viewModelInterviewInfoGetValueGetContactInfoText);
        }
        if ((dirtyFlags & 0x2220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelInterviewDateGetValue);
        }
        // 0x3218 leaves out remarkMaxLength, so changing the limit updates the counter without
        // rewriting the edit text.
        if ((dirtyFlags & 0x3218L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherRemarkEdit, viewModelInterviewInfoGetValueGetOtherRemark);
        }
        if ((dirtyFlags & 0x3219L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkCountText, remarkCountTextAndroidStringEnterpriseInviteInterviewRemarkLengthFormatViewModelRemarkMaxLengthGetValueViewModelInterviewInfoGetValueGetOtherRemarkViewModelInterviewInfoGetValueGetOtherRemarkLengthViewModelInterviewInfoGetValueGetOtherRemark0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks go to view-model actions: 1 job item to showJobListDialog, 2 address to
        // toEditInterviewAddress, 3 contact to showHRListDialog, 4 clear text to clearRemark, 5
        // tvConversation to sendRequest.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewViewModelV2 viewModel = mViewModel;



                // mViewModel is read at click time, so a view model set after binding is used, and
                // a click with none set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showJobListDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewViewModelV2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEditInterviewAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewViewModelV2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showHRListDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewViewModelV2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearRemark();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.enterprise.ui.activity.invitationinterview.InviteInterviewViewModelV2 viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarkMaxLength
        flag 1 (0x2L): viewModel.interviewAddress.getValue()
        flag 2 (0x4L): viewModel.interviewTime
        flag 3 (0x8L): viewModel.interviewInfo.getValue()
        flag 4 (0x10L): viewModel.interviewInfo
        flag 5 (0x20L): viewModel.interviewDate
        flag 6 (0x40L): viewModel.inviteUserName
        flag 7 (0x80L): viewModel.interviewAddress
        flag 8 (0x100L): onClickListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.interviewInfo.getValue().relName
        flag 11 (0x800L): viewModel.interviewInfo.getValue().contactInfoText
        flag 12 (0x1000L): viewModel.interviewInfo.getValue().otherRemark
        flag 13 (0x2000L): null
    flag mapping end*/
}
