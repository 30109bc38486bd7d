/*
 * Keeps the fine-article details screen in sync with its view model through data binding. Setters
 * and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, reads the comment count and article LiveData, and pushes
 * only the view updates whose bit masks match. Observers are registered again on each pass, so
 * replacing the view model or the article object moves observation to the new instances. Three
 * click callbacks route by id into _internalCallbackOnClick, which forwards like toggles and the
 * author tap to the view model.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;
import com.ixrinia.personal.generated.callback.OnClickListener;

/**
 * Implements the callback listener so the three id-numbered click handlers built in the
 * constructor land in _internalCallbackOnClick.
 */
public class PersonalActivityFineArticleDetailsBindingImpl extends PersonalActivityFineArticleDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions that still need a field are found by id; the values 11 to 14
        // are their slots in the bindings array filled by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.srl_content, 12);
        sViewsWithIds.put(R.id.scroll_parent, 13);
        sViewsWithIds.put(R.id.comment_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public PersonalActivityFineArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 10 hold views with bound expressions
        // and slots 11 to 14 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PersonalActivityFineArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0, 1 and 2 handled in
        // onFieldChange; each slot is cast to the view type the layout holds at that index.
        super(bindingComponent, root, 3
            , (com.ixrinia.jrzp.support.comment.ui.CommentLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.ixrinia.jrzp.core.ui.widget.YUIWebView) bindings[5]
            );
        // Bound views have their tags cleared once mapped, since the tag was only needed to locate
        // them in the layout.
        this.flComment.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvComment.setTag(null);
        this.webContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 for
        // mboundView2, 2 for ivLike, 3 for mboundView10.
        mCallback50 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 1);
        // Schedules a full first bind now that every view and callback field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this forces every view to
                // be rebound and the click callbacks to be attached; it also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a field change since the last executeBindings,
            // means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            setViewModel((com.ixrinia.personal.ui.activity.finearticle.FineArticleDetailsViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 only falls in mask 0x88, so a new listener reattaches flComment and
            // tvComment without rereading any view model data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.finearticle.FineArticleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every data mask (0x92, 0xf5, 0x95, 0xb5, 0xd5) but not in 0x88, so a
            // new view model refreshes all text, avatar, content and the like icon while leaving
            // the comment listener alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFineArticleDetailsGetValue((com.ixrinia.personal.data.FineArticleData) object, fieldId);
            case 1 :
                return onChangeViewModelCommentCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFineArticleDetails((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.FineArticleData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFineArticleDetailsGetValue(com.ixrinia.personal.data.FineArticleData ViewModelFineArticleDetailsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Other properties of the article are ignored, so they cause no rebind.
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only mask 0x92 picks this up, so a new comment count only rewrites
                    // mboundView8.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFineArticleDetails(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.FineArticleData> ViewModelFineArticleDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new article object in the LiveData reaches 0xf5 and every article mask
                    // nested in it, rereading all article fields.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means changes that arrive while views are being
        // set mark fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelFineArticleDetailsLikedInt1Ivi00ContextGetDrawableR1DrawableIcMomentLikeSelectedIvi00ContextGetDrawableR1DrawableIcMomentLikeNormal = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelCommentCount = null;
        java.lang.String viewModelFineArticleDetailsGetTitle = null;
        java.lang.String viewModelFineArticleDetailsGetFixAvatar = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.ui.activity.finearticle.FineArticleDetailsViewModel viewModel = mViewModel;
        java.lang.String javaLangStringValueOfViewModelFineArticleDetailsZanCount = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.FineArticleData> viewModelFineArticleDetails = null;
        java.lang.String viewModelFineArticleDetailsGetAuthorName = null;
        java.lang.String javaLangStringValueOfViewModelCommentCount = null;
        com.ixrinia.personal.data.FineArticleData viewModelFineArticleDetailsGetValue = null;
        // These defaults stand when the view model, LiveData or article is null: text fields stay
        // null and counts become 0.
        int viewModelCommentCountBoxingUnbox = 0;
        java.lang.String viewModelFineArticleDetailsGetContent = null;
        boolean viewModelFineArticleDetailsLikedInt1 = false;
        int viewModelFineArticleDetailsZanCountInt0 = 0;

        if ((dirtyFlags & 0x92L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.getCommentCount();
                }
                // Registering on every pass moves the observer to whatever LiveData the current
                // view model returns; a null view model passes null and drops the observer.
                updateLiveDataRegistration(1, viewModelCommentCount);


                // read viewModel.commentCount.getValue()
                viewModelCommentCountBoxingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentCount != null ? viewModelCommentCount.getValue() : null);
                // With no LiveData or no value, safeUnbox yields 0, so the label reads "0".
                javaLangStringValueOfViewModelCommentCount = java.lang.String.valueOf(viewModelCommentCountBoxingUnbox);
        }
        if ((dirtyFlags & 0xf5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fineArticleDetails
                    viewModelFineArticleDetails = viewModel.getFineArticleDetails();
                }
                updateLiveDataRegistration(2, viewModelFineArticleDetails);


                if (viewModelFineArticleDetails != null) {
                    // read viewModel.fineArticleDetails.getValue()
                    viewModelFineArticleDetailsGetValue = viewModelFineArticleDetails.getValue();
                }
                // Observing the article object itself lets liked and zanCount changes arrive as
                // property events, mapped in onChangeViewModelFineArticleDetailsGetValue.
                updateRegistration(0, viewModelFineArticleDetailsGetValue);


                // Mask 0x95 covers full invalidation, a new view model, a new LiveData and a new
                // article object, the only cases where title, content, avatar and author name can
                // change.
                if ((dirtyFlags & 0x95L) != 0) {
                    if (viewModelFineArticleDetailsGetValue != null) {
                        // read viewModel.fineArticleDetails.getValue().title
                        viewModelFineArticleDetailsGetTitle = viewModelFineArticleDetailsGetValue.getTitle();
                        // read viewModel.fineArticleDetails.getValue().content
                        viewModelFineArticleDetailsGetContent = viewModelFineArticleDetailsGetValue.getContent();
                    }
                }
                if ((dirtyFlags & 0x95L) != 0) {
                    if (viewModelFineArticleDetailsGetValue != null) {
                        // read viewModel.fineArticleDetails.getValue().fixAvatar
                        viewModelFineArticleDetailsGetFixAvatar = viewModelFineArticleDetailsGetValue.getFixAvatar();
                    }
                }
                if ((dirtyFlags & 0x95L) != 0) {
                    if (viewModelFineArticleDetailsGetValue != null) {
                        // read viewModel.fineArticleDetails.getValue().authorName
                        viewModelFineArticleDetailsGetAuthorName = viewModelFineArticleDetailsGetValue.getAuthorName();
                    }
                }

                if ((dirtyFlags & 0xb5L) != 0) {


                    // liked is unboxed with null treated as 0, so only a value of exactly 1 counts
                    // as liked; for example, null or 2 shows the normal icon.
                    viewModelFineArticleDetailsLikedInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFineArticleDetailsGetValue != null ? viewModelFineArticleDetailsGetValue.getLiked() : null) == 1;
                    if ((dirtyFlags & 0xb5L) != 0) {

                            if (viewModelFineArticleDetailsLikedInt1) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                    }
                    // Both drawables are resolved from ivLike's context.
                    viewModelFineArticleDetailsLikedInt1Ivi00ContextGetDrawableR1DrawableIcMomentLikeSelectedIvi00ContextGetDrawableR1DrawableIcMomentLikeNormal = (viewModelFineArticleDetailsLikedInt1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_moment_like_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_moment_like_normal);
                }
                if ((dirtyFlags & 0xd5L) != 0) {
                    if (viewModelFineArticleDetailsGetValue != null) {
                        // read viewModel.fineArticleDetails.getValue().zanCount
                        viewModelFineArticleDetailsZanCountInt0 = viewModelFineArticleDetailsGetValue.getZanCount();
                    }
                    // With a null article the count stays 0 and the label reads "0".
                    javaLangStringValueOfViewModelFineArticleDetailsZanCount = java.lang.String.valueOf(viewModelFineArticleDetailsZanCountInt0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            this.flComment.setOnClickListener(onClickListener);
            // Both comment views share the one listener from setOnClickListener, not anything from
            // the view model.
            this.tvComment.setOnClickListener(onClickListener);
        }
        // Only the full-invalidation bit attaches these callbacks, because they are final fields
        // that never change after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.ivLike.setOnClickListener(mCallback49);
            this.mboundView10.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xb5L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, viewModelFineArticleDetailsLikedInt1Ivi00ContextGetDrawableR1DrawableIcMomentLikeSelectedIvi00ContextGetDrawableR1DrawableIcMomentLikeNormal);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFineArticleDetailsGetTitle);
            // The avatar URL is the only argument given to loadImage; every other option is passed
            // as null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView3, viewModelFineArticleDetailsGetFixAvatar, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFineArticleDetailsGetAuthorName);
            // setRichText receives the article content, which is null when no article is loaded.
            this.webContent.setRichText(viewModelFineArticleDetailsGetContent);
        }
        if ((dirtyFlags & 0xd5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringValueOfViewModelFineArticleDetailsZanCount);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringValueOfViewModelCommentCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.personal.ui.activity.finearticle.FineArticleDetailsViewModel viewModel = mViewModel;



        // The view model is read once into a local before dispatch, so the null check and the call
        // use the same instance even if setViewModel runs on another thread.
        switch(sourceId) {
            // Sources 2 and 3, the like icon and the count beside it, both toggle the like.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a view model is set does nothing.
                if (viewModelJavaLangObjectNull) {

                    viewModel.addOrRemoveLike();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addOrRemoveLike();
                }
                break;
            }
            // Source 1, from mboundView2, opens the author's home page.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toAuthorHomePage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fineArticleDetails.getValue()
        flag 1 (0x2L): viewModel.commentCount
        flag 2 (0x4L): viewModel.fineArticleDetails
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.fineArticleDetails.getValue().liked
        flag 6 (0x40L): viewModel.fineArticleDetails.getValue().zanCount
        flag 7 (0x80L): null
        flag 8 (0x100L): false
        flag 9 (0x200L): true
    flag mapping end*/
}
