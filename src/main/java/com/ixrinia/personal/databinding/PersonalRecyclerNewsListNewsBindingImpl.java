/*
 * Binds one news-list row to a NewsItemData. The constructor maps the inflated view tree into view
 * fields, and setData or setVariable then stores the item, registers it as an observable and
 * requests a rebind. Property-change callbacks from the item pass through onFieldChange into
 * onChangeData, which sets one bit per property in mDirtyFlags; invalidateAll sets its own bit.
 * executeBindings copies and clears those bits under the object lock, recomputes only the values
 * whose bit groups are set, and then writes them to the views. As a result, a change to one
 * observed property touches only the views that depend on it.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/**
 * Dirty bits mean: 0x1 item replaced or all its properties changed, 0x2 followDW, 0x4 count, 0x8
 * like, 0x10 likesCount, 0x20 full invalidation.
 */
public class PersonalRecyclerNewsListNewsBindingImpl extends PersonalRecyclerNewsListNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_bottom_info is found by id rather than by tag and goes to slot 17, above the indices
        // 0 to 16 the constructor reads for the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom_info, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public PersonalRecyclerNewsListNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, matching indices 0 to 17 read below; sIncludes
        // is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerNewsListNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here only the item registered at id 0 by
        // setData; the casts must follow the superclass parameter order, or views land in the
        // wrong fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Each view's tag is cleared once its reference is taken from the array, and setRootTag
        // then marks the root with this binding.
        this.ivLogo.setTag(null);
        // Views without a public field in the superclass are kept in private fields named after
        // their slot index.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerPhoto.setTag(null);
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
        setRootTag(root);
        // Sets the 0x20 bit so the first executeBindings pass runs every block, even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings zeroes the field, so this turns false
        // after a pass unless a new change arrives.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id changes nothing and returns false, telling the
        // caller this layout has no such variable.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.NewsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.personal.data.NewsItemData Data) {
        // Ties the item's property callbacks to local id 0, which onFieldChange routes to
        // onChangeData; a null item leaves no registration in that slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so replacing the item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registered slot; true asks the base class to rebind, false means the
        // change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.personal.data.NewsItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(@Nullable com.ixrinia.personal.data.NewsItemData Data, int fieldId) {
        // BR._all reuses bit 0x1 like a replaced item, each listed property gets its own bit, and
        // any other field id returns false and schedules nothing.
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
            // For example, a like toggle sets 0x8, so in executeBindings only the 0x29 tests pass
            // and only the tvLike drawable is rebuilt.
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data is null: text stays null, the number strings become "0",
        // and flags stay false.
        java.lang.String dataDwName = null;
        java.lang.String tvFollowAndroidStringQuestionDetailsAnswererFollowedTvFollowAndroidStringQuestionDetailsAnswererFollow = null;
        int tvFollowTextColor = 0;
        android.graphics.drawable.Drawable dataLikeBooleanTvLikeAndroidDrawableIcUserNoticeLikeSelTvLikeAndroidDrawableIcUserNoticeLikeNor = null;
        com.ixrinia.personal.data.NewsItemData data = mData;
        java.lang.String dataLikesCountJavaLangStringValueOfDataLikesCount = null;
        java.lang.String dataCountJavaLangStringValueOfDataCount = null;
        java.lang.String dataCommentsCountTvCommentCountResourcesGetStringRString = null;
        int dataCommentsCountInt0 = 0;
        boolean dwNameEmpty = false;
        int dataSubTypeNameEmptyViewGONEViewVISIBLE = 0;
        boolean isNormalLayout = false;
        boolean listMediaEmpty = false;
        java.lang.String dwLogo = null;
        java.lang.String dataTitle = null;
        int groupAndData1 = 0;
        int dwNameEmptyViewGONEViewVISIBLE = 0;
        int normalLayoutViewVISIBLEViewGONE = 0;
        boolean subTypeNameEmpty = false;
        java.lang.String dataSubTypeName = null;
        java.util.List<com.ixrinia.personal.data.NewsItemData.MedialistBean> listMedia = null;
        java.lang.String dataCommentsCountTvCommentCountResourcesGetStringRStringDataCommentsCountJavaLangStringValueOfDataCommentsCount = null;
        int recyclerPhotoAndData3ViewGONEViewVISIBLE = 0;
        boolean isFollowDW = false;
        boolean dataLike = false;
        java.lang.String createTime = null;


        // Mask 0x21 is set only by a new item, BR._all or invalidateAll; the properties read here
        // have no bits of their own, so they are refreshed only then.
        if ((dirtyFlags & 0x21L) != 0) {
                if (data != null) {
                    // read data.dwName
                    dataDwName = data.getDwName();
                    // read data.isNormalLayout()
                    isNormalLayout = data.isNormalLayout();
                    // read data.commentsCount
                    dataCommentsCountInt0 = data.getCommentsCount();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.dwLogo
                    dwLogo = data.getDwLogo();
                    // read data.subTypeName
                    dataSubTypeName = data.getSubTypeName();
                    // read data.listMedia
                    listMedia = data.getListMedia();
                    // read data.createTime
                    createTime = data.getCreateTime();
                }


                // The bits ORed here and in the later branches only mark the branch taken in the
                // local copy; none falls in the low six bits the masks test, so they never change
                // which blocks run.
                if ((dirtyFlags & 0x21L) != 0) {
                    // true shows mboundView8 and hides both groups mboundView5 and mboundView13;
                    // false, including a null item, does the reverse.
                    if(isNormalLayout) {
                            dirtyFlags |= 0x200080L;
                    }
                    else {
                            dirtyFlags |= 0x100040L;
                    }
                }
            // read com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.dwName)
            dwNameEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataDwName);
            // read tvCommentCount.getResources().getString(R.string.home_news_comment_count_format, data.commentsCount)
            dataCommentsCountTvCommentCountResourcesGetStringRString = tvCommentCount.getResources().getString(R.string.home_news_comment_count_format, dataCommentsCountInt0);
            // read String.valueOf(data.commentsCount)
            dataCommentsCountTvCommentCountResourcesGetStringRStringDataCommentsCountJavaLangStringValueOfDataCommentsCount = java.lang.String.valueOf(dataCommentsCountInt0);
            // read com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.subTypeName)
            subTypeNameEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataSubTypeName);
            // read com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.listMedia)
            listMediaEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(listMedia);

            // The emptiness checks above feed the ternaries below: an empty author name hides
            // tvAuthor, an empty sub type name hides tvType, and an empty media list hides
            // recyclerPhoto.
            if((dirtyFlags & 0x21L) != 0) {
                if(dwNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(subTypeNameEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(listMediaEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.dwName) ? View.GONE : View.VISIBLE
                dwNameEmptyViewGONEViewVISIBLE = ((dwNameEmpty) ? (View.GONE) : (View.VISIBLE));
                // read data.isNormalLayout() ? View.GONE : View.VISIBLE
                groupAndData1 = ((isNormalLayout) ? (View.GONE) : (View.VISIBLE));
                // read data.isNormalLayout() ? View.VISIBLE : View.GONE
                normalLayoutViewVISIBLEViewGONE = ((isNormalLayout) ? (View.VISIBLE) : (View.GONE));
                // read com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.subTypeName) ? View.GONE : View.VISIBLE
                dataSubTypeNameEmptyViewGONEViewVISIBLE = ((subTypeNameEmpty) ? (View.GONE) : (View.VISIBLE));
                // read com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.listMedia) ? View.GONE : View.VISIBLE
                recyclerPhotoAndData3ViewGONEViewVISIBLE = ((listMediaEmpty) ? (View.GONE) : (View.VISIBLE));

        }
        // Mask 0x25 reacts to count; with no item, String.valueOf(0) makes tvViews show "0" rather
        // than empty text.
        if ((dirtyFlags & 0x25L) != 0) {

                // read data.count
                dataCountJavaLangStringValueOfDataCount = java.lang.String.valueOf(data != null ? data.getCount() : 0);
        }
        // followDW selects both the text and the color of tvFollow: followed uses the followed
        // string with cl_999999, otherwise the follow string with cl_ff7405.
        if ((dirtyFlags & 0x23L) != 0) {

                if (data != null) {
                    // read data.isFollowDW()
                    isFollowDW = data.isFollowDW();
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if(isFollowDW) {
                            dirtyFlags |= 0x20800L;
                    }
                    else {
                            dirtyFlags |= 0x10400L;
                    }
                }


                // read data.isFollowDW() ? R.color.cl_999999 : R.color.cl_ff7405
                tvFollowTextColor = ((isFollowDW) ? (getColorFromResource(tvFollow, R.color.cl_999999)) : (getColorFromResource(tvFollow, R.color.cl_ff7405)));
                // read data.isFollowDW() ? R.string.question_details_answerer_followed : R.string.question_details_answerer_follow
                tvFollowAndroidStringQuestionDetailsAnswererFollowedTvFollowAndroidStringQuestionDetailsAnswererFollow = ((isFollowDW)) ? (tvFollow.getResources().getString(R.string.question_details_answerer_followed)) : (tvFollow.getResources().getString(R.string.question_details_answerer_follow));
        }
        // Mask 0x31 reacts to likesCount only, so the like count text refreshes independently of
        // the like icon.
        if ((dirtyFlags & 0x31L) != 0) {

                // read data.likesCount
                dataLikesCountJavaLangStringValueOfDataLikesCount = java.lang.String.valueOf(data != null ? data.getLikesCount() : 0);
        }
        // Mask 0x29 picks ic_user_notice_like_sel when liked, else ic_user_notice_like_nor,
        // resolved with tvLike's context through AppCompatResources.
        if ((dirtyFlags & 0x29L) != 0) {

                if (data != null) {
                    // read data.like
                    dataLike = data.isLike();
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if(dataLike) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), data.like ? R.drawable.ic_user_notice_like_sel : R.drawable.ic_user_notice_like_nor)
                dataLikeBooleanTvLikeAndroidDrawableIcUserNoticeLikeSelTvLikeAndroidDrawableIcUserNoticeLikeNor = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), dataLike ? R.drawable.ic_user_notice_like_sel : R.drawable.ic_user_notice_like_nor);
        }
        // Views are written only after every value is computed, grouped by the same masks as the
        // computations, so each view is set only in a pass that recomputed its value.
        if ((dirtyFlags & 0x21L) != 0) {

            // Only the logo value is passed; the other eight arguments are null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, dwLogo, null, null, null, null, null, null, null, null);
            this.mboundView13.setVisibility(groupAndData1);
            this.mboundView5.setVisibility(groupAndData1);
            this.mboundView8.setVisibility(normalLayoutViewVISIBLEViewGONE);
            this.recyclerPhoto.setVisibility(recyclerPhotoAndData3ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, dataDwName);
            this.tvAuthor.setVisibility(dwNameEmptyViewGONEViewVISIBLE);
            // tvComment gets the bare number while tvCommentCount gets it through
            // home_news_comment_count_format; for example, a count of 12 gives "12" for tvComment
            // and that format applied to 12 for tvCommentCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentsCountTvCommentCountResourcesGetStringRStringDataCommentsCountJavaLangStringValueOfDataCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, dataCommentsCountTvCommentCountResourcesGetStringRString);
            // tvName and tvAuthor both show dwName, but only tvAuthor is hidden when the name is
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataDwName);
            // tvPublishDate and tvPublishTime receive the same createTime string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishDate, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataSubTypeName);
            this.tvType.setVisibility(dataSubTypeNameEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Text and color come from the same followDW read, so they always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowAndroidStringQuestionDetailsAnswererFollowedTvFollowAndroidStringQuestionDetailsAnswererFollow);
            this.tvFollow.setTextColor(tvFollowTextColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // tvLike's icon and its text are set under separate masks, so a like toggle leaves the
            // count text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, dataLikeBooleanTvLikeAndroidDrawableIcUserNoticeLikeSelTvLikeAndroidDrawableIcUserNoticeLikeNor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, dataLikesCountJavaLangStringValueOfDataLikesCount);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, dataCountJavaLangStringValueOfDataCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
