/*
 * Binds a news-details screen's views to a GzNewsDetailsViewModel and to an outer click listener,
 * and sends nine view clicks back to view-model methods. A change can arrive through setVariable
 * or the two setters, or through onFieldChange when one of nine observed LiveData or observable
 * fields fires. Each of these paths ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the view-model
 * values whose bits are set, and writes only the views those values affect. The included
 * refresh-layout binding is kept in step: it is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this binding.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/**
 * The class is also the listener for the click wrappers created in the constructor. Each wrapper
 * carries a source id from 1 to 9, and _internalCallbackOnClick switches on that id.
 */
public class PersonalActivityGzNewsDetailsBindingImpl extends PersonalActivityGzNewsDetailsBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layout slot holds an included layout, so that mapBindings can put the
     * include's binding object into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the size of the bindings array. Indices 0 to 37 hold every view this class reads,
        // including the include at 31 and the id-found views at 32 to 37.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The LinearLayout at binding index 11 hosts include_mvvm_refresh_layout. Its binding
        // object lands at index 31, which the constructor reads into mboundView111.
        sIncludes.setIncludes(11, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {31},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // Views listed here are found by resource id instead of by binding tag. They fill slots 32
        // to 37, which the constructor only passes up to the superclass and never binds values to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 32);
        sViewsWithIds.put(R.id.ll_title_info, 33);
        sViewsWithIds.put(R.id.scroll_content, 34);
        sViewsWithIds.put(R.id.cl_top_layout, 35);
        sViewsWithIds.put(R.id.web_content, 36);
        sViewsWithIds.put(R.id.ll_comment_like_info, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Host view of the included refresh layout. After its tag is cleared, executeBindings never
     * writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shares newsTypeVisibility with tvNewsType, so the two always show or hide together.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Binding of the included layout. executeBindings hands it the comment list view model and
     * then runs it through executeBindingsOn at the end of each pass.
     */
    @Nullable
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView111;
    /**
     * Receives the formatted comment count, while mboundView27 gets the bare number.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Receives the like count formatted with news_details_like_count_format.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView27;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * These wrappers are built once in the constructor and attached only in the full-refresh
     * branch of executeBindings. Because they read mViewModel at click time, swapping the view
     * model needs no re-attach.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;

    // long field to indicate when bindings are dirty, starting with bound views
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 38-slot array in three ways: views by tag, views
     * by id through sViewsWithIds, and the include at slot 31. The private constructor then casts
     * those slots to their view types.
     */
    public PersonalActivityGzNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private PersonalActivityGzNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots this binding can watch. It matches the ids 0
        // to 8 that onFieldChange switches on and that executeBindings passes to
        // updateRegistration and updateLiveDataRegistration. The order of the casts must follow
        // the superclass constructor's parameter order.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.ixrinia.jrzp.core.ui.widget.YUIWebView) bindings[36]
            );
        // Each view that mapBindings found by tag has that tag cleared once the view has been
        // stored, so the binding tags do not stay on the views.
        this.clTitleBarUserInfo.setTag(null);
        this.clUserInfo.setTag(null);
        this.flComment.setTag(null);
        this.ivAdBottom.setTag(null);
        this.ivAdTop.setTag(null);
        this.ivAuthorAvatar.setTag(null);
        this.ivCollect.setTag(null);
        this.ivLeft.setTag(null);
        this.ivLike.setTag(null);
        this.ivMore.setTag(null);
        this.ivSearch.setTag(null);
        this.ivShare.setTag(null);
        this.ivTitleAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView111 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[31];
        // Registers the include as a child of this binding, so it shares this binding's rebind
        // handling.
        setContainedBinding(this.mboundView111);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.recyclerRecommendNews.setTag(null);
        this.refreshContent.setTag(null);
        this.tvComment.setTag(null);
        this.tvEditor.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNewsType.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleNikeName.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 8);
        // Each source id ties a wrapper to one case in _internalCallbackOnClick. For example,
        // mCallback32 carries 1, is attached to tvNewsType, and leads to toTypeNews.
        mCallback32 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 9);
        mCallback38 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 3);
        // Replaces the initial all-ones flags with the single full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    /**
     * 0x20000 is part of every mask tested in executeBindings. Setting only that bit therefore
     * recomputes every view group and also runs the one-time click wiring. The bits are assigned
     * rather than ORed because this one bit already stands for all the others.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Cascades the full refresh to the include, so both layouts are rebuilt together.
        mboundView111.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any local bit is set or the include has unfinished work. It is false only
     * when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An unknown variable id leaves all state untouched and returns false, which lets a caller see
     * that this layout has no such variable. A known id given a value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is matched only by the 0x20200 mask, and the 0x3fdff guard leaves it out. A new
     * outer listener therefore only re-attaches to six views (flComment, ivLeft, ivMore, ivSearch,
     * ivShare, tvComment) and skips every value read. Passing null detaches it from those views.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed.
        // requestRebind then schedules executeBindings instead of running it right away.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in every value mask, so swapping the view model recomputes every derived
     * value. It also moves all observed slots to the new model's LiveData and observables. With
     * null, every view falls back to false, 0 or null values.
     */
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The include gets the same owner, because the LiveData registrations in both bindings need a
     * lifecycle owner before they observe.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that executeBindings registered: 0 recommend list, 1
     * enableLoadMore, 2 newsDetails LiveData, 3 newsType, 4 loadFinish, 5 newsAdInfo, 6
     * noMoreData, 7 enableRefresh, and 8 the GzNewsDetailsData value itself. Returning true asks
     * the base class for a rebind. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendNewsList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.RecommendNewsItemData>>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentListViewModelEnableLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsDetails((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.GzNewsDetailsData>) object, fieldId);
            case 3 :
                return onChangeViewModelNewsType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentListViewModelLoadFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNewsAdInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.StudyNewsAdData>) object, fieldId);
            case 6 :
                return onChangeViewModelCommentListViewModelNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCommentListViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelNewsDetailsGetValue((com.ixrinia.personal.data.GzNewsDetailsData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts here. Its bit 0x1 is matched only by the 0x20401
     * mask, so the change re-reads the list and calls setItems on recyclerRecommendNews and
     * nothing else.
     */
    private boolean onChangeViewModelRecommendNewsList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.RecommendNewsItemData>> ViewModelRecommendNewsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only the 0x20402 mask, which re-reads the flag and calls enableLoadMore on
     * refreshContent.
     */
    private boolean onChangeViewModelCommentListViewModelEnableLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentListViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides _all (bit 0x4), this LiveData handler accepts three property ids and maps them to
     * the same bits the value handler uses. Either source therefore triggers the same partial
     * recompute.
     */
    private boolean onChangeViewModelNewsDetails(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.GzNewsDetailsData> ViewModelNewsDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowDW) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.commentsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the 0x20408 mask, which re-reads the type text and the visibility of
     * tvNewsType and mboundView2.
     */
    private boolean onChangeViewModelNewsType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the 0x20410 mask, which calls loadFinish on refreshContent.
     */
    private boolean onChangeViewModelCommentListViewModelLoadFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentListViewModelLoadFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches the 0x20420 mask, which reloads both ad images and their visibility.
     */
    private boolean onChangeViewModelNewsAdInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.StudyNewsAdData> ViewModelNewsAdInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches the 0x20440 mask, which calls noMoreData on refreshContent.
     */
    private boolean onChangeViewModelCommentListViewModelNoMoreData(androidx.databinding.ObservableBoolean ViewModelCommentListViewModelNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches the 0x20480 mask, which calls enableRefresh on refreshContent.
     */
    private boolean onChangeViewModelCommentListViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelCommentListViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property ids from the data object map to bits that appear only in the masks of the views
     * that use them. For example, likesCount sets 0x4000, which besides the guards 0x3fdff and
     * 0x3fd04 is found only in 0x24504. A likes change therefore reformats mboundView24 alone.
     */
    private boolean onChangeViewModelNewsDetailsGetValue(com.ixrinia.personal.data.GzNewsDetailsData ViewModelNewsDetailsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowDW) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.commentsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.likesCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.isStow) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.isLike) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Property ids not listed here return false and refresh nothing. For example, title,
        // dwName or createTime are redrawn only on a whole-object change, a new LiveData value or
        // a new view model.
        return false;
    }

    /**
     * Each branch below tests the snapshot against a mask. Every mask holds the full-refresh bit
     * 0x20000, and every value mask also holds the view-model bit 0x400, plus the bits of the
     * fields its values depend on. Values are computed first into locals, and the views are
     * written in a second phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A change that lands while the views
        // are being written sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied once, so the whole pass works on one view model even if
        // setViewModel runs during it.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel = mViewModel;
        // These defaults are what the views receive whenever the view model, one of its LiveData
        // or a value is null.
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelCommentListViewModel = null;
        boolean viewModelCommentListViewModelEnableLoadMoreGetValue = false;
        boolean viewModelCommentListViewModelLoadFinishGetValue = false;
        boolean viewModelCommentListViewModelNoMoreDataGet = false;
        boolean viewModelCommentListViewModelEnableRefreshGet = false;
        java.util.List<com.ixrinia.personal.data.RecommendNewsItemData> viewModelRecommendNewsListGetValue = null;
        com.ixrinia.personal.data.GzNewsDetailsData viewModelNewsDetailsGetValue = null;
        boolean viewModelNewsDetailsIsFollowUser = false;
        boolean viewModelNewsDetailsIsFollowDW = false;
        boolean viewModelNewsDetailsFollowed = false;
        java.lang.String viewModelNewsDetailsCreateTime = null;
        java.lang.String viewModelNewsDetailsDwLogo = null;
        java.lang.String viewModelNewsDetailsBianji = null;
        java.lang.String viewModelNewsDetailsTitle = null;
        java.lang.String viewModelNewsDetailsDwName = null;
        int viewModelNewsDetailsDwID = 0;
        int viewModelNewsDetailsCount = 0;
        int viewModelNewsDetailsLikesCount = 0;
        int viewModelNewsDetailsCommentsCount = 0;
        boolean viewModelNewsDetailsIsStow = false;
        boolean viewModelNewsDetailsIsLike = false;
        java.lang.String tvEditorText = null;
        java.lang.String tvReadNumText = null;
        int clUserInfoVisibility = 0;
        java.lang.String mboundView23Text = null;
        java.lang.String mboundView24Text = null;
        java.lang.String mboundView27Text = null;
        android.graphics.drawable.Drawable ivCollectDrawable = null;
        android.graphics.drawable.Drawable ivLikeDrawable = null;
        java.lang.String viewModelNewsTypeGetValue = null;
        int newsTypeVisibility = 0;
        com.ixrinia.personal.data.StudyNewsAdData viewModelNewsAdInfoGetValue = null;
        java.lang.String viewModelNewsAdInfoWebPic1 = null;
        java.lang.String viewModelNewsAdInfoWebPic2 = null;
        int adVisibility = 0;
        int tvFollowTextColor = 0;
        android.graphics.drawable.Drawable tvFollowBackground = null;
        java.lang.String tvFollowText = null;

        // 0x3fdff covers every input bit except 0x200. For example, a snapshot of 0x200 alone
        // skips this whole block and only re-attaches the outer listener further down.
        if ((dirtyFlags & 0x3fdffL) != 0) {

            // 0x204d2 holds the four comment-list bits (0x2, 0x10, 0x40, 0x80) plus 0x400 and
            // 0x20000. The later 0x20400 branch that hands this view model on is a subset of this
            // mask, so the local is always filled when it is used.
            if ((dirtyFlags & 0x204d2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentListViewModel
                        viewModelCommentListViewModel = viewModel.getCommentListViewModel();
                    }

                if ((dirtyFlags & 0x20402L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommentListViewModelEnableLoadMore = null;
                        if (viewModelCommentListViewModel != null) {
                            // read viewModel.commentListViewModel.enableLoadMore
                            viewModelCommentListViewModelEnableLoadMore = viewModelCommentListViewModel.getEnableLoadMore();
                        }
                        // Moves slot 1's observer to this LiveData and drops the previous one. A
                        // null argument just removes the observer. Later changes come back through
                        // onFieldChange case 1.
                        updateLiveDataRegistration(1, viewModelCommentListViewModelEnableLoadMore);

                        // safeUnbox turns a null Boolean, from an unset LiveData or a missing view
                        // model, into false.
                        viewModelCommentListViewModelEnableLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentListViewModelEnableLoadMore != null ? viewModelCommentListViewModelEnableLoadMore.getValue() : null);
                }
                if ((dirtyFlags & 0x20410L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommentListViewModelLoadFinish = null;
                        if (viewModelCommentListViewModel != null) {
                            // read viewModel.commentListViewModel.loadFinish
                            viewModelCommentListViewModelLoadFinish = viewModelCommentListViewModel.getLoadFinish();
                        }
                        updateLiveDataRegistration(4, viewModelCommentListViewModelLoadFinish);

                        viewModelCommentListViewModelLoadFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentListViewModelLoadFinish != null ? viewModelCommentListViewModelLoadFinish.getValue() : null);
                }
                if ((dirtyFlags & 0x20440L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelCommentListViewModelNoMoreData = null;
                        if (viewModelCommentListViewModel != null) {
                            // read viewModel.commentListViewModel.noMoreData
                            viewModelCommentListViewModelNoMoreData = viewModelCommentListViewModel.isNoMoreData();
                        }
                        // An ObservableBoolean is observed through a property callback rather than
                        // a LiveData observer. get() is called only when the object exists;
                        // otherwise the value stays false.
                        updateRegistration(6, viewModelCommentListViewModelNoMoreData);

                        if (viewModelCommentListViewModelNoMoreData != null) {
                            viewModelCommentListViewModelNoMoreDataGet = viewModelCommentListViewModelNoMoreData.get();
                        }
                }
                if ((dirtyFlags & 0x20480L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelCommentListViewModelEnableRefresh = null;
                        if (viewModelCommentListViewModel != null) {
                            // read viewModel.commentListViewModel.enableRefresh
                            viewModelCommentListViewModelEnableRefresh = viewModelCommentListViewModel.getEnableRefresh();
                        }
                        updateRegistration(7, viewModelCommentListViewModelEnableRefresh);

                        if (viewModelCommentListViewModelEnableRefresh != null) {
                            viewModelCommentListViewModelEnableRefreshGet = viewModelCommentListViewModelEnableRefresh.get();
                        }
                }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.RecommendNewsItemData>> viewModelRecommendNewsList = null;
                    if (viewModel != null) {
                        // read viewModel.recommendNewsList
                        viewModelRecommendNewsList = viewModel.getRecommendNewsList();
                    }
                    // Slot 0 follows the recommend list LiveData, so a new list value arrives
                    // through onChangeViewModelRecommendNewsList.
                    updateLiveDataRegistration(0, viewModelRecommendNewsList);

                    if (viewModelRecommendNewsList != null) {
                        // read viewModel.recommendNewsList.getValue()
                        viewModelRecommendNewsListGetValue = viewModelRecommendNewsList.getValue();
                    }
            }
            // 0x3fd04 covers every input that depends on news details. The value is fetched once
            // here and shared by all the sub-blocks below.
            if ((dirtyFlags & 0x3fd04L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.GzNewsDetailsData> viewModelNewsDetails = null;
                    if (viewModel != null) {
                        // read viewModel.newsDetails
                        viewModelNewsDetails = viewModel.getNewsDetails();
                    }
                    updateLiveDataRegistration(2, viewModelNewsDetails);

                    if (viewModelNewsDetails != null) {
                        // read viewModel.newsDetails.getValue()
                        viewModelNewsDetailsGetValue = viewModelNewsDetails.getValue();
                    }
                    // Registering the value itself in slot 8 lets property notifications from the
                    // GzNewsDetailsData object reach onChangeViewModelNewsDetailsGetValue. When
                    // the LiveData emits a new object, slot 8 moves to it.
                    updateRegistration(8, viewModelNewsDetailsGetValue);

                // Follow state depends on isFollowUser (0x800) and isFollowDW (0x1000), as well as
                // on whole-value changes.
                if ((dirtyFlags & 0x21d04L) != 0) {
                        if (viewModelNewsDetailsGetValue != null) {
                            // read viewModel.newsDetails.getValue().isFollowUser
                            viewModelNewsDetailsIsFollowUser = viewModelNewsDetailsGetValue.isIsFollowUser();
                        }
                    if ((dirtyFlags & 0x21d04L) != 0) {
                        if (viewModelNewsDetailsIsFollowUser) {
                                // The 0x1000000 bit, set in the else branch when isFollowUser is
                                // false, is the bit that the block after this section tests before
                                // it reads isFollowDW.
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
                // The header fields are read together under 0x20504. They refresh only on a new
                // value, a whole-object change, a new view model or a full refresh, never on a
                // single property notification.
                if ((dirtyFlags & 0x20504L) != 0) {
                        if (viewModelNewsDetailsGetValue != null) {
                            viewModelNewsDetailsCreateTime = viewModelNewsDetailsGetValue.getCreateTime();
                            viewModelNewsDetailsDwID = viewModelNewsDetailsGetValue.getDwID();
                            viewModelNewsDetailsDwLogo = viewModelNewsDetailsGetValue.getDwLogo();
                            viewModelNewsDetailsBianji = viewModelNewsDetailsGetValue.getBianji();
                            viewModelNewsDetailsCount = viewModelNewsDetailsGetValue.getCount();
                            viewModelNewsDetailsTitle = viewModelNewsDetailsGetValue.getTitle();
                            viewModelNewsDetailsDwName = viewModelNewsDetailsGetValue.getDwName();
                        }

                        // read viewModel.newsDetails.getValue().dwID > 0
                        boolean viewModelNewsDetailsDwIDInt0 = viewModelNewsDetailsDwID > 0;
                        // With no details, a null editor value is passed into
                        // news_details_editor_format.
                        tvEditorText = tvEditor.getResources().getString(R.string.news_details_editor_format, viewModelNewsDetailsBianji);
                        // The read count defaults to 0 when there are no details, so the text is
                        // then formatted with 0.
                        tvReadNumText = tvReadNum.getResources().getString(R.string.news_details_read_num_format, viewModelNewsDetailsCount);
                        // For example, dwID 12 makes clUserInfo VISIBLE, while 0 (also the value
                        // when no details are present) or a negative id makes it GONE.
                        clUserInfoVisibility = ((viewModelNewsDetailsDwIDInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if ((dirtyFlags & 0x20504L) != 0) {
                        if (viewModelNewsDetailsDwIDInt0) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x24504L) != 0) {
                        if (viewModelNewsDetailsGetValue != null) {
                            // read viewModel.newsDetails.getValue().likesCount
                            viewModelNewsDetailsLikesCount = viewModelNewsDetailsGetValue.getLikesCount();
                        }
                        // For example, likesCount 3 is passed to news_details_like_count_format.
                        // With no details, 0 is passed.
                        mboundView24Text = mboundView24.getResources().getString(R.string.news_details_like_count_format, viewModelNewsDetailsLikesCount);
                }
                if ((dirtyFlags & 0x22504L) != 0) {
                        if (viewModelNewsDetailsGetValue != null) {
                            // read viewModel.newsDetails.getValue().commentsCount
                            viewModelNewsDetailsCommentsCount = viewModelNewsDetailsGetValue.getCommentsCount();
                        }
                        mboundView23Text = mboundView23.getResources().getString(R.string.news_details_comment_count_format, viewModelNewsDetailsCommentsCount);
                        // For example, commentsCount 7 puts "7" into mboundView27, while
                        // mboundView23 gets the same number through the format string.
                        mboundView27Text = java.lang.String.valueOf(viewModelNewsDetailsCommentsCount);
                }
                // The collect icon is picked by isStow. AppCompatResources loads it through the
                // view's own context.
                if ((dirtyFlags & 0x28504L) != 0) {
                        if (viewModelNewsDetailsGetValue != null) {
                            // read viewModel.newsDetails.getValue().isStow
                            viewModelNewsDetailsIsStow = viewModelNewsDetailsGetValue.isIsStow();
                        }
                    if ((dirtyFlags & 0x28504L) != 0) {
                        if (viewModelNewsDetailsIsStow) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                        // read isStow ? ic_news_details_collect_selected : ic_news_details_collect
                        ivCollectDrawable = ((viewModelNewsDetailsIsStow) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_news_details_collect_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), R.drawable.ic_news_details_collect)));
                }
                // The like icon is picked by isLike: ic_moment_like_selected when true,
                // ic_moment_like_normal otherwise.
                if ((dirtyFlags & 0x30504L) != 0) {
                        if (viewModelNewsDetailsGetValue != null) {
                            // read viewModel.newsDetails.getValue().isLike
                            viewModelNewsDetailsIsLike = viewModelNewsDetailsGetValue.isIsLike();
                        }
                    if ((dirtyFlags & 0x30504L) != 0) {
                        if (viewModelNewsDetailsIsLike) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // read isLike ? ic_moment_like_selected : ic_moment_like_normal
                        ivLikeDrawable = ((viewModelNewsDetailsIsLike) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_moment_like_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_moment_like_normal)));
                }
            }
            if ((dirtyFlags & 0x20408L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsType = null;
                    if (viewModel != null) {
                        // read viewModel.newsType
                        viewModelNewsType = viewModel.getNewsType();
                    }
                    updateLiveDataRegistration(3, viewModelNewsType);

                    if (viewModelNewsType != null) {
                        // read viewModel.newsType.getValue()
                        viewModelNewsTypeGetValue = viewModelNewsType.getValue();
                    }

                    // When CheckUtils.isNullOrEmpty returns true for the type text, both
                    // tvNewsType and mboundView2 are hidden with GONE.
                    boolean viewModelNewsTypeNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(viewModelNewsTypeGetValue);
                    newsTypeVisibility = ((viewModelNewsTypeNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0x20408L) != 0) {
                    if (viewModelNewsTypeNullOrEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20420L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.StudyNewsAdData> viewModelNewsAdInfo = null;
                    if (viewModel != null) {
                        // read viewModel.newsAdInfo
                        viewModelNewsAdInfo = viewModel.getNewsAdInfo();
                    }
                    updateLiveDataRegistration(5, viewModelNewsAdInfo);

                    if (viewModelNewsAdInfo != null) {
                        // read viewModel.newsAdInfo.getValue()
                        viewModelNewsAdInfoGetValue = viewModelNewsAdInfo.getValue();
                    }

                    // A missing ad value hides both ad images. loadImage still runs afterwards,
                    // with null picture values.
                    boolean viewModelNewsAdInfoGetValueNull = viewModelNewsAdInfoGetValue == null;
                if ((dirtyFlags & 0x20420L) != 0) {
                    if (viewModelNewsAdInfoGetValueNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                    // webPic1 feeds the top ad image and webPic2 the bottom one.
                    if (viewModelNewsAdInfoGetValue != null) {
                        viewModelNewsAdInfoWebPic2 = viewModelNewsAdInfoGetValue.getWebPic2();
                        viewModelNewsAdInfoWebPic1 = viewModelNewsAdInfoGetValue.getWebPic1();
                    }
                    adVisibility = ((viewModelNewsAdInfoGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // isFollowDW is only needed when the user is not followed
        if ((dirtyFlags & 0x1000000L) != 0 && viewModelNewsDetailsGetValue != null) {
            // read viewModel.newsDetails.getValue().isFollowDW
            viewModelNewsDetailsIsFollowDW = viewModelNewsDetailsGetValue.isIsFollowDW();
        }
        // The followed state is isFollowUser, or isFollowDW when isFollowUser is false. For
        // example, isFollowUser false with isFollowDW true counts as followed.
        if ((dirtyFlags & 0x21d04L) != 0) {
                // read isFollowUser ? true : isFollowDW
                viewModelNewsDetailsFollowed = ((viewModelNewsDetailsIsFollowUser) ? (true) : (viewModelNewsDetailsIsFollowDW));
            if ((dirtyFlags & 0x21d04L) != 0) {
                if (viewModelNewsDetailsFollowed) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }

                // Followed: cl_333333 text, frame_eaeaea_round background, news_details_followed
                // label. Not followed: common_white text, bg_10c198_round background,
                // news_details_follow label.
                tvFollowTextColor = ((viewModelNewsDetailsFollowed) ? (getColorFromResource(this.tvFollow, R.color.cl_333333)) : (getColorFromResource(this.tvFollow, R.color.common_white)));
                tvFollowBackground = ((viewModelNewsDetailsFollowed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvFollow.getContext(), R.drawable.frame_eaeaea_round)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvFollow.getContext(), R.drawable.bg_10c198_round)));
                tvFollowText = ((viewModelNewsDetailsFollowed) ? (this.tvFollow.getResources().getString(R.string.news_details_followed)) : (this.tvFollow.getResources().getString(R.string.news_details_follow)));
        }
        // Click wrappers are attached only when the full-refresh bit is set, which the
        // constructor's invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.clTitleBarUserInfo.setOnClickListener(mCallback33);
            this.ivAdBottom.setOnClickListener(mCallback38);
            this.ivAdTop.setOnClickListener(mCallback37);
            this.ivAuthorAvatar.setOnClickListener(mCallback34);
            this.ivCollect.setOnClickListener(mCallback39);
            this.ivLike.setOnClickListener(mCallback40);
            this.tvFollow.setOnClickListener(mCallback36);
            this.tvNewsType.setOnClickListener(mCallback32);
            this.tvNickName.setOnClickListener(mCallback35);
        }
        // The same dwLogo is loaded into both avatars, and createTime is written to both
        // tvFansCount and tvPublishTime.
        if ((dirtyFlags & 0x20504L) != 0) {
            this.clUserInfo.setVisibility(clUserInfoVisibility);
            // loadImage receives the view and the image value. All of its eight remaining
            // arguments are null here.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAuthorAvatar, viewModelNewsDetailsDwLogo, null, null, null, null, null, null, null, null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivTitleAvatar, viewModelNewsDetailsDwLogo, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditor, tvEditorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, viewModelNewsDetailsCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelNewsDetailsDwName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, viewModelNewsDetailsCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, tvReadNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNewsDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleNikeName, viewModelNewsDetailsDwName);
        }
        // The outer listener is attached to six views, or detached from them when it is null.
        if ((dirtyFlags & 0x20200L) != 0) {
            this.flComment.setOnClickListener(onClickListener);
            this.ivLeft.setOnClickListener(onClickListener);
            this.ivMore.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
            this.ivShare.setOnClickListener(onClickListener);
            this.tvComment.setOnClickListener(onClickListener);
        }
        // Both ad images share one visibility, so they always appear or disappear together.
        if ((dirtyFlags & 0x20420L) != 0) {
            this.ivAdBottom.setVisibility(adVisibility);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAdBottom, viewModelNewsAdInfoWebPic2, null, null, null, null, null, null, null, null);
            this.ivAdTop.setVisibility(adVisibility);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAdTop, viewModelNewsAdInfoWebPic1, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x28504L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectDrawable);
        }
        if ((dirtyFlags & 0x30504L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeDrawable);
        }
        // This runs only on a view-model change or a full refresh. The comment list view model
        // goes into the include and also becomes the refresh listener of refreshContent.
        if ((dirtyFlags & 0x20400L) != 0) {
            this.mboundView111.setListViewModel(viewModelCommentListViewModel);
            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshContent, viewModelCommentListViewModel);
        }
        if ((dirtyFlags & 0x20408L) != 0) {
            this.mboundView2.setVisibility(newsTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsType, viewModelNewsTypeGetValue);
            this.tvNewsType.setVisibility(newsTypeVisibility);
        }
        if ((dirtyFlags & 0x22504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, mboundView23Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, mboundView27Text);
        }
        if ((dirtyFlags & 0x24504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, mboundView24Text);
        }
        // A null list is passed on unchanged when the view model or its list value is missing.
        if ((dirtyFlags & 0x20401L) != 0) {
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerRecommendNews, viewModelRecommendNewsListGetValue);
        }
        // Each of the four refresh-layout states has its own bit. Toggling loadFinish, for
        // instance, calls only the loadFinish adapter.
        if ((dirtyFlags & 0x20402L) != 0) {
            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.enableLoadMore(this.refreshContent, viewModelCommentListViewModelEnableLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x20480L) != 0) {
            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.enableRefresh(this.refreshContent, viewModelCommentListViewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0x20410L) != 0) {
            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.loadFinish(this.refreshContent, viewModelCommentListViewModelLoadFinishGetValue);
        }
        if ((dirtyFlags & 0x20440L) != 0) {
            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.noMoreData(this.refreshContent, viewModelCommentListViewModelNoMoreDataGet);
        }
        // Background, text and text colour are applied together so that the three follow
        // attributes always match.
        if ((dirtyFlags & 0x21d04L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, tvFollowBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowText);
            this.tvFollow.setTextColor(tvFollowTextColor);
        }
        // The include runs last, after it has received its list view model in this same pass.
        executeBindingsOn(mboundView111);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that was clicked. An id outside 1 to 9 does nothing.
        switch(sourceId) {
            // tvNewsType leads here. With no view model set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.toTypeNews()
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel = mViewModel;
                // viewModel
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toTypeNews();
                }
                break;
            }
            // Cases 2, 3 and 4 come from clTitleBarUserInfo, ivAuthorAvatar and tvNickName, and
            // all three call toAuthorHome.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel1 = mViewModel;
                // viewModel.toAuthorHome()
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toAuthorHome();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel1 = mViewModel;
                // viewModel.toAuthorHome()
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toAuthorHome();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel1 = mViewModel;
                // viewModel.toAuthorHome()
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toAuthorHome();
                }
                break;
            }
            // The tvFollow click calls addOrRemoveFollow. The button's look changes only when
            // isFollowUser or isFollowDW notifications or a new details value reach onFieldChange.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.addOrRemoveFollow()
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel = mViewModel;
                // viewModel
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addOrRemoveFollow();
                }
                break;
            }
            // Cases 6 and 7 come from ivAdTop and ivAdBottom, and both call openAdUrl.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.openAdUrl()
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel = mViewModel;
                // viewModel
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openAdUrl();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel1 = mViewModel;
                // viewModel.openAdUrl()
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openAdUrl();
                }
                break;
            }
            // The ivCollect click calls addOrRemoveCollection. Its icon follows isStow through bit
            // 0x8000.
            case 8: {
                // localize variables for thread safety
                // viewModel.addOrRemoveCollection()
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addOrRemoveCollection();
                }
                break;
            }
            // The ivLike click calls addOrRemoveLike. Its icon follows isLike through bit 0x10000.
            case 9: {
                // localize variables for thread safety
                // viewModel.addOrRemoveLike()
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addOrRemoveLike();
                }
                break;
            }
        }
        return;
    }

}
