/*
 * Connects the chat screen layout to a chat view model and to one click listener supplied from
 * outside. Setters and LiveData observers set bits in a shared dirty mask and ask for a rebind.
 * executeBindings then takes the mask, reads only the view model values whose bits are set, and
 * pushes text, visibility and listeners to the views. Taps on eight fixed views come back through
 * _internalCallbackOnClick, which calls view model actions. Edits in etMsg flow back into
 * msgContent, so the message box is bound both ways.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/**
 * Implementing the Listener interface lets each callback OnClickListener built in the constructor
 * pass its source id back to _internalCallbackOnClick on this binding.
 */
public class PersonalActivityConversationBindingImpl extends PersonalActivityConversationBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. mapBindings uses it to build the nested
     * IncludeMvvmRefreshLayoutBinding instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 matches the slot count given to mapBindings, so bindings[0..27] are all filled.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The layout placed inside slot 18 (subPanelQuickMsg) lands in slot 21, which the private
        // constructor casts to IncludeMvvmRefreshLayoutBinding for includeQuickMsg.
        sIncludes.setIncludes(18, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {21},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // Views that are found only by id and get no bound expressions go to slots 22 through 27,
        // such as the title bar, refresh layout and recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 22);
        sViewsWithIds.put(R.id.srl_group, 23);
        sViewsWithIds.put(R.id.recycler_conversation_list, 24);
        sViewsWithIds.put(R.id.ll_edit_bar, 25);
        sViewsWithIds.put(R.id.keybrd_panel_cntnr, 26);
        sViewsWithIds.put(R.id.sub_panel_options_layout, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when the conversation info is unsuitable, the opposite of llTopOptionsBar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Its click runs cancelMark through callback source 6.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the unread count as text and hides itself when the count is 0. A click runs
     * refreshMsgList(false).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Acts as the send button. It is enabled and visible only when msgContent is non-empty, and a
     * click runs sendNormalMsg.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback keeps a fixed source id from 1 to 8. Because they read mViewModel only when
     * clicked, swapping the view model needs no new listeners.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etMsg. It copies the text into viewModel.msgContent. If the
        // view model or its LiveData is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.msgContent.getValue()
            //         is viewModel.msgContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsg);
            // viewModel.msgContent != null
            boolean viewModelMsgContentJavaLangObjectNull = false;
            // viewModel.msgContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMsgContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.personal.ui.activity.conversation.GeekChatViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsgContent = viewModel.getMsgContent();

                viewModelMsgContentJavaLangObjectNull = (viewModelMsgContent) != (null);
                if (viewModelMsgContentJavaLangObjectNull) {




                    // setValue notifies the observer under local id 0, which marks bit 0x1 and
                    // rebinds etMsg. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, so this round trip does not loop.
                    viewModelMsgContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The bits are 0x1 msgContent, 0x2 pageSubTitle, 0x4 showQuickMsg, 0x8 pageTitle, 0x10
     * unreadMsgCount, 0x20 includeQuickMsg, 0x40 the conversation info value, 0x80 its LiveData,
     * 0x100 onClickListener, 0x200 viewModel, 0x400 the unsuitable property and 0x800 full rebind.
     * Starting at -1 sets all of them until the constructor's invalidateAll replaces the mask.
     */
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated tree into a 28-slot array, then hands that array to the
     * private constructor.
     */
    public PersonalActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PersonalActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, ids 0 to 7, that onFieldChange switches
        // on. The casts pick views out by the slot numbers that mapBindings assigned.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (com.ixrinia.jrzp.support.chat.widget.keyboardpanel.KeyboardPanelContainerLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
            , (com.ixrinia.jrzp.support.chat.widget.keyboardpanel.KeyboardPanelOptionsLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tag slot is
        // free afterwards.
        this.etMsg.setTag(null);
        this.flQuickMsgAdd.setTag(null);
        this.flQuickMsgManagement.setTag(null);
        // Registers the included binding as a child, so it belongs to this binding's rebinds.
        setContainedBinding(this.includeQuickMsg);
        this.ivBack.setTag(null);
        this.ivCloseQuickMsg.setTag(null);
        this.ivHeaderMoreOptions.setTag(null);
        this.ivOpenPanelOptionsLayout.setTag(null);
        this.llTopOptionsBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.subPanelQuickMsg.setTag(null);
        this.tvExchangeWechat.setTag(null);
        this.tvFriendName.setTag(null);
        this.tvHrName.setTag(null);
        this.tvInviteInterview.setTag(null);
        this.tvInviteSendResume.setTag(null);
        this.tvMark.setTag(null);
        this.tvShowQuickMsg.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on. For
        // example, mCallback9 carries 7, which maps to refreshMsgList(false).
        mCallback9 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which installs every listener and reads every bound
        // value.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of includeQuickMsg.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800. Every apply mask in executeBindings includes that bit, so a
                // single bit drives all updates; assigning instead of OR-ing drops any bits
                // already pending.
                mDirtyFlags = 2048L;
        }
        includeQuickMsg.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if either this binding's mask or the included binding still has work, checking
     * this one first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeQuickMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. It returns false for any other id, so callers can
     * tell that the variable is not in this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.conversation.GeekChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x100, which is applied only by the 0x900 block. That block puts this listener on
     * eight views.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x200. Every view model mask (0xa01, 0xa02 and so on) includes it, so a new view
     * model rereads every value and moves every LiveData observer to the new object.
     */
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.conversation.GeekChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to the include too, so its LiveData bindings follow the same lifecycle as
     * this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeQuickMsg.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id, as registered in executeBindings, to its dirty bit handler.
     * Unknown ids return false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowQuickMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnreadMsgCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeIncludeQuickMsg((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelConversationInfoGetValue((com.ixrinia.jrzp.support.chat.data.ChatInfoBean) object, fieldId);
            case 7 :
                return onChangeViewModelConversationInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.support.chat.data.ChatInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0x1 and returns true so the base
     * class schedules a rebind.
     */
    private boolean onChangeViewModelMsgContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMsgContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowQuickMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowQuickMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadMsgCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUnreadMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeQuickMsg(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeQuickMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bean is watched as an Observable. Besides whole changes, a change to its unsuitable
     * property sets 0x400, which is part of mask 0xec0, so the top bar and the unsuitable banner
     * swap visibility without rereading the other fields.
     */
    private boolean onChangeViewModelConversationInfoGetValue(com.ixrinia.jrzp.support.chat.data.ChatInfoBean ViewModelConversationInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.unsuitable) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Treats a BR.unsuitable notice the same way as the bean handler, so either source sets bit
     * 0x400.
     */
    private boolean onChangeViewModelConversationInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.support.chat.data.ChatInfoBean> ViewModelConversationInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.unsuitable) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes. It computes values only for groups whose mask bits are set,
     * then pushes them to the views in a second pass, and finally rebinds the include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means changes that arrive during this pass
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.ui.activity.conversation.GeekChatViewModel viewModel = mViewModel;
        java.lang.String viewModelMsgContentGetValue = null;
        boolean viewModelMsgContentGetValueIsEmpty = false;
        boolean viewModelMsgContentGetValueIsNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMsgContent = null;
        int viewModelMsgContentGetValueIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelMsgContentGetValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowQuickMsg = null;
        boolean viewModelShowQuickMsgGetValue = false;
        int viewModelShowQuickMsgViewVISIBLEViewGONE = 0;
        int viewModelShowQuickMsgViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageSubTitle = null;
        int viewModelPageSubTitleGetValueLength = 0;
        boolean viewModelPageSubTitleGetValueLengthInt0 = false;
        int viewModelPageSubTitleGetValueLengthInt0ViewGONEViewVISIBLE = 0;
        boolean unsuitable = false;
        int unsuitableViewGONEViewVISIBLE = 0;
        int unsuitableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.support.chat.data.ChatInfoBean> viewModelConversationInfo = null;
        com.ixrinia.jrzp.support.chat.data.ChatInfoBean viewModelConversationInfoGetValue = null;
        java.lang.String viewModelPageTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUnreadMsgCount = null;
        java.lang.String viewModelPageSubTitleGetValue = null;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelQuickMsgListViewModel = null;
        int viewModelUnreadMsgCountGetValue = 0;
        boolean viewModelUnreadMsgCountGetValueInt0 = false;
        int viewModelUnreadMsgCountGetValueInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelUnreadMsgCountGetValueString = null;

        // 0xedf covers every value-reading group but leaves out 0x100 and 0x20. A change only to
        // the listener or the include skips all view model reads.
        if ((dirtyFlags & 0xedfL) != 0) {


            // 0xa01 is msgContent, viewModel or full rebind.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgContent
                        viewModelMsgContent = viewModel.getMsgContent();
                    }
                    // Registers, or with null unregisters, the LiveData under local id 0, so its
                    // changes reach onChangeViewModelMsgContent.
                    updateLiveDataRegistration(0, viewModelMsgContent);


                    if (viewModelMsgContent != null) {
                        // read viewModel.msgContent.getValue()
                        viewModelMsgContentGetValue = viewModelMsgContent.getValue();
                    }


                    // read CheckUtils.isNullOrEmpty(viewModel.msgContent.getValue())
                    viewModelMsgContentGetValueIsEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(viewModelMsgContentGetValue);
                if((dirtyFlags & 0xa01L) != 0) {
                    if(viewModelMsgContentGetValueIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !CheckUtils.isNullOrEmpty(viewModel.msgContent.getValue())
                    viewModelMsgContentGetValueIsNotEmpty = !viewModelMsgContentGetValueIsEmpty;
                    // read CheckUtils.isNullOrEmpty(viewModel.msgContent.getValue()) ? View.VISIBLE : View.GONE
                    viewModelMsgContentGetValueIsEmptyViewVISIBLEViewGONE = ((viewModelMsgContentGetValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read CheckUtils.isNullOrEmpty(viewModel.msgContent.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMsgContentGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelMsgContentGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // For example, a null subtitle gives length 0, so tvHrName is GONE, while "HR" gives
            // length 2 and it is VISIBLE.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageSubTitle
                        viewModelPageSubTitle = viewModel.getPageSubTitle();
                    }
                    updateLiveDataRegistration(1, viewModelPageSubTitle);


                    if (viewModelPageSubTitle != null) {
                        // read viewModel.pageSubTitle.getValue()
                        viewModelPageSubTitleGetValue = viewModelPageSubTitle.getValue();
                    }


                    // read viewModel.pageSubTitle.getValue().length
                    viewModelPageSubTitleGetValueLength = (viewModelPageSubTitleGetValue != null) ? viewModelPageSubTitleGetValue.length() : 0;


                    // read viewModel.pageSubTitle.getValue().length == 0
                    viewModelPageSubTitleGetValueLengthInt0 = (viewModelPageSubTitleGetValueLength) == (0);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(viewModelPageSubTitleGetValueLengthInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.pageSubTitle.getValue().length == 0 ? View.GONE : View.VISIBLE
                    viewModelPageSubTitleGetValueLengthInt0ViewGONEViewVISIBLE = ((viewModelPageSubTitleGetValueLengthInt0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // safeUnbox turns a null Boolean into false. A null showQuickMsg therefore hides
            // ivCloseQuickMsg and shows tvShowQuickMsg.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showQuickMsg
                        viewModelShowQuickMsg = viewModel.getShowQuickMsg();
                    }
                    updateLiveDataRegistration(2, viewModelShowQuickMsg);


                    // read viewModel.showQuickMsg.getValue()
                    viewModelShowQuickMsgGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowQuickMsg != null ? viewModelShowQuickMsg.getValue() : null);
                if((dirtyFlags & 0xa04L) != 0) {
                    if(viewModelShowQuickMsgGetValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showQuickMsg.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowQuickMsgViewVISIBLEViewGONE = ((viewModelShowQuickMsgGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read viewModel.showQuickMsg.getValue() ? View.GONE : View.VISIBLE
                    viewModelShowQuickMsgViewGONEViewVISIBLE = ((viewModelShowQuickMsgGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The title is read here and written to tvFriendName in the apply pass, with no
            // visibility rule.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    updateLiveDataRegistration(3, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            // A null count unboxes to 0, giving the text "0" with mboundView12 GONE. A count of 3
            // gives "3" and VISIBLE.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadMsgCount
                        viewModelUnreadMsgCount = viewModel.getUnreadMsgCount();
                    }
                    updateLiveDataRegistration(4, viewModelUnreadMsgCount);


                    // read viewModel.unreadMsgCount.getValue()
                    viewModelUnreadMsgCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnreadMsgCount != null ? viewModelUnreadMsgCount.getValue() : null);


                    // read String.valueOf(viewModel.unreadMsgCount.getValue())
                    viewModelUnreadMsgCountGetValueString = java.lang.String.valueOf(viewModelUnreadMsgCountGetValue);

                    // read viewModel.unreadMsgCount.getValue() == 0
                    viewModelUnreadMsgCountGetValueInt0 = (viewModelUnreadMsgCountGetValue) == (0);
                if((dirtyFlags & 0xa10L) != 0) {
                    if(viewModelUnreadMsgCountGetValueInt0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.unreadMsgCount.getValue() == 0 ? View.GONE : View.VISIBLE
                    viewModelUnreadMsgCountGetValueInt0ViewGONEViewVISIBLE = ((viewModelUnreadMsgCountGetValueInt0)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Runs on changes to the LiveData (0x80), to its value (0x40) or to the unsuitable
            // property (0x400), as well as on a view model change or a full rebind.
            if ((dirtyFlags & 0xec0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conversationInfo
                        viewModelConversationInfo = viewModel.getConversationInfo();
                    }
                    // Observes the LiveData itself under id 7. The bean it holds is observed
                    // separately below, so both swapping the bean and editing its unsuitable
                    // property trigger rebinds.
                    updateLiveDataRegistration(7, viewModelConversationInfo);


                    if (viewModelConversationInfo != null) {
                        // read viewModel.conversationInfo.getValue()
                        viewModelConversationInfoGetValue = viewModelConversationInfo.getValue();
                    }
                    // Re-registering under id 6 each pass moves the observer from the old bean to
                    // the current one. A null bean leaves unsuitable false, so the top options bar
                    // stays visible.
                    updateRegistration(6, viewModelConversationInfoGetValue);


                    if (viewModelConversationInfoGetValue != null) {
                        // read viewModel.conversationInfo.getValue().unsuitable
                        unsuitable = viewModelConversationInfoGetValue.isUnsuitable();
                    }
                if((dirtyFlags & 0xec0L) != 0) {
                    if(unsuitable) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.conversationInfo.getValue().unsuitable ? View.VISIBLE : View.GONE
                    unsuitableViewVISIBLEViewGONE = ((unsuitable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.conversationInfo.getValue().unsuitable ? View.GONE : View.VISIBLE
                    unsuitableViewGONEViewVISIBLE = ((unsuitable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only a view model change or a full rebind reloads the quick message list model,
            // which is then passed into the include.
            if ((dirtyFlags & 0xa00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.quickMsgListViewModel
                        viewModelQuickMsgListViewModel = viewModel.getQuickMsgListViewModel();
                    }
            }
        }
        // An empty or null message shows ivOpenPanelOptionsLayout and hides mboundView16, the send
        // view, and disables it. Typing "hi" reverses both.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMsg, viewModelMsgContentGetValue);
            this.ivOpenPanelOptionsLayout.setVisibility(viewModelMsgContentGetValueIsEmptyViewVISIBLEViewGONE);
            this.mboundView16.setEnabled(viewModelMsgContentGetValueIsNotEmpty);
            this.mboundView16.setVisibility(viewModelMsgContentGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // Runs only on the full rebind bit. The text watcher carries the two-way listener, and the
        // eight callbacks are fixed objects, so they are installed once.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMsgandroidTextAttrChanged);
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView12.setOnClickListener(mCallback9);
            this.mboundView16.setOnClickListener(mCallback10);
            this.tvExchangeWechat.setOnClickListener(mCallback6);
            this.tvFriendName.setOnClickListener(mCallback3);
            this.tvHrName.setOnClickListener(mCallback4);
            this.tvInviteInterview.setOnClickListener(mCallback7);
            this.tvInviteSendResume.setOnClickListener(mCallback5);
        }
        // Passing a null listener here clears the click handlers on all eight views.
        if ((dirtyFlags & 0x900L) != 0) {

            this.flQuickMsgAdd.setOnClickListener(onClickListener);
            this.flQuickMsgManagement.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivCloseQuickMsg.setOnClickListener(onClickListener);
            this.ivHeaderMoreOptions.setOnClickListener(onClickListener);
            this.ivOpenPanelOptionsLayout.setOnClickListener(onClickListener);
            this.tvMark.setOnClickListener(onClickListener);
            this.tvShowQuickMsg.setOnClickListener(onClickListener);
        }
        // Hands the include its list model. The include applies it during executeBindingsOn below.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.includeQuickMsg.setListViewModel(viewModelQuickMsgListViewModel);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.ivCloseQuickMsg.setVisibility(viewModelShowQuickMsgViewVISIBLEViewGONE);
            this.tvShowQuickMsg.setVisibility(viewModelShowQuickMsgViewGONEViewVISIBLE);
        }
        // The two views get opposite values: unsuitable true makes llTopOptionsBar GONE and
        // mboundView10 VISIBLE.
        if ((dirtyFlags & 0xec0L) != 0) {

            this.llTopOptionsBar.setVisibility(unsuitableViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(unsuitableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUnreadMsgCountGetValueString);
            this.mboundView12.setVisibility(viewModelUnreadMsgCountGetValueInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, viewModelPageTitleGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, viewModelPageSubTitleGetValue);
            this.tvHrName.setVisibility(viewModelPageSubTitleGetValueLengthInt0ViewGONEViewVISIBLE);
        }
        // Runs the include's own pending bindings after this binding has updated its inputs.
        executeBindingsOn(includeQuickMsg);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens and does nothing if it is null.
        // Sources 1 and 2 (tvFriendName and tvHrName) both call toUserHome.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.ixrinia.personal.ui.activity.conversation.GeekChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toUserHome();
                }
                break;
            }
            case 2: {
                // viewModel
                com.ixrinia.personal.ui.activity.conversation.GeekChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toUserHome();
                }
                break;
            }
            // Source 3 comes from mCallback5, which is set on tvInviteSendResume.
            case 3: {
                // viewModel
                com.ixrinia.personal.ui.activity.conversation.GeekChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callPhonePreCheck();
                }
                break;
            }
            case 4: {
                // viewModel
                com.ixrinia.personal.ui.activity.conversation.GeekChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestExchangeWechat();
                }
                break;
            }
            // Source 5 comes from mCallback7, which is set on tvInviteInterview.
            case 5: {
                // viewModel
                com.ixrinia.personal.ui.activity.conversation.GeekChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendResume();
                }
                break;
            }
            case 6: {
                // viewModel
                com.ixrinia.personal.ui.activity.conversation.GeekChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancelMark();
                }
                break;
            }
            // Source 7 comes from mCallback9, which is set on the unread count view.
            case 7: {
                // viewModel
                com.ixrinia.personal.ui.activity.conversation.GeekChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refreshMsgList(false);
                }
                break;
            }
            case 8: {
                // viewModel
                com.ixrinia.personal.ui.activity.conversation.GeekChatViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendNormalMsg();
                }
                break;
            }
        }
    }
}
