/*
 * Binds one NewsItemData to a single-photo news row by pushing text, visibility, a colour, a like
 * icon and two image loads into eighteen mapped views. setData registers the item as observed slot
 * 0. Later property changes then arrive through onFieldChange and onChangeData, and each sets one
 * bit in mDirtyFlags. executeBindings takes and clears those bits under the lock and refreshes
 * only the view groups whose mask matches, so a followDW change, for example, reloads no images
 * and rewrites no titles. invalidateAll sets a full-refresh bit that every mask contains.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.NewsItemData;

/**
 * Bits in mDirtyFlags: 0x1 means the item was replaced or all its properties changed, 0x2
 * followDW, 0x4 count, 0x8 like, 0x10 likesCount, and 0x20 a full refresh.
 */
public class PersonalRecyclerNewsListOnePhotoNewsBindingImpl extends PersonalRecyclerNewsListOnePhotoNewsBinding  {

    /**
     * Both are null, so the layout has no included layouts and no views that are mapped by id
     * alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown together with mboundView14 only when the item is a normal layout; groupOptions and
     * mboundView5 take the opposite visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final android.widget.Space mboundView14;
    /**
     * Group shown only when the item is not a normal layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    /**
     * mapBindings walks the root and fills an 18-slot array with one entry per tagged view, and
     * the private constructor then casts those entries into fields.
     */
    public PersonalRecyclerNewsListOnePhotoNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerNewsListOnePhotoNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which is the single slot that setData fills.
        // The casts must follow the layout's slot numbers, for example ivLogo from slot 1 and
        // ivPhoto from slot 12.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find each view.
        this.groupOptions.setTag(null);
        this.ivLogo.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.Space) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishDate.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.tvViews.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone. Every mask in executeBindings
                // includes 0x20, so the next pass rewrites every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending, and that includes the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false to tell the caller this
        // layout lacks it.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.NewsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.NewsItemData Data) {
        // Moves the observer from the old item to the new one, so property changes on the previous
        // item stop dirtying this row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every mask, so setting an item, even the same one again, rewrites all
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only schedules executeBindings; the views change on a later pass, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, the item set through setData.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.personal.data.NewsItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.NewsItemData Data, int fieldId) {
        // BR._all means every property changed, so it is handled like replacing the item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.followDW) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.like) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.likesCount) {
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
        // Copying and clearing the bits under the lock means a change made during this pass sets
        // fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once. A null item leaves every value at its default: counts become the
        // text "0", follow shows the not-followed text and colour, groupOptions and mboundView5
        // are shown, and both images load a null url.
        NewsItemData data = mData;
        java.lang.String viewsCountString = null;
        int count = 0;
        java.lang.String dWName = null;
        java.lang.String followText = null;
        int likesCount = 0;
        java.lang.String likesCountString = null;
        int followTextColor = 0;
        java.lang.String commentCountText = null;
        java.lang.String commentsCountString = null;
        java.lang.String title = null;
        java.lang.String dWLogo = null;
        java.lang.String subTypeName = null;
        java.util.List<NewsItemData.MedialistBean> listMedia = null;
        NewsItemData.MedialistBean firstMedia = null;
        java.lang.String firstMediaUrl = null;
        android.graphics.drawable.Drawable likeDrawable = null;
        boolean dWNameNull = false;
        int authorVisibility = 0;
        int normalLayoutVisibility = 0;
        int originLayoutVisibility = 0;
        java.lang.String createTime = null;
        int typeVisibility = 0;
        int commentsCount = 0;
        boolean isNormalLayout = false;
        boolean followDW = false;
        boolean like = false;
        boolean subTypeNameEmpty = false;

        // 0x3f covers all six bits. Each inner block then checks its own mask, and every one of
        // those masks includes 0x1 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Item-wide values are recomputed only when the item changed or a full refresh is due,
            // because no single-property bit affects them.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (data != null) {
                        // read data.dWName
                        dWName = data.getDwName();
                        // read data.normalLayout
                        isNormalLayout = data.isNormalLayout();
                        // read data.commentsCount
                        commentsCount = data.getCommentsCount();
                        // read data.title
                        title = data.getTitle();
                        // read data.dWLogo
                        dWLogo = data.getDwLogo();
                        // read data.subTypeName
                        subTypeName = data.getSubTypeName();
                        // read data.listMedia
                        listMedia = data.getListMedia();
                        // read data.getCreateTime()
                        createTime = data.getCreateTime();
                    }
                // isNormalLayout picks one of two exclusive view sets. When true, mboundView11 and
                // mboundView14 are shown; otherwise groupOptions and mboundView5 are shown.
                if((dirtyFlags & 0x21L) != 0) {
                    if(isNormalLayout) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read CheckUtils.isNullOrEmpty(data.dWName)
                dWNameNull = CheckUtils.isNullOrEmpty(dWName);
                // read isNormalLayout ? View.VISIBLE : View.GONE
                normalLayoutVisibility = isNormalLayout ? View.VISIBLE : View.GONE;
                // read isNormalLayout ? View.GONE : View.VISIBLE
                originLayoutVisibility = isNormalLayout ? View.GONE : View.VISIBLE;
                // read tvCommentCount.getResources().getString(R.string.home_news_comment_count_format, commentsCount)
                commentCountText = tvCommentCount.getResources().getString(R.string.home_news_comment_count_format, commentsCount);
                // read String.valueOf(commentsCount)
                commentsCountString = java.lang.String.valueOf(commentsCount);
                // read CheckUtils.isNullOrEmpty(data.subTypeName)
                subTypeNameEmpty = CheckUtils.isNullOrEmpty(subTypeName);

                // Worked example: commentsCount 12 gives tvComment the bare text "12" and
                // tvCommentCount the comment-count format string filled with 12. If CheckUtils
                // reports the author name or the subtype name as null or empty, tvAuthor or tvType
                // respectively is GONE.
                if((dirtyFlags & 0x21L) != 0) {
                    if(dWNameNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(subTypeNameEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // Only the first media entry is read. With no media list, firstMedia stays null.
                if (listMedia != null) {
                    // read data.getListMedia().get(0)
                    firstMedia = getFromList(listMedia, 0);
                }

                // read CheckUtils.isNullOrEmpty(data.dWName) ? View.GONE : View.VISIBLE
                authorVisibility = dWNameNull ? View.GONE : View.VISIBLE;
                // read CheckUtils.isNullOrEmpty(data.subTypeName) ? View.GONE : View.VISIBLE
                typeVisibility = subTypeNameEmpty ? View.GONE : View.VISIBLE;
                // The url is read only from a non-null first entry; otherwise firstMediaUrl stays
                // null and ivPhoto is given a null url.
                if (firstMedia != null) {
                    // read (data.getListMedia().get(0))?.url
                    firstMediaUrl = firstMedia.getUrl();
                }
            }

        // The view count is redone for a count change (0x4), a new item or a full refresh; for
        // example, count 250 shows "250".
        if ((dirtyFlags & 0x25L) != 0) {



                if (data != null) {
                    // read data.count
                    count = data.getCount();
                }


                // read String.valueOf(data.count)
                viewsCountString = java.lang.String.valueOf(count);
        }

        // One read of followDW picks both the follow text and its colour, so the two always change
        // together.
        if ((dirtyFlags & 0x23L) != 0) {



                if (data != null) {
                    // read data.followDW
                    followDW = data.isFollowDW();
                }
            if((dirtyFlags & 0x23L) != 0) {
                if(followDW) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read followDW ? R.string.question_details_answerer_followed : R.string.question_details_answerer_follow
            followText = followDW ? tvFollow.getResources().getString(R.string.question_details_answerer_followed) : tvFollow.getResources().getString(R.string.question_details_answerer_follow);
            // read followDW ? R.color.cl_999999 : R.color.cl_ff7405
            followTextColor = followDW ? getColorFromResource(tvFollow, R.color.cl_999999) : getColorFromResource(tvFollow, R.color.cl_ff7405);
        }

        // Likes count becomes plain text, e.g. 7 shows "7". The like icon has its own mask, 0x29,
        // so each can change without the other.
        if ((dirtyFlags & 0x31L) != 0) {



                if (data != null) {
                    // read data.likesCount
                    likesCount = data.getLikesCount();
                }


                // read String.valueOf(data.likesCount)
                likesCountString = java.lang.String.valueOf(likesCount);
        }

        // The like flag chooses between the selected and the normal like drawable, loaded with
        // tvLike's context.
        if ((dirtyFlags & 0x29L) != 0) {



                if (data != null) {
                    // read data.like
                    like = data.isLike();
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(like) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read like ? R.drawable.ic_user_notice_like_sel : R.drawable.ic_user_notice_like_nor
                likeDrawable = like ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), R.drawable.ic_user_notice_like_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), R.drawable.ic_user_notice_like_nor);
        }
        }
        // View writes reuse the same masks as the reads above, so each view is touched only when a
        // value it shows may have changed.
        if ((dirtyFlags & 0x21L) != 0) {

            this.groupOptions.setVisibility(originLayoutVisibility);
            // Both images go through the shared loadImage adapter with only the url given and
            // every other option null.
            CommonBindingAdapterKt.loadImage(this.ivLogo, dWLogo, null, null, null, null, null, null, null, null);
            CommonBindingAdapterKt.loadImage(this.ivPhoto, firstMediaUrl, null, null, null, null, null, null, null, null);
            this.mboundView11.setVisibility(normalLayoutVisibility);
            this.mboundView14.setVisibility(normalLayoutVisibility);
            this.mboundView5.setVisibility(originLayoutVisibility);
            // The author name fills both tvAuthor and tvName, but only tvAuthor's visibility
            // follows it; createTime likewise fills both tvPublishDate and tvPublishTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, dWName);
            this.tvAuthor.setVisibility(authorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentsCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, commentCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dWName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishDate, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, subTypeName);
            this.tvType.setVisibility(typeVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, followText);
            this.tvFollow.setTextColor(followTextColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Icon and count on tvLike are separate writes under separate masks, so toggling like
            // leaves the count text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, likeDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, likesCountString);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, viewsCountString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
