/*
 * Binds a QuestionItemData to the Q&A result row, recomputing all six views whenever the item is
 * set or the binding is invalidated. The item is not registered for change notifications, so edits
 * inside it appear only after another setData or invalidateAll. executeBindings parses the title
 * as HTML and formats the answer count from a string resource. It also strips tags from the
 * content, joins the type text and the stripped content through another resource, and parses that
 * result as HTML. The content view is hidden when the stripped content is null or empty. A bit
 * mask guarded by the object's lock carries pending work from the setters to executeBindings.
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

public class PersonalRecyclerSearchQaResultItemBindingImpl extends PersonalRecyclerSearchQaResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view here has a binding expression and is found
        // through its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerSearchQaResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, title 1, answer count 2, date 3, content 4, avatar 5, author 6,
        // which is the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerSearchQaResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: unlike the news row, nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivAuthorAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswerCount.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs a first full pass so the views start from the defaults even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted; any other id returns false and stores nothing.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.QuestionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.QuestionItemData Data) {
        // No listener registration happens here, so the binding learns of new values only through
        // this setter or invalidateAll.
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
        // Copy-and-clear under the lock leaves bits set by a concurrent setData for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these defaults reach the views: an answer count of 0 and null strings
        // everywhere else.
        int dataCommentsCount = 0;
        java.lang.String dataUseUserName = null;
        java.lang.String dataUserPhoto = null;
        java.lang.String dataTimeDiff = null;
        java.lang.String tvAnswerCountGetStringDataCommentsCount = null;
        com.ixrinia.personal.data.QuestionItemData data = mData;
        boolean checkUtilsIsNullOrEmptyHtmlUtilsDelHtmlTagDataContent = false;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        java.lang.String dataTypeText = null;
        java.lang.String htmlUtilsDelHtmlTagDataContent = null;
        java.lang.String tvContentGetStringDataTypeTextDataContent = null;
        Spanned htmlUtilsFromHtmlDataTitle = null;
        Spanned htmlUtilsFromHtmlTvContentGetStringDataTypeTextDataContent = null;
        int checkUtilsIsNullOrEmptyHtmlUtilsDelHtmlTagDataContentViewGONEViewVISIBLE = 0;

        // 0x3 combines the data bit 0x1 and the invalidate bit 0x2; either one recomputes every
        // derived value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped, and the null strings are still passed
                // through HtmlUtils, CheckUtils and the format resources.
                if (data != null) {
                    // read data.commentsCount
                    dataCommentsCount = data.getCommentsCount();
                    // read data.useUserName
                    dataUseUserName = data.getUseUserName();
                    // read data.userPhoto
                    dataUserPhoto = data.getUserPhoto();
                    // read data.timeDiff
                    dataTimeDiff = data.getTimeDiff();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.typeText
                    dataTypeText = data.getTypeText();
                }


                // read HtmlUtils.fromHtml(data.title)
                htmlUtilsFromHtmlDataTitle = HtmlUtils.fromHtml(dataTitle);
                // read HtmlUtils.delHtmlTag(data.content)
                htmlUtilsDelHtmlTagDataContent = HtmlUtils.delHtmlTag(dataContent);
                // read tvAnswerCount.getResources().getString(R.string.qa_answer_count_format, data.commentsCount)
                tvAnswerCountGetStringDataCommentsCount = this.tvAnswerCount.getResources().getString(R.string.qa_answer_count_format, Integer.valueOf(dataCommentsCount));
                // read CheckUtils.isNullOrEmpty(HtmlUtils.delHtmlTag(data.content))
                checkUtilsIsNullOrEmptyHtmlUtilsDelHtmlTagDataContent = CheckUtils.isNullOrEmpty(htmlUtilsDelHtmlTagDataContent);
                // read tvContent.getResources().getString(R.string.qa_content_format, data.typeText, HtmlUtils.delHtmlTag(data.content))
                tvContentGetStringDataTypeTextDataContent = this.tvContent.getResources().getString(R.string.qa_content_format, dataTypeText, htmlUtilsDelHtmlTagDataContent);
            // Bits 0x4 and 0x8 record which branch of the content-visibility choice was taken, per
            // the flag mapping; they exist only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(checkUtilsIsNullOrEmptyHtmlUtilsDelHtmlTagDataContent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read CheckUtils.isNullOrEmpty(HtmlUtils.delHtmlTag(data.content)) ? View.GONE : View.VISIBLE
                checkUtilsIsNullOrEmptyHtmlUtilsDelHtmlTagDataContentViewGONEViewVISIBLE = checkUtilsIsNullOrEmptyHtmlUtilsDelHtmlTagDataContent ? android.view.View.GONE : android.view.View.VISIBLE;
                // read HtmlUtils.fromHtml(tvContent.getResources().getString(R.string.qa_content_format, data.typeText, HtmlUtils.delHtmlTag(data.content)))
                htmlUtilsFromHtmlTvContentGetStringDataTypeTextDataContent = HtmlUtils.fromHtml(tvContentGetStringDataTypeTextDataContent);
        }
        // All six views are written in one block, so any dirty bit in 0x3 rewrites the whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is never hidden; a null photo string from an empty item is still handed
            // to the loader, with null for its other eight arguments.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAuthorAvatar, dataUserPhoto, null, null, null, null, null, null, null, null);
            // Formatted through qa_answer_count_format with the count boxed; for example, 5
            // answers passes Integer 5, and a null item passes 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerCount, tvAnswerCountGetStringDataCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, dataUseUserName);
            // Tags were stripped from the content before formatting, and the formatted string is
            // then parsed as HTML, so any markup from typeText or the format resource is still
            // interpreted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, htmlUtilsFromHtmlTvContentGetStringDataTypeTextDataContent);
            // Visibility depends only on the stripped content, not on typeText, so a non-empty
            // typeText alone does not keep this view shown.
            this.tvContent.setVisibility(checkUtilsIsNullOrEmptyHtmlUtilsDelHtmlTagDataContentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataTimeDiff);
            // The title is set as a Spanned so the styling from the HTML parse is preserved.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, htmlUtilsFromHtmlDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): CheckUtils.isNullOrEmpty(HtmlUtils.delHtmlTag(data.content)) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): CheckUtils.isNullOrEmpty(HtmlUtils.delHtmlTag(data.content)) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
