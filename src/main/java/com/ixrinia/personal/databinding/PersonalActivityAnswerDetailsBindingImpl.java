/*
 * Binds an answer-details screen to its view model. It maps the inflated layout's views, reads the
 * question, the answer's author, content, counts and like, collect and follow states, plus the
 * comment list's refresh flags, and pushes them into views and a refresh layout. Setters and
 * observer callbacks only set bits in the shared mDirtyFlags word under the object lock and
 * request a rebind. executeBindings later takes and clears that word and refreshes just the views
 * whose bits are set. Clicks on six views come back through _internalCallbackOnClick with a
 * numeric id that picks the view-model action, while the comment area uses a listener supplied
 * from outside.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;

/**
 * Implements the click-callback listener interface so that each per-view listener built in the
 * constructor can route its click back into this object, tagged with the small integer id it was
 * created with.
 */
public class PersonalActivityAnswerDetailsBindingImpl extends PersonalActivityAnswerDetailsBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 19-slot bindings array hold included layouts rather than plain
     * views; the array is filled by mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 19 to match the slot count passed to mapBindings; a different count here would
        // leave included bindings unplaced or out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 2 is the layout that contains the included refresh layout, and the included binding
        // lands in slot 16, which the private constructor casts to the included binding type and
        // keeps as mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {16},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // Views that have ids but no bound expressions still get slots, 17 and 18, which the
        // private constructor hands to the superclass as the scroll view and the divider view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 becomes the NestedScrollView argument and slot 18 the plain View argument of the
        // super call.
        sViewsWithIds.put(com.ixrinia.personal.R.id.scroll_content, 17);
        sViewsWithIds.put(com.ixrinia.personal.R.id.v_line, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included refresh layout. It is not a view, so it gets no tag clearing;
     * instead every invalidation, lifecycle-owner change, pending check and binding pass on this
     * object is forwarded to it.
     */
    @Nullable
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each of these listeners is built once in the constructor with an id from 1 to 6, and the
     * numeric field suffixes do not equal those ids: mCallback93 carries id 1 and mCallback98
     * carries id 6.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback95;
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    @NonNull
    private final android.view.View.OnClickListener mCallback97;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;

    //one-time initialize
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 19-slot array from the
     * two tables above, then the private constructor unpacks that array into fields.
     */
    public PersonalActivityAnswerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the number of observable slots, ids 0 to 6, that
     * onFieldChange dispatches on; the listed array entries become the superclass's named view
     * fields in the order shown.
     */
    private PersonalActivityAnswerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            );
        // Clearing each bound view's tag drops the layout marker tag so views are free for other
        // tag use; the root instead gets this binding attached through setRootTag below.
        this.flComment.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCollect.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 16 holds a binding rather than a view; setContainedBinding records it as a child of
        // this binding.
        this.mboundView21 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[16];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshContent.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        // Listener ids 2 and 3 go to the nick name and the time view, 4 to the follow button, 5 to
        // collect, 6 to like and 1 to the avatar, as wired in executeBindings under the 0x4000
        // guard.
        mCallback95 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 3);
        mCallback96 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 4);
        mCallback98 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 5);
        mCallback93 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        // Ends construction by marking everything dirty, so the first binding pass wires all six
        // click listeners and fills every view. This also replaces the all-ones start value of
        // mDirtyFlags with 0x4000.
        invalidateAll();
    }

    /**
     * Every guard in executeBindings includes bit 0x4000, so setting it alone forces a full pass;
     * the field is assigned rather than ORed because any other bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated too, so its views are also rebuilt on the next pass
        // rather than only this layout's.
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any local dirty bit is set or the included binding still has work; the
     * lock makes the flag read consistent with writers in the setters and change handlers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by its BR id. Only the click listener and the view
     * model are known here; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which gates only the two comment views. Because the executeBindings read mask
     * 0x7f7f excludes 0x80, a pass caused by this setter alone reads no view-model state.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which is part of every read guard in executeBindings. A new view model
     * therefore causes all its LiveData and observable fields to be re-read and registered against
     * the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own variable before a rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included binding's LiveData observation follows the same lifecycle
     * owner as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under a slot id reports a change. The id picks the handler,
     * and a true return means a rebind is needed. Slot ids match the registration calls in
     * executeBindings: for example, slot 1 is the question LiveData and slot 2 is the current
     * answer object.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentViewModelEnableLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAnswerDetailsGetValue((com.ixrinia.personal.data.AnswerDetailsData) object, fieldId);
            case 3 :
                return onChangeViewModelCommentViewModelLoadFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentViewModelNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAnswerDetails((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.AnswerDetailsData>) object, fieldId);
            case 6 :
                return onChangeViewModelCommentViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slot ids report no change, so no rebind is requested.
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, so only that id sets bit 0x1. That bit lets the
     * load-more guard 0x4101 pass on the next rebind.
     */
    private boolean onChangeViewModelCommentViewModelEnableLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 opens guard 0x4102, which re-reads the question text into mboundView3.
     */
    private boolean onChangeViewModelQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The answer object is itself observable. A whole-object change sets 0x4, while a single
     * property change sets only that property's bit. For example, isLike sets 0x2000, so the next
     * pass re-reads only the like icon, because guard 0x6124 contains 0x2000 and the other answer
     * guards do not.
     */
    private boolean onChangeViewModelAnswerDetailsGetValue(com.ixrinia.personal.data.AnswerDetailsData ViewModelAnswerDetailsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.commentsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.likesCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.isStow) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.isLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 opens guard 0x4108, which passes the load-finish flag to the refresh layout.
     */
    private boolean onChangeViewModelCommentViewModelLoadFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentViewModelLoadFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The noMoreData object is an ObservableBoolean. Its whole-value change sets 0x10 for guard
     * 0x4110.
     */
    private boolean onChangeViewModelCommentViewModelNoMoreData(androidx.databinding.ObservableBoolean ViewModelCommentViewModelNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the answer LiveData sets 0x20, which every answer guard contains, so all
     * answer-derived views refresh. The isFollowUser and commentsCount ids are also mapped here,
     * to the same bits the answer object uses.
     */
    private boolean onChangeViewModelAnswerDetails(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.AnswerDetailsData> ViewModelAnswerDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.commentsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 opens guard 0x4140, which passes the enable-refresh flag to the refresh layout.
     */
    private boolean onChangeViewModelCommentViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelCommentViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It copies and zeroes the flags under the lock, so a change arriving
     * mid-pass sets fresh bits for a later pass instead of being lost. All locals start at null, 0
     * or false, so with a null view model or empty LiveData the views receive those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelQuestionGetValue = null;
        int viewModelAnswerDetailsGetValueCommentsCount = 0;
        java.lang.String viewModelAnswerDetailsGetValueUserName = null;
        android.graphics.drawable.Drawable tvFollowJavaLangObjectNullTvFollowAndroidDrawableFrameEaeaeaRound = null;
        androidx.databinding.ObservableBoolean viewModelCommentViewModelEnableRefresh = null;
        boolean viewModelCommentViewModelEnableRefreshGet = false;
        android.graphics.drawable.Drawable ivLikeAndroidAppCompatResourcesGetDrawableIvLikeContextIvLikeJavaLangObjectNullIvLikeContextGetDrawableCompatIvLikeContextComBxkjPersonalRDrawableIcMomentLikeSelectedIvLikeContextGetDrawableIvLikeContextComBxkjPersonalRDrawableIcMomentLikeNormal = null;
        java.lang.String viewModelAnswerDetailsGetValueCreateTime = null;
        java.lang.String tvFollowJavaLangObjectNullTvFollowResourcesGetStringComBxkjPersonalRStringNewsDetailsFollow = null;
        int viewModelAnswerDetailsGetValueLikesCount = 0;
        java.lang.String viewModelAnswerDetailsGetValueUserPhoto = null;
        java.lang.String viewModelAnswerDetailsGetValueContent = null;
        com.ixrinia.personal.data.AnswerDetailsData viewModelAnswerDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion = null;
        androidx.databinding.ObservableBoolean viewModelCommentViewModelNoMoreData = null;
        boolean viewModelCommentViewModelNoMoreDataGet = false;
        com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsViewModel viewModel = mViewModel;
        android.text.Spanned viewModelAnswerDetailsGetValueContentJavaLangObjectNullViewModelAnswerDetailsGetValueContentComBxkjJrzpCoreBaseUtilsHtmlUtilsFromHtmlviewModelAnswerDetailsGetValueContent = null;
        android.graphics.drawable.Drawable ivCollectAndroidAppCompatResourcesGetDrawableIvCollectContextIvCollectJavaLangObjectNullIvCollectContextGetDrawableCompatIvCollectContextComBxkjPersonalRDrawableIcNewsDetailsCollectSelectedIvCollectContextGetDrawableCompatIvCollectContextComBxkjPersonalRDrawableIcNewsDetailsCollect = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.AnswerDetailsData> viewModelAnswerDetails = null;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelCommentViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommentViewModelLoadFinish = null;
        java.lang.Boolean viewModelCommentViewModelLoadFinishGetValue = null;
        boolean safeUnboxViewModelCommentViewModelLoadFinishGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommentViewModelEnableLoadMore = null;
        java.lang.Boolean viewModelCommentViewModelEnableLoadMoreGetValue = null;
        boolean safeUnboxViewModelCommentViewModelEnableLoadMoreGetValue = false;
        java.lang.String mboundView10JavaLangObjectNullMboundView10ResourcesGetStringComBxkjPersonalRStringAnswerDetailsLikeCountFormatViewModelAnswerDetailsGetValueLikesCount = null;
        java.lang.String mboundView9JavaLangObjectNullMboundView9ResourcesGetStringComBxkjPersonalRStringAnswerDetailsCommentCountFormatViewModelAnswerDetailsGetValueCommentsCount = null;
        java.lang.String stringValueOfViewModelAnswerDetailsGetValueCommentsCount = null;
        int tvFollowAndroidGraphicsColorBlackTvFollowGetColorTvFollowAndroidGraphicsColorWhite = 0;
        boolean viewModelAnswerDetailsGetValueIsFollowUser = false;
        boolean viewModelAnswerDetailsGetValueIsLike = false;
        boolean viewModelAnswerDetailsGetValueIsStow = false;
        boolean viewModelAnswerDetailsGetValueIsSelf = false;
        int viewModelAnswerDetailsGetValueIsSelfViewGONEViewVISIBLE = 0;

        // 0x7f7f covers every bit except 0x80. For example, when only the click listener changed,
        // 0x80 & 0x7f7f is 0 and no view-model state is read at all.
        if ((dirtyFlags & 0x7f7fL) != 0) {


            // 0x4102 means a full pass, a new view model or a new question value.
            if (((dirtyFlags & 0x4102L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion = viewModel.getQuestion();
                    }
                    // Registers the current question LiveData under slot 1, so later values call
                    // onFieldChange case 1. This runs even when the view model, and so the
                    // LiveData, is null.
                    updateLiveDataRegistration(1, viewModelQuestion);


                    if (viewModelQuestion != null) {
                        // read viewModel.question.getValue()
                        viewModelQuestionGetValue = viewModelQuestion.getValue();
                    }
            }
            // 0x4159 is the union of the four comment-list guards below (0x4101, 0x4108, 0x4110,
            // 0x4140), so commentViewModel is fetched only when at least one of them will use it.
            if (((dirtyFlags & 0x4159L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.commentViewModel
                        viewModelCommentViewModel = viewModel.getCommentViewModel();
                    }


                    // Load-more guard: full pass, new view model, or a new enableLoadMore value
                    // (0x1).
                    if (((dirtyFlags & 0x4101L) != 0)) {

                            if (viewModelCommentViewModel != null) {
                                // read viewModel.commentViewModel.enableLoadMore
                                viewModelCommentViewModelEnableLoadMore = viewModelCommentViewModel.getEnableLoadMore();
                            }
                            updateLiveDataRegistration(0, viewModelCommentViewModelEnableLoadMore);


                            if (viewModelCommentViewModelEnableLoadMore != null) {
                                // read viewModel.commentViewModel.enableLoadMore.getValue()
                                viewModelCommentViewModelEnableLoadMoreGetValue = viewModelCommentViewModelEnableLoadMore.getValue();
                            }
                            // safeUnbox turns a null Boolean, as seen before the LiveData holds a
                            // value, into false, so load-more is then turned off.
                            safeUnboxViewModelCommentViewModelEnableLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentViewModelEnableLoadMoreGetValue);
                    }
                    // Load-finish guard: full pass, new view model, or a new loadFinish value
                    // (0x8).
                    if (((dirtyFlags & 0x4108L) != 0)) {

                            if (viewModelCommentViewModel != null) {
                                // read viewModel.commentViewModel.loadFinish
                                viewModelCommentViewModelLoadFinish = viewModelCommentViewModel.getLoadFinish();
                            }
                            updateLiveDataRegistration(3, viewModelCommentViewModelLoadFinish);


                            if (viewModelCommentViewModelLoadFinish != null) {
                                // read viewModel.commentViewModel.loadFinish.getValue()
                                viewModelCommentViewModelLoadFinishGetValue = viewModelCommentViewModelLoadFinish.getValue();
                            }
                            safeUnboxViewModelCommentViewModelLoadFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentViewModelLoadFinishGetValue);
                    }
                    // No-more-data guard: full pass, new view model, or a change of the observable
                    // (0x10).
                    if (((dirtyFlags & 0x4110L) != 0)) {

                            if (viewModelCommentViewModel != null) {
                                // read viewModel.commentViewModel.noMoreData
                                viewModelCommentViewModelNoMoreData = viewModelCommentViewModel.isNoMoreData();
                            }
                            // noMoreData is an ObservableBoolean rather than LiveData, so it uses
                            // updateRegistration; its changes come back as slot 4.
                            updateRegistration(4, viewModelCommentViewModelNoMoreData);


                            if (viewModelCommentViewModelNoMoreData != null) {
                                // read viewModel.commentViewModel.noMoreData.get()
                                viewModelCommentViewModelNoMoreDataGet = viewModelCommentViewModelNoMoreData.get();
                            }
                    }
                    // Enable-refresh guard: full pass, new view model, or a change of the
                    // observable (0x40).
                    if (((dirtyFlags & 0x4140L) != 0)) {

                            if (viewModelCommentViewModel != null) {
                                // read viewModel.commentViewModel.enableRefresh
                                viewModelCommentViewModelEnableRefresh = viewModelCommentViewModel.getEnableRefresh();
                            }
                            // Registered under slot 6, so a toggle reaches
                            // onChangeViewModelCommentViewModelEnableRefresh.
                            updateRegistration(6, viewModelCommentViewModelEnableRefresh);


                            if (viewModelCommentViewModelEnableRefresh != null) {
                                // read viewModel.commentViewModel.enableRefresh.get()
                                viewModelCommentViewModelEnableRefreshGet = viewModelCommentViewModelEnableRefresh.get();
                            }
                    }
            }
            // 0x7f24 is the union of the answer guards 0x4124, 0x5124, 0x4324, 0x6124, 0x4924 and
            // 0x4524, so the answer is read once here and shared by all of them.
            if (((dirtyFlags & 0x7f24L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.answerDetails
                        viewModelAnswerDetails = viewModel.getAnswerDetails();
                    }
                    // The LiveData is observed under slot 5, so posting a new answer object
                    // triggers case 5.
                    updateLiveDataRegistration(5, viewModelAnswerDetails);


                    if (viewModelAnswerDetails != null) {
                        // read viewModel.answerDetails.getValue()
                        viewModelAnswerDetailsGetValue = viewModelAnswerDetails.getValue();
                    }
                    // The current value is also observed, under slot 2, so both replacing the
                    // value and changing one of its properties are caught.
                    updateRegistration(2, viewModelAnswerDetailsGetValue);


                    // 0x4124 is the base answer set: full pass, new view model, new LiveData value
                    // or whole-object change. It gates photo, content, name, time and isSelf. When
                    // no answer is loaded, fromHtml is called with null content.
                    if (((dirtyFlags & 0x4124L) != 0)) {



                            if (viewModelAnswerDetailsGetValue != null) {
                                // read viewModel.answerDetails.getValue().userPhoto
                                viewModelAnswerDetailsGetValueUserPhoto = viewModelAnswerDetailsGetValue.getUserPhoto();
                                // read viewModel.answerDetails.getValue().content
                                viewModelAnswerDetailsGetValueContent = viewModelAnswerDetailsGetValue.getContent();
                                // read viewModel.answerDetails.getValue().isSelf()
                                viewModelAnswerDetailsGetValueIsSelf = viewModelAnswerDetailsGetValue.isSelf();
                                // read viewModel.answerDetails.getValue().userName
                                viewModelAnswerDetailsGetValueUserName = viewModelAnswerDetailsGetValue.getUserName();
                                // read viewModel.answerDetails.getValue().createTime
                                viewModelAnswerDetailsGetValueCreateTime = viewModelAnswerDetailsGetValue.getCreateTime();
                            }
                        if((dirtyFlags & 0x4124L) != 0) {
                            if(viewModelAnswerDetailsGetValueIsSelf) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read HtmlUtils.fromHtml(viewModel.answerDetails.getValue().content)
                        viewModelAnswerDetailsGetValueContentJavaLangObjectNullViewModelAnswerDetailsGetValueContentComBxkjJrzpCoreBaseUtilsHtmlUtilsFromHtmlviewModelAnswerDetailsGetValueContent = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(viewModelAnswerDetailsGetValueContent);
                        // read viewModel.answerDetails.getValue().isSelf() ? View.GONE : View.VISIBLE
                        viewModelAnswerDetailsGetValueIsSelfViewGONEViewVISIBLE = viewModelAnswerDetailsGetValueIsSelf ? View.GONE : View.VISIBLE;
                }
                // 0x5124 adds isStow (0x1000) to the base set, so toggling collect swaps only the
                // collect icon.
                if (((dirtyFlags & 0x5124L) != 0)) {

                        if (viewModelAnswerDetailsGetValue != null) {
                            // read viewModel.answerDetails.getValue().isStow
                            viewModelAnswerDetailsGetValueIsStow = viewModelAnswerDetailsGetValue.isIsStow();
                        }
                    if((dirtyFlags & 0x5124L) != 0) {
                        if(viewModelAnswerDetailsGetValueIsStow) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModel.answerDetails.getValue().isStow ? @drawable/ic_news_details_collect_selected : @drawable/ic_news_details_collect
                        ivCollectAndroidAppCompatResourcesGetDrawableIvCollectContextIvCollectJavaLangObjectNullIvCollectContextGetDrawableCompatIvCollectContextComBxkjPersonalRDrawableIcNewsDetailsCollectSelectedIvCollectContextGetDrawableCompatIvCollectContextComBxkjPersonalRDrawableIcNewsDetailsCollect = viewModelAnswerDetailsGetValueIsStow ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), com.ixrinia.personal.R.drawable.ic_news_details_collect_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), com.ixrinia.personal.R.drawable.ic_news_details_collect);
                }
                // 0x4324 adds isFollowUser (0x200). Background, text colour and label of the
                // follow button all come from this one flag: true gives frame_eaeaea_round,
                // cl_333333 and news_details_followed, and false gives bg_10c198_round,
                // common_white and news_details_follow.
                if (((dirtyFlags & 0x4324L) != 0)) {

                        if (viewModelAnswerDetailsGetValue != null) {
                            // read viewModel.answerDetails.getValue().isFollowUser
                            viewModelAnswerDetailsGetValueIsFollowUser = viewModelAnswerDetailsGetValue.isIsFollowUser();
                        }
                    if((dirtyFlags & 0x4324L) != 0) {
                        if(viewModelAnswerDetailsGetValueIsFollowUser) {
                                dirtyFlags |= 0x4140000L;
                        }
                        else {
                                dirtyFlags |= 0x20a0000L;
                        }
                    }


                        // read viewModel.answerDetails.getValue().isFollowUser ? @drawable/frame_eaeaea_round : @drawable/bg_10c198_round
                        tvFollowJavaLangObjectNullTvFollowAndroidDrawableFrameEaeaeaRound = viewModelAnswerDetailsGetValueIsFollowUser ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), com.ixrinia.personal.R.drawable.frame_eaeaea_round) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), com.ixrinia.personal.R.drawable.bg_10c198_round);
                        // read viewModel.answerDetails.getValue().isFollowUser ? @color/cl_333333 : @color/common_white
                        tvFollowAndroidGraphicsColorBlackTvFollowGetColorTvFollowAndroidGraphicsColorWhite = getColorFromResource(tvFollow, viewModelAnswerDetailsGetValueIsFollowUser ? com.ixrinia.personal.R.color.cl_333333 : com.ixrinia.personal.R.color.common_white);
                        // read viewModel.answerDetails.getValue().isFollowUser ? @string/news_details_followed : @string/news_details_follow
                        tvFollowJavaLangObjectNullTvFollowResourcesGetStringComBxkjPersonalRStringNewsDetailsFollow = viewModelAnswerDetailsGetValueIsFollowUser ? tvFollow.getResources().getString(com.ixrinia.personal.R.string.news_details_followed) : tvFollow.getResources().getString(com.ixrinia.personal.R.string.news_details_follow);
                }
                // 0x6124 adds isLike (0x2000); true selects ic_moment_like_selected and false
                // selects ic_moment_like_normal.
                if (((dirtyFlags & 0x6124L) != 0)) {

                        if (viewModelAnswerDetailsGetValue != null) {
                            // read viewModel.answerDetails.getValue().isLike
                            viewModelAnswerDetailsGetValueIsLike = viewModelAnswerDetailsGetValue.isIsLike();
                        }
                    if((dirtyFlags & 0x6124L) != 0) {
                        if(viewModelAnswerDetailsGetValueIsLike) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewModel.answerDetails.getValue().isLike ? @drawable/ic_moment_like_selected : @drawable/ic_moment_like_normal
                        ivLikeAndroidAppCompatResourcesGetDrawableIvLikeContextIvLikeJavaLangObjectNullIvLikeContextGetDrawableCompatIvLikeContextComBxkjPersonalRDrawableIcMomentLikeSelectedIvLikeContextGetDrawableIvLikeContextComBxkjPersonalRDrawableIcMomentLikeNormal = viewModelAnswerDetailsGetValueIsLike ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), com.ixrinia.personal.R.drawable.ic_moment_like_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), com.ixrinia.personal.R.drawable.ic_moment_like_normal);
                }
                // 0x4924 adds likesCount (0x800). The int is passed as the format argument of
                // answer_details_like_count_format; for example, 12 fills that format with 12, and
                // with no answer loaded 0 is formatted.
                if (((dirtyFlags & 0x4924L) != 0)) {

                        if (viewModelAnswerDetailsGetValue != null) {
                            // read viewModel.answerDetails.getValue().likesCount
                            viewModelAnswerDetailsGetValueLikesCount = viewModelAnswerDetailsGetValue.getLikesCount();
                        }


                        // read @string/answer_details_like_count_format
                        mboundView10JavaLangObjectNullMboundView10ResourcesGetStringComBxkjPersonalRStringAnswerDetailsLikeCountFormatViewModelAnswerDetailsGetValueLikesCount = mboundView10.getResources().getString(com.ixrinia.personal.R.string.answer_details_like_count_format, viewModelAnswerDetailsGetValueLikesCount);
                }
                // 0x4524 adds commentsCount (0x400). The count is shown twice: as a bare number in
                // slot 13 (5 becomes "5") and through answer_details_comment_count_format in slot
                // 9.
                if (((dirtyFlags & 0x4524L) != 0)) {

                        if (viewModelAnswerDetailsGetValue != null) {
                            // read viewModel.answerDetails.getValue().commentsCount
                            viewModelAnswerDetailsGetValueCommentsCount = viewModelAnswerDetailsGetValue.getCommentsCount();
                        }


                        // read String.valueOf(viewModel.answerDetails.getValue().commentsCount)
                        stringValueOfViewModelAnswerDetailsGetValueCommentsCount = java.lang.String.valueOf(viewModelAnswerDetailsGetValueCommentsCount);
                        // read @string/answer_details_comment_count_format
                        mboundView9JavaLangObjectNullMboundView9ResourcesGetStringComBxkjPersonalRStringAnswerDetailsCommentCountFormatViewModelAnswerDetailsGetValueCommentsCount = mboundView9.getResources().getString(com.ixrinia.personal.R.string.answer_details_comment_count_format, viewModelAnswerDetailsGetValueCommentsCount);
                }
            }
        }
        // The outside listener covers both comment views. It is set even when null, which removes
        // any earlier listener from them.
        if ((dirtyFlags & 0x4080L) != 0) {

            this.flComment.setOnClickListener(onClickListener);
            this.tvComment.setOnClickListener(onClickListener);
        }
        // The six id-carrying listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback93);
            this.ivCollect.setOnClickListener(mCallback97);
            this.ivLike.setOnClickListener(mCallback98);
            this.tvFollow.setOnClickListener(mCallback96);
            this.tvNickName.setOnClickListener(mCallback94);
            this.tvTime.setOnClickListener(mCallback95);
        }
        // loadImage receives only the photo URL, and its other eight arguments are null. The
        // follow button is hidden with GONE when isSelf is true, and shown otherwise.
        if ((dirtyFlags & 0x4124L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, viewModelAnswerDetailsGetValueUserPhoto, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelAnswerDetailsGetValueContentJavaLangObjectNullViewModelAnswerDetailsGetValueContentComBxkjJrzpCoreBaseUtilsHtmlUtilsFromHtmlviewModelAnswerDetailsGetValueContent);
            this.tvFollow.setVisibility(viewModelAnswerDetailsGetValueIsSelfViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelAnswerDetailsGetValueUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelAnswerDetailsGetValueCreateTime);
        }
        // Applies the collect icon chosen from isStow.
        if ((dirtyFlags & 0x5124L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectAndroidAppCompatResourcesGetDrawableIvCollectContextIvCollectJavaLangObjectNullIvCollectContextGetDrawableCompatIvCollectContextComBxkjPersonalRDrawableIcNewsDetailsCollectSelectedIvCollectContextGetDrawableCompatIvCollectContextComBxkjPersonalRDrawableIcNewsDetailsCollect);
        }
        // Applies the like icon chosen from isLike.
        if ((dirtyFlags & 0x6124L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeAndroidAppCompatResourcesGetDrawableIvLikeContextIvLikeJavaLangObjectNullIvLikeContextGetDrawableCompatIvLikeContextComBxkjPersonalRDrawableIcMomentLikeSelectedIvLikeContextGetDrawableIvLikeContextComBxkjPersonalRDrawableIcMomentLikeNormal);
        }
        // Sets the formatted like count in slot 10.
        if ((dirtyFlags & 0x4924L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10JavaLangObjectNullMboundView10ResourcesGetStringComBxkjPersonalRStringAnswerDetailsLikeCountFormatViewModelAnswerDetailsGetValueLikesCount);
        }
        if ((dirtyFlags & 0x4524L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringValueOfViewModelAnswerDetailsGetValueCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9JavaLangObjectNullMboundView9ResourcesGetStringComBxkjPersonalRStringAnswerDetailsCommentCountFormatViewModelAnswerDetailsGetValueCommentsCount);
        }
        // A new view model (0x100) hands the comment list view model to the included layout and
        // passes it to the refresh layout's refresh-listener adapter.
        if ((dirtyFlags & 0x4100L) != 0) {

            this.mboundView21.setListViewModel(viewModelCommentViewModel);
            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshContent, viewModelCommentViewModel);
        }
        // Sets the question text, or null when no question value is present.
        if ((dirtyFlags & 0x4102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQuestionGetValue);
        }
        // The refresh-layout adapters each take one flag, and each is guarded by its own bit, so
        // for example a loadFinish change does not reapply the enable-refresh flag.
        if ((dirtyFlags & 0x4101L) != 0) {

            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.enableLoadMore(this.refreshContent, safeUnboxViewModelCommentViewModelEnableLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x4140L) != 0) {

            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.enableRefresh(this.refreshContent, viewModelCommentViewModelEnableRefreshGet);
        }
        // Passes the load-finish flag, false when the LiveData holds null.
        if ((dirtyFlags & 0x4108L) != 0) {

            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.loadFinish(this.refreshContent, safeUnboxViewModelCommentViewModelLoadFinishGetValue);
        }
        // Passes the no-more-data flag, false when the observable is null.
        if ((dirtyFlags & 0x4110L) != 0) {

            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.noMoreData(this.refreshContent, viewModelCommentViewModelNoMoreDataGet);
        }
        // Applies the follow button's background, label and colour together, so the three never
        // disagree.
        if ((dirtyFlags & 0x4324L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, tvFollowJavaLangObjectNullTvFollowAndroidDrawableFrameEaeaeaRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowJavaLangObjectNullTvFollowResourcesGetStringComBxkjPersonalRStringNewsDetailsFollow);
            this.tvFollow.setTextColor(tvFollowAndroidGraphicsColorBlackTvFollowGetColorTvFollowAndroidGraphicsColorWhite);
        }
        // Runs the included binding's own pass after this one, so the list view model set above is
        // bound in this same pass.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 avatar, 2 nick name, 3
        // time, 4 follow, 5 collect, 6 like. mViewModel is copied into a local before the null
        // check, and clicks made while no view model is set do nothing.
        switch(sourceId) {
            // avatar, nick name and time open the author's home
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toAnswerAuthorHome();
                }
                break;
            }
            // Nick-name click; runs the same author-home action as id 1.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toAnswerAuthorHome();
                }
                break;
            }
            // Time click; runs the same author-home action as ids 1 and 2.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toAnswerAuthorHome();
                }
                break;
            }
            // Follow-button click. The button is shown only when isSelf is false, and the
            // resulting isFollowUser change flows back through bit 0x200.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addOrRemoveFollow();
                }
                break;
            }
            // Collect-icon click. Any isStow change it causes comes back as bit 0x1000 and redraws
            // only the collect icon.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addOrRemoveCollection();
                }
                break;
            }
            // Like-icon click. Changes to isLike and likesCount come back as bits 0x2000 and
            // 0x800, which refresh the icon and the count text.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addOrRemoveLike();
                }
                break;
            }
        }
    }
}
