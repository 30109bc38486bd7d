/*
 * Binds the enterprise conversation screen's views to a BusinessChatContentViewModel and to a
 * click listener supplied from outside. Setters and change callbacks record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads
 * only the affected LiveData values, re-registers observers, and pushes text, visibility and
 * listeners onto the views. The message EditText writes its text back into the view model's
 * msgContent through a text watcher. Seven numbered click callbacks send taps to view model
 * actions, and the included refresh-list layout is kept in step for invalidation, pending state,
 * lifecycle owner and execution.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.generated.callback.OnClickListener;
import com.ixrinia.enterprise.ui.activity.conversation.BusinessChatContentViewModel;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.support.chat.data.ChatInfoBean;
import com.ixrinia.jrzp.support.chat.widget.keyboardpanel.KeyboardPanelContainerLayout;
import com.ixrinia.jrzp.support.chat.widget.keyboardpanel.KeyboardPanelOptionsLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built with this instance and a
 * numeric id calls back into _internalCallbackOnClick with that id.
 */
public class EnterpriseActivityConversationBindingImpl extends EnterpriseActivityConversationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 28 slots that mapBindings fills. Slot 18, the LinearLayout passed to
        // the superclass as subPanelQuickMsg, hosts include_mvvm_refresh_layout, and that layout's
        // binding is stored in slot 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(18,
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {21},
            new int[] {R.layout.include_mvvm_refresh_layout});
        // Views that have ids but no binding expressions. They are mapped to slots 22 to 27 so
        // that mapBindings can still hand them to the superclass constructor: title bar, refresh
        // layout, recycler, edit bar, keyboard panel container and options layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixrinia.enterprise.R.id.cl_title_bar, 22);
        sViewsWithIds.put(com.ixrinia.enterprise.R.id.srl_group, 23);
        sViewsWithIds.put(com.ixrinia.enterprise.R.id.recycler_conversation_list, 24);
        sViewsWithIds.put(com.ixrinia.enterprise.R.id.ll_edit_bar, 25);
        sViewsWithIds.put(com.ixrinia.enterprise.R.id.keybrd_panel_cntnr, 26);
        sViewsWithIds.put(com.ixrinia.enterprise.R.id.sub_panel_options_layout, 27);
    }
    // views
    @NonNull
    private final LinearLayout rootLinearLayout;
    /**
     * The root layout and the four views after it are not passed to the superclass constructor, so
     * this class keeps them itself. executeBindings sets the visibility, text or click listener of
     * the four views.
     */
    @NonNull
    private final LinearLayout llUnsuitableNotice;
    @NonNull
    private final TextView tvCancelMark;
    @NonNull
    private final TextView tvUnreadMsgCount;
    @NonNull
    private final TextView tvSendMsg;
    // variables
    @Nullable
    private final InverseBindingListener etMsgTextAttrChanged = new InverseBindingListener() {
        // Copies the EditText's current text into viewModel.msgContent. Nothing is written when
        // either the view model or its msgContent LiveData is null. The write marks bit 0x1
        // through the msgContent observer, and the rebind that follows pushes the same text back,
        // which TextViewBindingAdapter.setText leaves alone when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.msgContent.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMsg);
            // localize variables for thread safety
            BusinessChatContentViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelMsgContent = null;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMsgContent = viewModel.getMsgContent();

                if (viewModelMsgContent != null) {
                    viewModelMsgContent.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Each of these seven listeners is built once in the constructor with a fixed id from 1 to 7.
     * They are attached to their views only in the 0x800 block of executeBindings, and they look
     * up mViewModel at click time rather than capturing it.
     */
    @Nullable
    private final View.OnClickListener cancelMarkClickListener;
    @Nullable
    private final View.OnClickListener inviteSendResumeClickListener;
    @Nullable
    private final View.OnClickListener refreshMsgClickListener;
    @Nullable
    private final View.OnClickListener requestExchangeClickListener;
    @Nullable
    private final View.OnClickListener sendNormalMsgClickListener;
    @Nullable
    private final View.OnClickListener showInterviewClickListener;
    @Nullable
    private final View.OnClickListener showMarkClickListener;

    /**
     * mapBindings walks the root view tree and fills a 28-slot array, using the view tags,
     * sIncludes and sViewsWithIds to decide which view goes into which slot.
     */
    public EnterpriseActivityConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, ids 0 to 7, that onFieldChange dispatches
        // on. Each slot index cast here must match the slot mapBindings assigned to that view, or
        // the cast fails at runtime.
        super(bindingComponent, root, 8
            , (ConstraintLayout) bindings[22]
            , (EditText) bindings[15]
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[20]
            , (IncludeMvvmRefreshLayoutBinding) bindings[21]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (ImageView) bindings[4]
            , (ImageView) bindings[17]
            , (KeyboardPanelContainerLayout) bindings[26]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[24]
            , (SmartRefreshLayout) bindings[23]
            , (KeyboardPanelOptionsLayout) bindings[27]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate each view, so those tags are free for
        // other use once the views are bound.
        this.etMsg.setTag(null);
        this.flQuickMsgAdd.setTag(null);
        this.flQuickMsgManagement.setTag(null);
        // Links the included refresh-list binding to this one as its parent.
        setContainedBinding(this.includeQuickMsg);
        this.ivBack.setTag(null);
        this.ivCloseQuickMsg.setTag(null);
        this.ivHeaderMoreOptions.setTag(null);
        this.ivOpenPanelOptionsLayout.setTag(null);
        this.llTopOptionsBar.setTag(null);
        this.rootLinearLayout =  (LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.llUnsuitableNotice =  (LinearLayout) bindings[10];
        this.llUnsuitableNotice.setTag(null);
        this.tvCancelMark =  (TextView) bindings[11];
        this.tvCancelMark.setTag(null);
        this.tvUnreadMsgCount =  (TextView) bindings[12];
        this.tvUnreadMsgCount.setTag(null);
        this.tvSendMsg =  (TextView) bindings[16];
        this.tvSendMsg.setTag(null);
        this.subPanelQuickMsg.setTag(null);
        this.tvExchangePhone.setTag(null);
        this.tvExpectJob.setTag(null);
        this.tvFriendName.setTag(null);
        this.tvInviteSendResume.setTag(null);
        this.tvMark.setTag(null);
        this.tvReceiveBarConversation.setTag(null);
        this.tvShowQuickMsg.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        this.showMarkClickListener = new OnClickListener(this, 4);
        this.sendNormalMsgClickListener = new OnClickListener(this, 7);
        this.inviteSendResumeClickListener = new OnClickListener(this, 1);
        this.requestExchangeClickListener = new OnClickListener(this, 2);
        this.cancelMarkClickListener = new OnClickListener(this, 5);
        this.showInterviewClickListener = new OnClickListener(this, 3);
        this.refreshMsgClickListener = new OnClickListener(this, 6);
        // Sets bit 0x800 so that the first executeBindings pass runs every branch, including the
        // one-time listener setup.
        invalidateAll();
    }

    /**
     * Bit 0x800 appears in every mask that executeBindings tests (0xa01, 0x800, 0x900, 0xec0 and
     * the rest), so assigning it alone is enough to force a full rebind. The included layout is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includeQuickMsg.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or when the included binding still has
     * its own pending bindings.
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
     * Returns false for any variable id other than onClickListener or viewModel, so callers can
     * tell that this layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BusinessChatContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is tested only by the 0x900 block. A new external listener therefore rebinds just
     * the seven views that use it, without re-reading the view model.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every view model mask (0xa01, 0xa02, 0xa04, 0xa08, 0xa10, 0xec0,
     * 0xa00). A new view model therefore has all of its values read again and every observer moved
     * to its LiveData.
     */
    @Override
    public void setViewModel(@Nullable BusinessChatContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to the included binding as well, so the LiveData observers on
     * both sides follow the same lifecycle. LiveData expressions are only observed once an owner
     * is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeQuickMsg.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration or updateRegistration in
     * executeBindings: 0 msgContent, 1 pageSubTitle, 2 showQuickMsg, 3 pageTitle, 4
     * unreadMsgCount, 6 the ChatInfoBean value, 7 its LiveData. Returning true tells the base
     * class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgContent((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPageSubTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowQuickMsg((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitle((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnreadMsgCount((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeIncludeQuickMsg((IncludeMvvmRefreshLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelConversationInfoGetValue((ChatInfoBean) object, fieldId);
            case 7 :
                return onChangeViewModelConversationInfo((MutableLiveData<ChatInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports every change as BR._all, so this handler only sets bit 0x1, which is read
     * by the 0xa01 blocks. The four handlers below follow the same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelMsgContent(MutableLiveData<String> ViewModelMsgContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageSubTitle(MutableLiveData<String> ViewModelPageSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowQuickMsg(MutableLiveData<Boolean> ViewModelShowQuickMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(MutableLiveData<String> ViewModelPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadMsgCount(MutableLiveData<Integer> ViewModelUnreadMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeQuickMsg(IncludeMvvmRefreshLayoutBinding IncludeQuickMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ChatInfoBean is observed as an object. A whole change sets 0x40, while a change to its
     * unsuitable property sets 0x400. Bit 0x400 appears only in masks 0xedf and 0xec0, so only the
     * unsuitable notice and top bar visibility are recomputed.
     */
    private boolean onChangeViewModelConversationInfoGetValue(ChatInfoBean ViewModelConversationInfoGetValue, int fieldId) {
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
     * Replacing the bean inside the LiveData sets 0x80. An unsuitable notification arriving under
     * this id is also mapped to 0x400.
     */
    private boolean onChangeViewModelConversationInfo(MutableLiveData<ChatInfoBean> ViewModelConversationInfo, int fieldId) {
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
     * Reads state and writes views in two phases. The first phase computes values per dirty mask,
     * and the second applies them using the same masks, so a view is only touched when its inputs
     * were recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        BusinessChatContentViewModel viewModel = mViewModel;
        // These defaults are never applied on their own, because each one is written to a view
        // only under the same mask that computes it.
        boolean viewModelMsgContentNotEmpty = false;
        int tvSendMsgVisibility = 0;
        int ivOpenPanelOptionsLayoutVisibility = 0;
        String viewModelMsgContentGetValue = null;
        String viewModelPageSubTitleGetValue = null;
        int tvExpectJobVisibility = 0;
        int ivCloseQuickMsgVisibility = 0;
        int tvShowQuickMsgVisibility = 0;
        String viewModelPageTitleGetValue = null;
        String unreadMsgCountText = null;
        int tvUnreadMsgCountVisibility = 0;
        int llTopOptionsBarVisibility = 0;
        int llUnsuitableNoticeVisibility = 0;
        RefreshListViewModel viewModelQuickMsgListViewModel = null;

        // 0xedf is the union of every bit that requires reading the view model. It leaves out
        // 0x100 (listener) and 0x20 (included binding), so a listener-only change skips all reads.
        if ((dirtyFlags & 0xedfL) != 0) {

            // 0xa01 combines 0x800 (invalidateAll), 0x200 (new view model) and 0x1 (msgContent
            // changed).
            if ((dirtyFlags & 0xa01L) != 0) {
                // read viewModel.msgContent
                MutableLiveData<String> viewModelMsgContent = null;
                if (viewModel != null) {
                    viewModelMsgContent = viewModel.getMsgContent();
                }
                // Moves observer id 0 to the current LiveData, or drops it when that LiveData is
                // null. This keeps a replaced view model from feeding old data.
                updateLiveDataRegistration(0, viewModelMsgContent);

                if (viewModelMsgContent != null) {
                    viewModelMsgContentGetValue = viewModelMsgContent.getValue();
                }

                // Null and empty text are treated the same. With "" the options button shows and
                // the send button is hidden; with "hi" the send button shows and the options
                // button is hidden.
                boolean viewModelMsgContentNullOrEmpty = CheckUtils.isNullOrEmpty(viewModelMsgContentGetValue);
                if((dirtyFlags & 0xa01L) != 0) {
                    if(viewModelMsgContentNullOrEmpty) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // The send button is also disabled while the input is empty, so an empty message
                // cannot be sent even if the button were shown.
                viewModelMsgContentNotEmpty = !viewModelMsgContentNullOrEmpty;
                // the options button is shown only while the input is empty, the send button otherwise
                ivOpenPanelOptionsLayoutVisibility = ((viewModelMsgContentNullOrEmpty) ? (View.VISIBLE) : (View.GONE));
                tvSendMsgVisibility = ((viewModelMsgContentNullOrEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Only a null subtitle hides tvExpectJob. An empty string leaves it visible with no
            // text.
            if ((dirtyFlags & 0xa02L) != 0) {
                // read viewModel.pageSubTitle
                MutableLiveData<String> viewModelPageSubTitle = null;
                if (viewModel != null) {
                    viewModelPageSubTitle = viewModel.getPageSubTitle();
                }
                updateLiveDataRegistration(1, viewModelPageSubTitle);

                if (viewModelPageSubTitle != null) {
                    viewModelPageSubTitleGetValue = viewModelPageSubTitle.getValue();
                }

                boolean viewModelPageSubTitleGetValueNull = viewModelPageSubTitleGetValue == null;
                if((dirtyFlags & 0xa02L) != 0) {
                    if(viewModelPageSubTitleGetValueNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                tvExpectJobVisibility = ((viewModelPageSubTitleGetValueNull) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                // read viewModel.showQuickMsg
                MutableLiveData<Boolean> viewModelShowQuickMsg = null;
                if (viewModel != null) {
                    viewModelShowQuickMsg = viewModel.getShowQuickMsg();
                }
                updateLiveDataRegistration(2, viewModelShowQuickMsg);

                // safeUnbox turns a null LiveData or a null value into false, so the quick message
                // panel starts closed: ivCloseQuickMsg is hidden and tvShowQuickMsg is shown.
                boolean viewModelShowQuickMsgGetValue = ViewDataBinding.safeUnbox(viewModelShowQuickMsg != null ? viewModelShowQuickMsg.getValue() : null);
                if((dirtyFlags & 0xa04L) != 0) {
                    if(viewModelShowQuickMsgGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                ivCloseQuickMsgVisibility = ((viewModelShowQuickMsgGetValue) ? (View.VISIBLE) : (View.GONE));
                tvShowQuickMsgVisibility = ((viewModelShowQuickMsgGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // The title only sets text on tvFriendName. No visibility depends on it.
            if ((dirtyFlags & 0xa08L) != 0) {
                // read viewModel.pageTitle
                MutableLiveData<String> viewModelPageTitle = null;
                if (viewModel != null) {
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                updateLiveDataRegistration(3, viewModelPageTitle);

                if (viewModelPageTitle != null) {
                    viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                // read viewModel.unreadMsgCount
                MutableLiveData<Integer> viewModelUnreadMsgCount = null;
                if (viewModel != null) {
                    viewModelUnreadMsgCount = viewModel.getUnreadMsgCount();
                }
                updateLiveDataRegistration(4, viewModelUnreadMsgCount);

                // A null count unboxes to 0. A value of 3 shows "3"; 0 or null still sets the text
                // "0" but hides the badge.
                int viewModelUnreadMsgCountGetValueInt = ViewDataBinding.safeUnbox(viewModelUnreadMsgCount != null ? viewModelUnreadMsgCount.getValue() : null);
                unreadMsgCountText = String.valueOf(viewModelUnreadMsgCountGetValueInt);
                boolean viewModelUnreadMsgCountZero = viewModelUnreadMsgCountGetValueInt == 0;
                if((dirtyFlags & 0xa10L) != 0) {
                    if(viewModelUnreadMsgCountZero) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                tvUnreadMsgCountVisibility = ((viewModelUnreadMsgCountZero) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xec0 covers 0x40 (bean changed), 0x80 (LiveData replaced), 0x400 (unsuitable flag),
            // 0x200 and 0x800.
            if ((dirtyFlags & 0xec0L) != 0) {
                // read viewModel.conversationInfo
                MutableLiveData<ChatInfoBean> viewModelConversationInfo = null;
                if (viewModel != null) {
                    viewModelConversationInfo = viewModel.getConversationInfo();
                }
                // Registers the LiveData under id 7 and the bean itself under id 6. Replacing the
                // bean and flipping its unsuitable field both lead to a rebind.
                updateLiveDataRegistration(7, viewModelConversationInfo);

                ChatInfoBean viewModelConversationInfoGetValue = null;
                if (viewModelConversationInfo != null) {
                    viewModelConversationInfoGetValue = viewModelConversationInfo.getValue();
                }
                updateRegistration(6, viewModelConversationInfoGetValue);

                // A missing bean counts as not unsuitable, which shows the top options bar and
                // hides the notice.
                boolean viewModelConversationInfoUnsuitable = false;
                if (viewModelConversationInfoGetValue != null) {
                    viewModelConversationInfoUnsuitable = viewModelConversationInfoGetValue.isUnsuitable();
                }
                if((dirtyFlags & 0xec0L) != 0) {
                    if(viewModelConversationInfoUnsuitable) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // Exactly one of the unsuitable notice and the top options bar is visible at any
                // time.
                llUnsuitableNoticeVisibility = ((viewModelConversationInfoUnsuitable) ? (View.VISIBLE) : (View.GONE));
                llTopOptionsBarVisibility = ((viewModelConversationInfoUnsuitable) ? (View.GONE) : (View.VISIBLE));
            }
            // The quick message list view model is not LiveData, so it is read only on
            // invalidateAll or when the view model is replaced, and no observer is registered for
            // it.
            if ((dirtyFlags & 0xa00L) != 0) {
                if (viewModel != null) {
                    viewModelQuickMsgListViewModel = viewModel.getQuickMsgListViewModel();
                }
            }
        }

        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.etMsg, viewModelMsgContentGetValue);
            this.ivOpenPanelOptionsLayout.setVisibility(ivOpenPanelOptionsLayoutVisibility);
            this.tvSendMsg.setEnabled(viewModelMsgContentNotEmpty);
            this.tvSendMsg.setVisibility(tvSendMsgVisibility);
        }
        // Runs only for 0x800, which is set by invalidateAll, starting with the constructor. The
        // text watcher and the seven internal listeners are therefore attached once, and a new
        // view model needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMsg, null, null, null, etMsgTextAttrChanged);
            this.tvCancelMark.setOnClickListener(cancelMarkClickListener);
            this.tvUnreadMsgCount.setOnClickListener(refreshMsgClickListener);
            this.tvSendMsg.setOnClickListener(sendNormalMsgClickListener);
            this.tvExchangePhone.setOnClickListener(requestExchangeClickListener);
            this.tvInviteSendResume.setOnClickListener(inviteSendResumeClickListener);
            this.tvMark.setOnClickListener(showMarkClickListener);
            this.tvReceiveBarConversation.setOnClickListener(showInterviewClickListener);
        }
        // Runs for 0x900, which is 0x800 or 0x100. A null external listener clears the click
        // handlers on all seven views.
        if ((dirtyFlags & 0x900L) != 0) {
            this.flQuickMsgAdd.setOnClickListener(onClickListener);
            this.flQuickMsgManagement.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivCloseQuickMsg.setOnClickListener(onClickListener);
            this.ivHeaderMoreOptions.setOnClickListener(onClickListener);
            this.ivOpenPanelOptionsLayout.setOnClickListener(onClickListener);
            this.tvShowQuickMsg.setOnClickListener(onClickListener);
        }
        // Hands the current quick message list view model, possibly null, to the included
        // refresh-list layout.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.includeQuickMsg.setListViewModel(viewModelQuickMsgListViewModel);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            this.ivCloseQuickMsg.setVisibility(ivCloseQuickMsgVisibility);
            this.tvShowQuickMsg.setVisibility(tvShowQuickMsgVisibility);
        }
        if ((dirtyFlags & 0xec0L) != 0) {
            this.llTopOptionsBar.setVisibility(llTopOptionsBarVisibility);
            this.llUnsuitableNotice.setVisibility(llUnsuitableNoticeVisibility);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnreadMsgCount, unreadMsgCountText);
            this.tvUnreadMsgCount.setVisibility(tvUnreadMsgCountVisibility);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpectJob, viewModelPageSubTitleGetValue);
            this.tvExpectJob.setVisibility(tvExpectJobVisibility);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.tvFriendName, viewModelPageTitleGetValue);
        }
        // Runs the included binding after this one, so it applies the list view model it was just
        // given in the same pass.
        executeBindingsOn(includeQuickMsg);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the matching OnClickListener in the constructor. Each case
        // reads mViewModel at click time and does nothing if it is null, and an id outside 1 to 7
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                BusinessChatContentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.inviteSendResume();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BusinessChatContentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestExchangeContractWay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BusinessChatContentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showInviteInterviewDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BusinessChatContentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showChatMarkDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BusinessChatContentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelMark();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                BusinessChatContentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A tap on the unread count badge calls refreshMsgList with false.
                    viewModel.refreshMsgList(false);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                BusinessChatContentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendNormalMsg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
