/*
 * Binds a NewsItemData to the news result row and recomputes every view whenever the item or the
 * whole binding is marked dirty. setData registers the item as observable slot 0, so a
 * whole-object change notification from it sets the data bit again and causes a rebind.
 * executeBindings reads the item's fields, parses the title as HTML, formats the comment count
 * through a string resource, and hides the image and author views when CheckUtils reports their
 * strings as null or empty. State is shared through one bit mask guarded by the object's lock;
 * setters and notifications write to it, and executeBindings consumes it.
 */
package com.ixrinia.personal.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.HtmlUtils;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerSearchNewsResultItemBindingImpl extends PersonalRecyclerSearchNewsResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view in this layout carries an expression and is
        // reached through its binding tag, not through an id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerSearchNewsResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root plus five views, read by the private constructor in the order title 1,
        // image 2, author 3, comment count 4, date 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerSearchNewsResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the NewsItemData that setData registers for change notifications.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view receives its default state even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which on its own makes executeBindings rewrite
                // all five views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.data is accepted; for any other id, false is returned and the binding is
        // unchanged.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.NewsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.NewsItemData Data) {
        // Slot 0 is switched to the new item, and the listener on the previous item is dropped, so
        // notifications from an old item no longer mark this row dirty; a null item just clears
        // the slot.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered object, so any other localFieldId falls through to
                // false.
                return onChangeData((com.ixrinia.personal.data.NewsItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.NewsItemData Data, int fieldId) {
        // Only a whole-object notification (BR._all) is handled; a notification naming one
        // property id returns false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Returning true after setting the bit lets the base class schedule the
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear happens under the lock, so a notification arriving mid-bind leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the item is null: a comment count of 0 and
        // null strings.
        int dataCommentsCount = 0;
        java.lang.String dataDwName = null;
        java.lang.String dataTimeDiff = null;
        com.ixrinia.personal.data.NewsItemData data = mData;
        boolean checkUtilsIsNullOrEmptyDataDwName = false;
        java.lang.String dataTitle = null;
        boolean checkUtilsIsNullOrEmptyDataPic = false;
        java.lang.String tvCommentCountGetStringDataCommentsCount = null;
        java.lang.String dataPic = null;
        Spanned htmlUtilsFromHtmlDataTitle = null;
        int checkUtilsIsNullOrEmptyDataPicViewGONEViewVISIBLE = 0;
        int checkUtilsIsNullOrEmptyDataDwNameViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped, and the null strings are still passed
                // to HtmlUtils and CheckUtils and formatted as they are.
                if (data != null) {
                    // read data.commentsCount
                    dataCommentsCount = data.getCommentsCount();
                    // read data.dwName
                    dataDwName = data.getDwName();
                    // read data.timeDiff
                    dataTimeDiff = data.getTimeDiff();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.pic
                    dataPic = data.getPic();
                }


                // read HtmlUtils.fromHtml(data.title)
                htmlUtilsFromHtmlDataTitle = HtmlUtils.fromHtml(dataTitle);
                // read CheckUtils.isNullOrEmpty(data.pic)
                checkUtilsIsNullOrEmptyDataPic = CheckUtils.isNullOrEmpty(dataPic);
                // read tvCommentCount.getResources().getString(R.string.study_news_item_comment_format, data.commentsCount)
                tvCommentCountGetStringDataCommentsCount = this.tvCommentCount.getResources().getString(R.string.study_news_item_comment_format, Integer.valueOf(dataCommentsCount));
                // read CheckUtils.isNullOrEmpty(data.dwName)
                checkUtilsIsNullOrEmptyDataDwName = CheckUtils.isNullOrEmpty(dataDwName);
            // Bits 0x10 and 0x20, and 0x4 and 0x8 below, record which branch each visibility
            // choice took, following the flag mapping; they are set only on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(checkUtilsIsNullOrEmptyDataPic) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(checkUtilsIsNullOrEmptyDataDwName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read CheckUtils.isNullOrEmpty(data.pic) ? View.GONE : View.VISIBLE
                checkUtilsIsNullOrEmptyDataPicViewGONEViewVISIBLE = checkUtilsIsNullOrEmptyDataPic ? android.view.View.GONE : android.view.View.VISIBLE;
                // read CheckUtils.isNullOrEmpty(data.dwName) ? View.GONE : View.VISIBLE
                checkUtilsIsNullOrEmptyDataDwNameViewGONEViewVISIBLE = checkUtilsIsNullOrEmptyDataDwName ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All five views are rewritten together whenever the data or invalidate bit is set; there
        // is no per-field tracking, so one changed field redraws the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE, so a row with no picture gives up the image's space in
            // the ConstraintLayout.
            this.ivImg.setVisibility(checkUtilsIsNullOrEmptyDataPicViewGONEViewVISIBLE);
            // The image loader runs even when the image is hidden; it receives only the view and
            // the URL, with null for its other eight arguments.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivImg, dataPic, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, dataDwName);
            this.tvAuthorName.setVisibility(checkUtilsIsNullOrEmptyDataDwNameViewGONEViewVISIBLE);
            // The text comes from study_news_item_comment_format with the count boxed as its
            // argument; for example, 12 comments is passed as Integer 12, and a null item gives 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, tvCommentCountGetStringDataCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataTimeDiff);
            // The title is passed as a Spanned, so styling produced by the HTML parse stays on the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, htmlUtilsFromHtmlDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): CheckUtils.isNullOrEmpty(data.dwName) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): CheckUtils.isNullOrEmpty(data.dwName) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): CheckUtils.isNullOrEmpty(data.pic) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): CheckUtils.isNullOrEmpty(data.pic) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
