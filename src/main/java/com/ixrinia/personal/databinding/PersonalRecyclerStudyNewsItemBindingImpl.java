/*
 * Fills a study news row from a StudyNewsItemData. The title and the time difference go straight
 * into text views, and the comment count and the two type names pass through string resources. The
 * photo is hidden when CheckUtils.isNullOrEmpty reports the picture value empty. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes those bits and
 * rewrites all five views when 0x1 or 0x2 is among them; the views are the fields declared by
 * PersonalRecyclerStudyNewsItemBinding.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerStudyNewsItemBindingImpl extends PersonalRecyclerStudyNewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag, so no id lookup is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerStudyNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the ConstraintLayout root at 0 and the five row views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerStudyNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the superclass parameter order, slot 5 becomes ivPhoto, 3 tvCommentCount, 4
        // tvDate, 1 tvTitle and 2 tvType.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to make executeBindings rewrite every view, since it tests
                // 0x3.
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
        // Any other variable id is rejected with false; a value that is not a StudyNewsItemData
        // throws on the cast.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.StudyNewsItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.StudyNewsItemData Data) {
        // Stores the data, flags bit 0x1, notifies property listeners of BR.data and asks for a
        // rebind; no view is written inside this call.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set during binding survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataPicLength0 = false;
        java.lang.String dataGetTitle = null;
        android.content.res.Resources tvCommentCountResources = null;
        java.lang.String dataGetTypeName2 = null;
        String stringFormatDataGetTypeNameDataGetTypeName2 = null;
        java.lang.String dataGetPic = null;
        int dataCommentsCount = 0;
        java.lang.String dataGetTypeName = null;
        int dataPicLength0VewGONEViewVISIBLE = 0;
        java.lang.String dataGetTimeDiff = null;
        java.lang.String tvCommentCountResourcesGetStringR2RstudyNewsItemCommentFormatDataCommentsCount = null;
        com.ixrinia.personal.data.StudyNewsItemData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the strings stay null and the count stays 0, and those defaults
                // still flow into isNullOrEmpty and both format strings below.
                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.getTypeName2()
                    dataGetTypeName2 = data.getTypeName2();
                    // read data.getPic()
                    dataGetPic = data.getPic();
                    // read data.getCommentsCount()
                    dataCommentsCount = data.getCommentsCount();
                    // read data.getTypeName()
                    dataGetTypeName = data.getTypeName();
                    // read data.getTimeDiff()
                    dataGetTimeDiff = data.getTimeDiff();
                }
                // read com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.getPic())
                dataPicLength0 = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataGetPic);
                // Records in the local copy which visibility branch applies, per the flag mapping
                // below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataPicLength0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read tvCommentCount.getResources()
                tvCommentCountResources = tvCommentCount.getResources();


                // read @string/study_news_item_comment_format
                tvCommentCountResourcesGetStringR2RstudyNewsItemCommentFormatDataCommentsCount = tvCommentCountResources.getString(R.string.study_news_item_comment_format, dataCommentsCount);


                // read @string/study_news_item_type_format
                stringFormatDataGetTypeNameDataGetTypeName2 = tvType.getResources().getString(R.string.study_news_item_type_format, dataGetTypeName, dataGetTypeName2);


                // read com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.getPic()) ? View.GONE : View.VISIBLE
                dataPicLength0VewGONEViewVISIBLE = ((dataPicLength0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a count of 12 is formatted into study_news_item_comment_format by
        // Resources.getString, and typeName and typeName2 fill the two arguments of
        // study_news_item_type_format. If isNullOrEmpty reports the pic empty, ivPhoto goes GONE
        // while the four texts are still set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPhoto.setVisibility(dataPicLength0VewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, tvCommentCountResourcesGetStringR2RstudyNewsItemCommentFormatDataCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataGetTimeDiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, stringFormatDataGetTypeNameDataGetTypeName2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.getPic()) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.getPic()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
