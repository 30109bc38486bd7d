/*
 * Binds a hot-discussion detail screen to a HotDiscussViewModel: it shows the title, author avatar
 * and nickname, content, like count, like icon and comment count, and sends clicks to the view
 * model or to a listener supplied by the caller. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, and writes only the views that depend on
 * them. Three observed objects feed onFieldChange: the comment-count LiveData (local id 0), the
 * current DiscussData (id 1) and the discussion LiveData (id 2).
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityHotDiscussBindingImpl extends PersonalActivityHotDiscussBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so only the three views in sViewsWithIds are found by id; the
     * other views come from binding tags in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the 14-entry bindings array. Slots 11, 12 and 13 hold the
        // title bar, the refresh layout and the comment layout that are passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.srl_content, 12);
        sViewsWithIds.put(R.id.comment_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentRoot;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView likeCountView;
    @NonNull
    private final android.widget.LinearLayout authorLayout;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView avatarView;
    @NonNull
    private final android.widget.TextView nickNameView;
    @NonNull
    private final android.widget.TextView commentCountView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener likeIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener authorClickListener;
    @Nullable
    private final android.view.View.OnClickListener likeCountClickListener;

    /**
     * mapBindings walks the inflated root and fills a 14-slot array (indices 0 to 13), which the
     * private constructor casts into typed fields.
     */
    public PersonalActivityHotDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PersonalActivityHotDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed objects, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixrinia.jrzp.support.comment.ui.CommentLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding marker tags from views now held in fields; setRootTag then stores
        // this binding on the root view.
        this.flComment.setTag(null);
        this.ivLike.setTag(null);
        this.contentRoot = (android.widget.LinearLayout) bindings[0];
        this.contentRoot.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.likeCountView = (android.widget.TextView) bindings[10];
        this.likeCountView.setTag(null);
        this.authorLayout = (android.widget.LinearLayout) bindings[2];
        this.authorLayout.setTag(null);
        this.avatarView = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.avatarView.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[4];
        this.nickNameView.setTag(null);
        this.commentCountView = (android.widget.TextView) bindings[8];
        this.commentCountView.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        likeIconClickListener = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        authorClickListener = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        likeCountClickListener = new com.ixrinia.personal.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x80 so that the first executeBindings pass writes every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask that executeBindings tests, so it alone forces a full
                // rebind; overwriting any pending bits loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable setter or from an observed change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.hotdiscuss.HotDiscussViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x8 only reaches the 0x88 block, so a new listener rewires flComment and tvComment
        // without re-reading any view model data.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.hotdiscuss.HotDiscussViewModel ViewModel) {
        // Bit 0x10 is in every data mask, so swapping the view model re-reads the comment count
        // and the discussion info and re-registers the observers on the new instance's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings. Returning true marks the binding dirty and
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscussInfoGetValue((com.ixrinia.personal.data.DiscussData) object, fieldId);
            case 2 :
                return onChangeViewModelDiscussInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.DiscussData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelCommentCount, int fieldId) {
        // LiveData reports a new value as BR._all, which maps to bit 0x1 and so only to the
        // comment-count block (mask 0x91).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscussInfoGetValue(com.ixrinia.personal.data.DiscussData ViewModelDiscussInfoGetValue, int fieldId) {
        // Property changes get their own bits. A like toggle (BR.liked, 0x20) only redraws the
        // like icon, and a count change (BR.zanCount, 0x40) only the like-count text. Any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.liked) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.zanCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscussInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.DiscussData> ViewModelDiscussInfo, int fieldId) {
        // A new DiscussData posted to the LiveData sets 0x4, which reruns every block derived from
        // the discussion.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so changes that arrive during the pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDiscussInfoGetValueContent = null;
        java.lang.String viewModelDiscussInfoGetValueTitle = null;
        java.lang.String viewModelDiscussInfoGetValueNickName = null;
        java.lang.String viewModelDiscussInfoGetValuePhoto = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.DiscussData> viewModelDiscussInfo = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.data.DiscussData viewModelDiscussInfoGetValue = null;
        java.lang.Integer viewModelCommentCountGetValue = null;
        java.lang.Integer viewModelDiscussInfoGetValueLiked = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCommentCountGetValueJavaLangString = null;
        java.lang.String javaLangStringValueOfViewModelDiscussInfoGetValueZanCount = null;
        android.graphics.drawable.Drawable ivLikeAndroidGraphicsDrawableDrawableCaseFalseIvLikeAndroidXAppCompatContentResAppCompatResourcesGetDrawableIvLikeGetContextIvLikeAndroidGraphicsDrawableDrawableCaseTrueIvLikeAndroidXAppCompatContentResAppCompatResourcesGetDrawableIvLikeGetContext = null;
        com.ixrinia.personal.ui.activity.hotdiscuss.HotDiscussViewModel viewModel = mViewModel;
        boolean androidDatabindingJavaLangIntegerValueOf1 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelCommentCount = null;

        // 0xf7 is every flag except the listener bit 0x8, so a listener-only change skips all view
        // model reads.
        if ((dirtyFlags & 0xf7L) != 0) {


            // The comment count depends on the view model (0x10), its LiveData (0x1) or a full
            // refresh (0x80).
            if ((dirtyFlags & 0x91L) != 0) {

                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getCommentCount()
                    viewModelCommentCount = viewModel.getCommentCount();
                }

                // Re-registers slot 0 on each pass through here, so the observer follows whichever
                // LiveData the current view model returns, or drops it when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelCommentCount);


                // safeUnbox turns a null Integer into 0, so a missing view model or an unset count
                // shows "0"; a value of 12 shows "12".
                if (viewModelCommentCount != null) {
                    // read viewModel.getCommentCount().getValue()
                    viewModelCommentCountGetValue = viewModelCommentCount.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCommentCount().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCommentCountGetValueJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentCountGetValue));
            }
            // 0xf6 covers every input that needs the current DiscussData: its LiveData, the object
            // itself, its liked and zanCount properties, the view model and a full refresh.
            if ((dirtyFlags & 0xf6L) != 0) {

                    // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getDiscussInfo()
                    viewModelDiscussInfo = viewModel.getDiscussInfo();
                }

                updateLiveDataRegistration(2, viewModelDiscussInfo);


                if (viewModelDiscussInfo != null) {
                    // read viewModel.getDiscussInfo().getValue()
                    viewModelDiscussInfoGetValue = viewModelDiscussInfo.getValue();
                }

                // Registers the DiscussData object itself as slot 1, so its property notifications
                // reach onChangeViewModelDiscussInfoGetValue.
                updateRegistration(1, viewModelDiscussInfoGetValue);


                // Title, photo, nickname and content are re-read only on object-level changes
                // (0x2, 0x4, 0x10, 0x80), not when only liked or zanCount changes. A null
                // DiscussData leaves all four null.
                if ((dirtyFlags & 0x96L) != 0) {

                    if (viewModelDiscussInfoGetValue != null) {
                        // read viewModel.getDiscussInfo().getValue().getContent()
                        viewModelDiscussInfoGetValueContent = viewModelDiscussInfoGetValue.getContent();
                        // read viewModel.getDiscussInfo().getValue().getTitle()
                        viewModelDiscussInfoGetValueTitle = viewModelDiscussInfoGetValue.getTitle();
                        // read viewModel.getDiscussInfo().getValue().getNickName()
                        viewModelDiscussInfoGetValueNickName = viewModelDiscussInfoGetValue.getNickName();
                        // read viewModel.getDiscussInfo().getValue().getPhoto()
                        viewModelDiscussInfoGetValuePhoto = viewModelDiscussInfoGetValue.getPhoto();
                    }
                }
                // A null DiscussData yields "0"; otherwise getZanCount becomes text, so 5 becomes
                // "5".
                if ((dirtyFlags & 0xd6L) != 0) {

                        // read java.lang.String.valueOf(viewModel.getDiscussInfo().getValue().getZanCount())
                        javaLangStringValueOfViewModelDiscussInfoGetValueZanCount = java.lang.String.valueOf(viewModelDiscussInfoGetValue != null ? viewModelDiscussInfoGetValue.getZanCount() : 0);
                }
                // liked is compared with 1 after safeUnbox, so only the value 1 selects the
                // "selected" drawable; null, 0 or any other number picks the normal one.
                if ((dirtyFlags & 0xb6L) != 0) {

                    if (viewModelDiscussInfoGetValue != null) {
                        // read viewModel.getDiscussInfo().getValue().getLiked()
                        viewModelDiscussInfoGetValueLiked = viewModelDiscussInfoGetValue.getLiked();
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDiscussInfo().getValue().getLiked()) == 1
                        androidDatabindingJavaLangIntegerValueOf1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscussInfoGetValueLiked)) == (1);
                    // The chosen branch is recorded in the local flag copy as 0x200 (true) or
                    // 0x100 (false). The drawable itself is resolved from ivLike's context on the
                    // line below.
                    if((dirtyFlags & 0xb6L) != 0) {
                        if(androidDatabindingJavaLangIntegerValueOf1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read androidDatabindingJavaLangIntegerValueOf1 ? R.drawable.ic_moment_like_selected : R.drawable.ic_moment_like_normal
                    ivLikeAndroidGraphicsDrawableDrawableCaseFalseIvLikeAndroidXAppCompatContentResAppCompatResourcesGetDrawableIvLikeGetContextIvLikeAndroidGraphicsDrawableDrawableCaseTrueIvLikeAndroidXAppCompatContentResAppCompatResourcesGetDrawableIvLikeGetContext = androidDatabindingJavaLangIntegerValueOf1 ? AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_moment_like_selected) : AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_moment_like_normal);
                }
            }
        }
        // flComment and tvComment share the caller's listener and are rewired on a listener change
        // or a full refresh.
        if ((dirtyFlags & 0x88L) != 0) {

            this.flComment.setOnClickListener(onClickListener);
            this.tvComment.setOnClickListener(onClickListener);
        }
        // The three callback wrappers never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivLike.setOnClickListener(this.likeIconClickListener);
            this.likeCountView.setOnClickListener(this.likeCountClickListener);
            this.authorLayout.setOnClickListener(this.authorClickListener);
        }
        if ((dirtyFlags & 0xb6L) != 0) {

            // Applied whenever liked, the DiscussData or the view model changes, which keeps the
            // icon in step with the like state.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeAndroidGraphicsDrawableDrawableCaseFalseIvLikeAndroidXAppCompatContentResAppCompatResourcesGetDrawableIvLikeGetContextIvLikeAndroidGraphicsDrawableDrawableCaseTrueIvLikeAndroidXAppCompatContentResAppCompatResourcesGetDrawableIvLikeGetContext);
        }
        if ((dirtyFlags & 0x96L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelDiscussInfoGetValueTitle);
            // Only the photo string is passed; every other loadImage argument is null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.avatarView, viewModelDiscussInfoGetValuePhoto, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, viewModelDiscussInfoGetValueNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelDiscussInfoGetValueContent);
        }
        if ((dirtyFlags & 0xd6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, javaLangStringValueOfViewModelDiscussInfoGetValueZanCount);
        }
        // The comment-count text is written only when its own inputs change; discussion updates
        // leave it alone.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountView, androidxDatabindingViewDataBindingSafeUnboxViewModelCommentCountGetValueJavaLangString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the wrapper that fired. Ids 2 and 3 both toggle the like, and id 1
        // opens the author's home page. With no view model the click does nothing.
        switch(sourceId) {
            case 2: {
                com.ixrinia.personal.ui.activity.hotdiscuss.HotDiscussViewModel viewModel = mViewModel;
                if (viewModel != null) {


                    viewModel.addOrRemoveLike();
                }
                break;
            }
            case 1: {
                com.ixrinia.personal.ui.activity.hotdiscuss.HotDiscussViewModel viewModel = mViewModel;
                if (viewModel != null) {


                    viewModel.toAuthorHomePage();
                }
                break;
            }
            case 3: {
                com.ixrinia.personal.ui.activity.hotdiscuss.HotDiscussViewModel viewModel = mViewModel;
                if (viewModel != null) {


                    viewModel.addOrRemoveLike();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
