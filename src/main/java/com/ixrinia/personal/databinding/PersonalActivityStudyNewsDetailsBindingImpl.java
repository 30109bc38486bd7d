/*
 * Binds a news details screen to a StudyNewsDetailsViewModel and a shared click listener. It
 * covers the title, type, publish time, view, like and comment counts, the like and collect icons,
 * two ad images, a recommended news list and a pull-to-refresh comment list that uses an included
 * refresh layout. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads only the view-model values each bit
 * touches, re-registers observers on them and writes only the affected views. Taps on the ad, like
 * and collect icons come back through _internalCallbackOnClick, which calls the view model held at
 * tap time.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;

/**
 * Implements the callback Listener so the four click wrappers built in the constructor, each
 * holding its own number, can route taps into _internalCallbackOnClick.
 */
public class PersonalActivityStudyNewsDetailsBindingImpl extends PersonalActivityStudyNewsDetailsBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view in slot 7 holds one included layout, whose binding lands in
     * slot 22 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, placed in slots 23 to 28 so the base class can
     * expose them; slots 0 to 22 hold bound views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the size of the bindings array and must match the count passed to mapBindings, or
        // slot 28 would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The layout name, the target slot and the layout resource are paired by position across
        // the three arrays, so each entry must stay at the same index in all three.
        sIncludes.setIncludes(7, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {22},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrinia.personal.R.id.title_bar, 23);
        sViewsWithIds.put(com.ixrinia.personal.R.id.ll_title_info, 24);
        sViewsWithIds.put(com.ixrinia.personal.R.id.scroll_content, 25);
        sViewsWithIds.put(com.ixrinia.personal.R.id.cl_top_layout, 26);
        sViewsWithIds.put(com.ixrinia.personal.R.id.web_content, 27);
        sViewsWithIds.put(com.ixrinia.personal.R.id.ll_comment_like_info, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContent;
    @NonNull
    private final android.widget.TextView tvCommentCount;
    @NonNull
    private final android.widget.TextView tvLikeCount;
    @NonNull
    private final android.widget.TextView tvCommentNumber;
    @NonNull
    private final android.widget.TextView tvNewsTypeHint;
    @NonNull
    private final android.widget.LinearLayout llBottomBar;
    /**
     * Binding of the included refresh layout; it receives the comment list view model, and it is
     * invalidated, checked for pending work, given the lifecycle owner and executed together with
     * this binding.
     */
    @NonNull
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click wrapper number 3, attached to ivCollect; it calls addOrRemoveCollection on the view
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click wrapper number 1, attached to ivAdTop; it calls openAdUrl.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click wrapper number 4, attached to ivLike; it calls addOrRemoveLike.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root into a 29-slot array using the include and id tables, and the private
     * constructor then takes each view out of its slot.
     */
    public PersonalActivityStudyNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PersonalActivityStudyNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 in onFieldChange;
        // the cast views follow the base class constructor's parameter order, so each index must
        // stay paired with its parameter.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.ixrinia.jrzp.core.ui.widget.YUIWebView) bindings[27]
            );
        // Resets the tag each bound view carried in the layout, so app code sees a null tag on
        // these views after mapping.
        this.flComment.setTag(null);
        this.ivAdBottom.setTag(null);
        this.ivAdTop.setTag(null);
        this.ivCollect.setTag(null);
        this.ivLeft.setTag(null);
        this.ivLike.setTag(null);
        this.ivMore.setTag(null);
        this.ivSearch.setTag(null);
        this.ivShare.setTag(null);
        // Slot 0 is the top-level LinearLayout; it and the other views picked out below are
        // private fields, so only this class reaches them.
        this.llContent = (android.widget.LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.tvCommentCount = (android.widget.TextView) bindings[14];
        this.tvCommentCount.setTag(null);
        this.tvLikeCount = (android.widget.TextView) bindings[15];
        this.tvLikeCount.setTag(null);
        this.tvCommentNumber = (android.widget.TextView) bindings[18];
        this.tvCommentNumber.setTag(null);
        this.tvNewsTypeHint = (android.widget.TextView) bindings[2];
        this.tvNewsTypeHint.setTag(null);
        // The bottom bar in slot 7 is the view that hosts the include listed in sIncludes.
        this.llBottomBar = (android.widget.LinearLayout) bindings[7];
        this.llBottomBar.setTag(null);
        this.mboundView1 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[22];
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.mboundView1);
        this.recyclerRecommendNews.setTag(null);
        this.refreshContent.setTag(null);
        this.tvComment.setTag(null);
        this.tvNewsType.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        // mCallback4 above carries number 2 and serves ivAdBottom; the numbers passed here, not
        // the field names, decide which case of _internalCallbackOnClick runs.
        mCallback5 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind with everything dirty, so every view gets its first value even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x2000 alone suffices because every mask tested in
        // executeBindings contains it, so all reads, listener attachments and view writes run.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The include is dirtied too, so a full refresh of this binding also refreshes its views.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or the include still has unbound changes,
        // and false only when both are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, tested only by the block that attaches this listener to seven views. Mask
     * 0x3eff leaves that bit out, so this setter alone triggers no view-model reads.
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
     * Sets bit 0x200, which every view-model mask (0x2201, 0x229a, 0x2204, 0x3e60 and the masks
     * nested in them) contains. A new view model therefore re-reads every value, re-registers
     * every observer and rewrites every value-bound view.
     */
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsAdInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.StudyNewsAdData>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentListViewModelNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendNewsList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.RecommendNewsItemData>>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentListViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCommentListViewModelEnableLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNewsDetails((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.StudyNewsDetailsData>) object, fieldId);
            case 6 :
                return onChangeViewModelNewsDetailsGetValue((com.ixrinia.personal.data.StudyNewsDetailsData) object, fieldId);
            case 7 :
                return onChangeViewModelCommentListViewModelLoadFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is matched; bit 0x1 passes mask 0x2201, which re-reads the ad value and updates
     * both ad images' visibility and picture.
     */
    private boolean onChangeViewModelNewsAdInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.StudyNewsAdData> ViewModelNewsAdInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes mask 0x2202, which re-reads the flag and passes it to noMoreData on the
     * refresh layout.
     */
    private boolean onChangeViewModelCommentListViewModelNoMoreData(androidx.databinding.ObservableBoolean ViewModelCommentListViewModelNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 passes mask 0x2204, which pushes the current list into the recommendation
     * RecyclerView.
     */
    private boolean onChangeViewModelRecommendNewsList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.RecommendNewsItemData>> ViewModelRecommendNewsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 passes mask 0x2208, which re-reads the flag and passes it to enableRefresh.
     */
    private boolean onChangeViewModelCommentListViewModelEnableRefresh(androidx.databinding.ObservableBoolean ViewModelCommentListViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 passes mask 0x2210, which passes the unboxed value to enableLoadMore.
     */
    private boolean onChangeViewModelCommentListViewModelEnableLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentListViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 passes every details mask (0x2260, 0x2660, 0x3260 and 0x2a60 all contain 0x20),
     * because a new details object can change every text and icon. A commentsCount change reported
     * here sets only 0x400, which reruns just the two comment-count texts.
     */
    private boolean onChangeViewModelNewsDetails(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.StudyNewsDetailsData> ViewModelNewsDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
     * The details object is observed on its own in slot 6. A full change sets 0x40, which acts
     * like a new LiveData value, while commentsCount, stow and like each set a narrower bit. For
     * example, a like toggle (0x1000) passes 0x3e60 and 0x3260 but not 0x2260, 0x2660 or 0x2a60,
     * so only ivLike's drawable is reloaded.
     */
    private boolean onChangeViewModelNewsDetailsGetValue(com.ixrinia.personal.data.StudyNewsDetailsData ViewModelNewsDetailsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.commentsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.stow) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.like) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 passes mask 0x2280, which passes the unboxed value to loadFinish.
     */
    private boolean onChangeViewModelCommentListViewModelLoadFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentListViewModelLoadFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass in two phases. First it reads values, in groups whose masks name the
     * source bits they depend on, so sources that did not change are skipped. Then it writes views
     * in blocks guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both fields once so they stay fixed for the whole pass even if a setter runs
        // meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.StudyNewsAdData> viewModelNewsAdInfo = null;
        com.ixrinia.personal.data.StudyNewsAdData viewModelNewsAdInfoValue = null;
        java.lang.String viewModelNewsAdInfoWebPic2 = null;
        java.lang.String viewModelNewsAdInfoWebPic1 = null;
        boolean viewModelNewsAdInfoValueNull = false;
        int viewModelNewsAdInfoValueVisibility = 0;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelCommentListViewModel = null;
        androidx.databinding.ObservableBoolean viewModelCommentListViewModelNoMoreData = null;
        boolean viewModelCommentListViewModelNoMoreDataGet = false;
        androidx.databinding.ObservableBoolean viewModelCommentListViewModelEnableRefresh = null;
        boolean viewModelCommentListViewModelEnableRefreshGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommentListViewModelEnableLoadMore = null;
        boolean viewModelCommentListViewModelEnableLoadMoreSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCommentListViewModelLoadFinish = null;
        boolean viewModelCommentListViewModelLoadFinishSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.RecommendNewsItemData>> viewModelRecommendNewsList = null;
        java.util.List<com.ixrinia.personal.data.RecommendNewsItemData> viewModelRecommendNewsListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.StudyNewsDetailsData> viewModelNewsDetails = null;
        com.ixrinia.personal.data.StudyNewsDetailsData viewModelNewsDetailsGetValue = null;
        int viewModelNewsDetailsGetValueCount = 0;
        java.lang.String viewModelNewsDetailsGetValueCreateTime = null;
        java.lang.String viewModelNewsDetailsGetValueTitle = null;
        int viewModelNewsDetailsGetValueLikesCount = 0;
        java.lang.String viewModelNewsDetailsGetValueTypeName = null;
        java.lang.String tvViewCountText = null;
        java.lang.String tvPublishTimeText = null;
        java.lang.String tvLikeCountText = null;
        boolean viewModelNewsDetailsTypeNameNullOrEmpty = false;
        int viewModelNewsDetailsTypeNameVisibility = 0;
        int viewModelNewsDetailsGetValueCommentsCount = 0;
        java.lang.String tvCommentCountText = null;
        java.lang.String viewModelNewsDetailsCommentsCountString = null;
        boolean viewModelNewsDetailsGetValueLike = false;
        android.graphics.drawable.Drawable viewModelNewsDetailsLikeDrawable = null;
        boolean viewModelNewsDetailsGetValueStow = false;
        android.graphics.drawable.Drawable viewModelNewsDetailsStowDrawable = null;

        // 0x3eff is every low bit except 0x100, so a pass triggered only by setOnClickListener
        // skips all view-model reads.
        if ((dirtyFlags & 0x3effL) != 0) {


            if ((dirtyFlags & 0x2201L) != 0) {

                    // With no view model, every read in this group stays null: the ad images are
                    // hidden and loadImage receives null URLs.
                    if (viewModel != null) {
                        // read viewModel.newsAdInfo
                        viewModelNewsAdInfo = viewModel.getNewsAdInfo();
                    }
                    // Re-registering slot 0 on each pass keeps the observer on the current
                    // LiveData; passing null when there is no view model drops the earlier one.
                    updateLiveDataRegistration(0, viewModelNewsAdInfo);


                    if (viewModelNewsAdInfo != null) {
                        // read viewModel.newsAdInfo.value
                        viewModelNewsAdInfoValue = viewModelNewsAdInfo.getValue();
                    }


                    // A missing ad value hides both ad images with GONE. Any value shows them,
                    // even if a picture URL inside it is null.
                    if (viewModelNewsAdInfoValue != null) {
                        // read viewModel.newsAdInfo.value.webPic2
                        viewModelNewsAdInfoWebPic2 = viewModelNewsAdInfoValue.getWebPic2();
                        // read viewModel.newsAdInfo.value.webPic1
                        viewModelNewsAdInfoWebPic1 = viewModelNewsAdInfoValue.getWebPic1();
                    }


                    // read viewModel.newsAdInfo.value == null
                    viewModelNewsAdInfoValueNull = (viewModelNewsAdInfoValue) == (null);
                if((dirtyFlags & 0x2201L) != 0) {
                    if(viewModelNewsAdInfoValueNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.newsAdInfo.value == null ? View.GONE : View.VISIBLE
                    viewModelNewsAdInfoValueVisibility = ((viewModelNewsAdInfoValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0x229a is the union of the four inner masks (0x2202, 0x2208, 0x2210, 0x2280),
            // so getCommentListViewModel is called only when one of them will run. The 0x2200
            // write block also uses this value, and since 0x2200 lies inside 0x229a the value is
            // always read when that block runs.
            if ((dirtyFlags & 0x229aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commentListViewModel
                        viewModelCommentListViewModel = viewModel.getCommentListViewModel();
                    }

                if ((dirtyFlags & 0x2202L) != 0) {

                        if (viewModelCommentListViewModel != null) {
                            // read viewModel.commentListViewModel.isNoMoreData()
                            viewModelCommentListViewModelNoMoreData = viewModelCommentListViewModel.isNoMoreData();
                        }
                        // noMoreData is an ObservableBoolean, so the plain updateRegistration
                        // watches it in slot 1; a null holder leaves the value false.
                        updateRegistration(1, viewModelCommentListViewModelNoMoreData);


                        if (viewModelCommentListViewModelNoMoreData != null) {
                            // read viewModel.commentListViewModel.isNoMoreData().get()
                            viewModelCommentListViewModelNoMoreDataGet = viewModelCommentListViewModelNoMoreData.get();
                        }
                }

                if ((dirtyFlags & 0x2208L) != 0) {

                        if (viewModelCommentListViewModel != null) {
                            // read viewModel.commentListViewModel.getEnableRefresh()
                            viewModelCommentListViewModelEnableRefresh = viewModelCommentListViewModel.getEnableRefresh();
                        }
                        // Same as noMoreData, for enableRefresh in slot 3; a null holder leaves
                        // refresh disabled.
                        updateRegistration(3, viewModelCommentListViewModelEnableRefresh);


                        if (viewModelCommentListViewModelEnableRefresh != null) {
                            // read viewModel.commentListViewModel.getEnableRefresh().get()
                            viewModelCommentListViewModelEnableRefreshGet = viewModelCommentListViewModelEnableRefresh.get();
                        }
                }

                if ((dirtyFlags & 0x2210L) != 0) {

                        if (viewModelCommentListViewModel != null) {
                            // read viewModel.commentListViewModel.getEnableLoadMore()
                            viewModelCommentListViewModelEnableLoadMore = viewModelCommentListViewModel.getEnableLoadMore();
                        }
                        // safeUnbox turns a null Boolean, or a LiveData with no value yet, into
                        // false, so load-more stays off until a true value arrives.
                        updateLiveDataRegistration(4, viewModelCommentListViewModelEnableLoadMore);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commentListViewModel.getEnableLoadMore().getValue())
                        viewModelCommentListViewModelEnableLoadMoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentListViewModelEnableLoadMore != null ? viewModelCommentListViewModelEnableLoadMore.getValue() : null);
                }

                if ((dirtyFlags & 0x2280L) != 0) {

                        if (viewModelCommentListViewModel != null) {
                            // read viewModel.commentListViewModel.getLoadFinish()
                            viewModelCommentListViewModelLoadFinish = viewModelCommentListViewModel.getLoadFinish();
                        }
                        // Watched in slot 7; as with load-more, a null or unset value unboxes to
                        // false.
                        updateLiveDataRegistration(7, viewModelCommentListViewModelLoadFinish);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.commentListViewModel.getLoadFinish().getValue())
                        viewModelCommentListViewModelLoadFinishSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentListViewModelLoadFinish != null ? viewModelCommentListViewModelLoadFinish.getValue() : null);
                }
            }

            // A null list, from no view model or an unset LiveData, is still passed to setItems.
            if ((dirtyFlags & 0x2204L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recommendNewsList
                        viewModelRecommendNewsList = viewModel.getRecommendNewsList();
                    }
                    updateLiveDataRegistration(2, viewModelRecommendNewsList);


                    if (viewModelRecommendNewsList != null) {
                        // read viewModel.recommendNewsList.getValue()
                        viewModelRecommendNewsListGetValue = viewModelRecommendNewsList.getValue();
                    }
            }

            // Mask 0x3e60 is the union of the four inner details masks. Both the LiveData (slot 5)
            // and its current object (slot 6) are registered, so replacing the object and changing
            // one of its properties both reach onFieldChange.
            if ((dirtyFlags & 0x3e60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newsDetails
                        viewModelNewsDetails = viewModel.getNewsDetails();
                    }
                    updateLiveDataRegistration(5, viewModelNewsDetails);


                    if (viewModelNewsDetails != null) {
                        // read viewModel.newsDetails.getValue()
                        viewModelNewsDetailsGetValue = viewModelNewsDetails.getValue();
                    }
                    // Registering the current value in slot 6 moves the property observer to
                    // whichever details object is current now.
                    updateRegistration(6, viewModelNewsDetailsGetValue);


                // This group runs on a new details holder or object, a new view model or a full
                // refresh. It feeds the title, type, publish time, view count and like count, and
                // a null or empty typeName (per CheckUtils.isNullOrEmpty) hides tvNewsTypeHint
                // with GONE.
                if ((dirtyFlags & 0x2260L) != 0) {



                        // With no details object the counts stay 0 and the strings stay null, so
                        // the count texts are still formatted, with 0.
                        if (viewModelNewsDetailsGetValue != null) {
                            // read viewModel.newsDetails.getValue().count
                            viewModelNewsDetailsGetValueCount = viewModelNewsDetailsGetValue.getCount();
                            // read viewModel.newsDetails.getValue().createTime
                            viewModelNewsDetailsGetValueCreateTime = viewModelNewsDetailsGetValue.getCreateTime();
                            // read viewModel.newsDetails.getValue().title
                            viewModelNewsDetailsGetValueTitle = viewModelNewsDetailsGetValue.getTitle();
                            // read viewModel.newsDetails.getValue().likesCount
                            viewModelNewsDetailsGetValueLikesCount = viewModelNewsDetailsGetValue.getLikesCount();
                            // read viewModel.newsDetails.getValue().typeName
                            viewModelNewsDetailsGetValueTypeName = viewModelNewsDetailsGetValue.getTypeName();
                        }


                        // read tvViewCount.getResources().getString(R.string.study_details_views_count_format, viewModel.newsDetails.getValue().count)
                        tvViewCountText = tvViewCount.getResources().getString(com.ixrinia.personal.R.string.study_details_views_count_format, viewModelNewsDetailsGetValueCount);
                        // read tvPublishTime.getResources().getString(R.string.study_details_publish_time_format, viewModel.newsDetails.getValue().createTime)
                        tvPublishTimeText = tvPublishTime.getResources().getString(com.ixrinia.personal.R.string.study_details_publish_time_format, viewModelNewsDetailsGetValueCreateTime);
                        // read tvLikeCount.getResources().getString(R.string.news_details_like_count_format, viewModel.newsDetails.getValue().likesCount)
                        tvLikeCountText = tvLikeCount.getResources().getString(com.ixrinia.personal.R.string.news_details_like_count_format, viewModelNewsDetailsGetValueLikesCount);
                        // read CheckUtils.isNullOrEmpty(viewModel.newsDetails.getValue().typeName)
                        viewModelNewsDetailsTypeNameNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(viewModelNewsDetailsGetValueTypeName);
                    if((dirtyFlags & 0x2260L) != 0) {
                        if(viewModelNewsDetailsTypeNameNullOrEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read CheckUtils.isNullOrEmpty(viewModel.newsDetails.getValue().typeName) ? View.GONE : View.VISIBLE
                        viewModelNewsDetailsTypeNameVisibility = ((viewModelNewsDetailsTypeNameNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Adds the commentsCount bit 0x400. Both comment texts come from one read:
                // commentsCount 12 gives tvCommentNumber "12" and tvCommentCount the comment
                // format string filled with 12. With no details object both use 0.
                if ((dirtyFlags & 0x2660L) != 0) {


                        if (viewModelNewsDetailsGetValue != null) {
                            // read viewModel.newsDetails.getValue().commentsCount
                            viewModelNewsDetailsGetValueCommentsCount = viewModelNewsDetailsGetValue.getCommentsCount();
                        }
                        // read tvCommentCount.getResources().getString(R.string.news_details_comment_count_format, viewModel.newsDetails.getValue().commentsCount)
                        tvCommentCountText = tvCommentCount.getResources().getString(com.ixrinia.personal.R.string.news_details_comment_count_format, viewModelNewsDetailsGetValueCommentsCount);
                        // read String.valueOf(viewModel.newsDetails.getValue().commentsCount)
                        viewModelNewsDetailsCommentsCountString = java.lang.String.valueOf(viewModelNewsDetailsGetValueCommentsCount);
                }

                // Adds the like bit 0x1000: like true loads ic_moment_like_selected, while false
                // or no details object loads ic_moment_like_normal.
                if ((dirtyFlags & 0x3260L) != 0) {


                        if (viewModelNewsDetailsGetValue != null) {
                            // read viewModel.newsDetails.getValue().isLike()
                            viewModelNewsDetailsGetValueLike = viewModelNewsDetailsGetValue.isLike();
                        }
                    if((dirtyFlags & 0x3260L) != 0) {
                        if(viewModelNewsDetailsGetValueLike) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read AppCompatResources.getDrawable(ivLike.getContext(), viewModel.newsDetails.getValue().like ? @drawable/ic_moment_like_selected : @drawable/ic_moment_like_normal)
                        viewModelNewsDetailsLikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), (viewModelNewsDetailsGetValueLike) ? (com.ixrinia.personal.R.drawable.ic_moment_like_selected) : (com.ixrinia.personal.R.drawable.ic_moment_like_normal));
                }

                // Adds the stow bit 0x800: stow true loads ic_news_details_collect_selected, while
                // false or no details object loads ic_news_details_collect.
                if ((dirtyFlags & 0x2a60L) != 0) {


                        if (viewModelNewsDetailsGetValue != null) {
                            // read viewModel.newsDetails.getValue().isStow()
                            viewModelNewsDetailsGetValueStow = viewModelNewsDetailsGetValue.isStow();
                        }
                    if((dirtyFlags & 0x2a60L) != 0) {
                        if(viewModelNewsDetailsGetValueStow) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read AppCompatResources.getDrawable(ivCollect.getContext(), viewModel.newsDetails.getValue().stow ? @drawable/ic_news_details_collect_selected : @drawable/ic_news_details_collect)
                        viewModelNewsDetailsStowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCollect.getContext(), (viewModelNewsDetailsGetValueStow) ? (com.ixrinia.personal.R.drawable.ic_news_details_collect_selected) : (com.ixrinia.personal.R.drawable.ic_news_details_collect));
                }
            }
        }
        // Only a full refresh attaches the four click wrappers. They never change and read the
        // view model at tap time, so setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.ivAdBottom.setOnClickListener(mCallback4);
            this.ivAdTop.setOnClickListener(mCallback2);
            this.ivCollect.setOnClickListener(mCallback5);
            this.ivLike.setOnClickListener(mCallback3);
        }
        // The shared listener goes to these seven views when it changes or on a full refresh; a
        // null listener is passed on as it is.
        if ((dirtyFlags & 0x2100L) != 0) {

            this.flComment.setOnClickListener(onClickListener);
            this.ivLeft.setOnClickListener(onClickListener);
            this.ivMore.setOnClickListener(onClickListener);
            this.ivSearch.setOnClickListener(onClickListener);
            this.ivShare.setOnClickListener(onClickListener);
            this.tvComment.setOnClickListener(onClickListener);
            this.tvNewsType.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // Both ad images share one visibility. Only the URL is given to loadImage; every other
            // parameter is null.
            this.ivAdBottom.setVisibility(viewModelNewsAdInfoValueVisibility);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAdBottom, viewModelNewsAdInfoWebPic2, null, null, null, null, null, null, null, null);
            this.ivAdTop.setVisibility(viewModelNewsAdInfoValueVisibility);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAdTop, viewModelNewsAdInfoWebPic1, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2a60L) != 0) {

            // Runs on stow, whole-object or view-model changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, viewModelNewsDetailsStowDrawable);
        }
        if ((dirtyFlags & 0x3260L) != 0) {

            // Runs on like, whole-object or view-model changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, viewModelNewsDetailsLikeDrawable);
        }
        if ((dirtyFlags & 0x2660L) != 0) {

            // The same comment count drives the formatted text and the bare number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, tvCommentCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNumber, viewModelNewsDetailsCommentsCountString);
        }
        if ((dirtyFlags & 0x2260L) != 0) {

            // The like-count text sits under 0x2260, not 0x3260, so it follows whole-object
            // changes rather than BR.like. tvNewsType still receives the raw name when
            // tvNewsTypeHint is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, tvLikeCountText);
            this.tvNewsTypeHint.setVisibility(viewModelNewsDetailsTypeNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsType, viewModelNewsDetailsGetValueTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, tvPublishTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNewsDetailsGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, tvViewCountText);
        }
        // Only a new view model or a full refresh gives the include its list view model and sets
        // the refresh listener; changes to that view model's fields go through the narrower blocks
        // below.
        if ((dirtyFlags & 0x2200L) != 0) {

            this.mboundView1.setListViewModel(viewModelCommentListViewModel);
            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshContent, viewModelCommentListViewModel);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            // Runs on a new list value, a new view model or a full refresh.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerRecommendNews, viewModelRecommendNewsListGetValue);
        }
        if ((dirtyFlags & 0x2210L) != 0) {

            // Load-more and load-finish use unboxed LiveData values; refresh and no-more-data use
            // ObservableBoolean reads.
            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.enableLoadMore(this.refreshContent, viewModelCommentListViewModelEnableLoadMoreSafeUnbox);
        }
        if ((dirtyFlags & 0x2208L) != 0) {

            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.enableRefresh(this.refreshContent, viewModelCommentListViewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0x2280L) != 0) {

            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.loadFinish(this.refreshContent, viewModelCommentListViewModelLoadFinishSafeUnbox);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.noMoreData(this.refreshContent, viewModelCommentListViewModelNoMoreDataGet);
        }
        // Runs the include's pending bindings now, inside this pass, so both bindings' views are
        // updated together.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsViewModel viewModel = mViewModel;

        // Case numbers are the ids given to the wrappers. 1 (ivAdTop) and 2 (ivAdBottom) both open
        // the ad URL, 3 (ivCollect) toggles the collection and 4 (ivLike) toggles the like.
        // mViewModel is read once above, so a tap while no view model is set does nothing and a
        // concurrent setter cannot swap it between the check and the call.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsViewModel viewModelOpenAdUrl = viewModel;
                // viewModel != null
                boolean viewModelOpenAdUrlJavaLangObjectNull = (viewModelOpenAdUrl) != (null);
                // The null test guards the call below, so a tap before setViewModel is ignored.
                if (viewModelOpenAdUrlJavaLangObjectNull) {
                    viewModelOpenAdUrl.openAdUrl();
                }
                break;
            }
            case 3: {
                // viewModel
                com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsViewModel viewModelAddOrRemoveCollection = viewModel;
                // viewModel != null
                boolean viewModelAddOrRemoveCollectionJavaLangObjectNull = (viewModelAddOrRemoveCollection) != (null);
                // The toggle goes to the view model; the icon changes only when the details object
                // later reports BR.stow or a new value.
                if (viewModelAddOrRemoveCollectionJavaLangObjectNull) {
                    viewModelAddOrRemoveCollection.addOrRemoveCollection();
                }
                break;
            }
            case 1: {
                // viewModel
                com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsViewModel viewModelOpenAdUrl1 = viewModel;
                // viewModel != null
                boolean viewModelOpenAdUrl1JavaLangObjectNull = (viewModelOpenAdUrl1) != (null);
                if (viewModelOpenAdUrl1JavaLangObjectNull) {
                    viewModelOpenAdUrl1.openAdUrl();
                }
                break;
            }
            case 4: {
                // viewModel
                com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsViewModel viewModelAddOrRemoveLike = viewModel;
                // viewModel != null
                boolean viewModelAddOrRemoveLikeJavaLangObjectNull = (viewModelAddOrRemoveLike) != (null);
                if (viewModelAddOrRemoveLikeJavaLangObjectNull) {
                    // As with collect, ivLike's icon updates only through a later BR.like change
                    // or a new details value.
                    viewModelAddOrRemoveLike.addOrRemoveLike();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
