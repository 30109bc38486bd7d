/*
 * Binds one StudyNewsItemData to the study-news row. setData stores the item and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both then call requestRebind so that executeBindings runs
 * later. executeBindings takes and clears the bits. It then reads the title, picture, comment
 * count, type name, subtype name and time difference from the item, formats the count and the type
 * line through string resources, and writes six results into the image view and four text views.
 * mDirtyFlags is the only state that the setters and executeBindings share, and after construction
 * each read or write of it happens inside synchronized(this).
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.HtmlUtils;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerSearchStudyNewsResultItemBindingImpl extends PersonalRecyclerSearchStudyNewsResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts and no views that carry only an id, so mapBindings
        // receives null for both lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PersonalRecyclerSearchStudyNewsResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 6 slots, one for the root layout and
        // one for each bound view. The private constructor then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersonalRecyclerSearchStudyNewsResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: slot 2 is the image, 4 the comment count, 5 the date,
        // 1 the title and 3 the type. The 0 reserves no observed fields, so later changes inside
        // an item never reach the views unless setData is called again.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Each mapped view has its tag cleared once it has been found. setRootTag then attaches
        // this binding to the root view, which is what a later bind on that view looks up.
        this.ivImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the views even if setData has
        // not run yet. In that case each value falls back to null, 0 or View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits. 0x2 alone still passes the
            // 0x3 test in executeBindings, so a full rebind follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.StudyNewsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observer is registered on the item, so only this call marks the row dirty. Mutating the
     * same item afterwards leaves the views showing the old values.
     */
    public void setData(@Nullable com.ixrinia.personal.data.StudyNewsItemData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged only informs listeners registered on this binding. The views
        // change later, when the rebind scheduled by requestRebind runs executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is no case to match and every change report is
        // declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under one lock. A setData arriving during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.ixrinia.personal.data.StudyNewsItemData data = mData;
        android.text.Spanned roomBxkjJrzpCoreBaseUtilsHtmlUtilsFromHtmlDataTitle = null;
        java.lang.String javaLangStringFormatDataSubTypeName = null;
        int dataCommentsCount = 0;
        boolean RoomBxkjJrzpCoreBaseUtilsCheckUtilsIsNullOrEmptyDataPic = false;
        int dataPicVisibility = 0;
        java.lang.String stringFormatStudyNewsItemCommentFormatDataCommentsCount = null;
        java.lang.String javaLangStringFormatDataTypeName = null;
        java.lang.String dataTimeDiff = null;
        java.lang.String dataPic = null;

        // Either bit, a new item (0x1) or a full invalidation (0x2), recomputes every value,
        // because each view depends only on the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves each read at its default: null strings and a comment count of
                // 0, which is still formatted into the comment text. The local
                // javaLangStringFormatDataTypeName first holds the raw type name. The type-format
                // call reads it before the same variable is overwritten with the combined type and
                // subtype line. When CheckUtils.isNullOrEmpty reports true for the picture, ivImg
                // gets View.GONE, and otherwise View.VISIBLE.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.commentsCount
                    dataCommentsCount = data.getCommentsCount();
                    // read data.typeName
                    javaLangStringFormatDataTypeName = data.getTypeName();
                    // read data.subTypeName
                    javaLangStringFormatDataSubTypeName = data.getSubTypeName();
                    // read data.timeDiff
                    dataTimeDiff = data.getTimeDiff();
                }


                // read HtmlUtils.fromHtml(data.title)
                roomBxkjJrzpCoreBaseUtilsHtmlUtilsFromHtmlDataTitle = HtmlUtils.fromHtml(dataTitle);
                // read CheckUtils.isNullOrEmpty(data.pic)
                RoomBxkjJrzpCoreBaseUtilsCheckUtilsIsNullOrEmptyDataPic = CheckUtils.isNullOrEmpty(dataPic);
            // read @string/study_news_item_comment_format
            stringFormatStudyNewsItemCommentFormatDataCommentsCount = tvCommentCount.getResources().getString(R.string.study_news_item_comment_format, dataCommentsCount);
            // read @string/study_news_item_type_format
            javaLangStringFormatDataTypeName = tvType.getResources().getString(R.string.study_news_item_type_format, javaLangStringFormatDataTypeName, javaLangStringFormatDataSubTypeName);
            if ((dirtyFlags & 0x3L) != 0) {
                if (RoomBxkjJrzpCoreBaseUtilsCheckUtilsIsNullOrEmptyDataPic) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read CheckUtils.isNullOrEmpty(data.pic) ? View.GONE : View.VISIBLE
            dataPicVisibility = ((RoomBxkjJrzpCoreBaseUtilsCheckUtilsIsNullOrEmptyDataPic) ? (View.GONE) : (View.VISIBLE));
        }
        // All six writes happen together. loadImage receives only the picture string with every
        // other argument null, and it is called even when the image is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivImg.setVisibility(dataPicVisibility);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivImg, dataPic, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, stringFormatStudyNewsItemCommentFormatDataCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataTimeDiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, roomBxkjJrzpCoreBaseUtilsHtmlUtilsFromHtmlDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, javaLangStringFormatDataTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        none
    flag 0 (0x1L): data
    flag 1 (0x2L): null
    flag 2 (0x3L): CheckUtils.isNullOrEmpty(data.pic) ? View.GONE : View.VISIBLE
    flag 3 (0x4L): CheckUtils.isNullOrEmpty(data.pic) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
