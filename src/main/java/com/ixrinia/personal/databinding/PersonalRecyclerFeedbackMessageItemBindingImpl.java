/*
 * Binds a FeedbackMsgItemData to a feedback message row: company logo, sender name, date,
 * formatted message text and a count badge. setData registers the item in observable slot 0.
 * Replacing the item sets dirty bit 0x1, a nolookCount notification sets 0x2, and invalidateAll
 * sets 0x4. executeBindings takes and clears the bits, refreshes the badge for any of them, and
 * refreshes the other four views only for 0x1 or 0x4.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerFeedbackMessageItemBindingImpl extends PersonalRecyclerFeedbackMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_company_logo is reached by id only and lands in slot 6; slots 1 to 5 hold the logo,
        // badge, sender name, date and message text, in that order.
        sViewsWithIds.put(R.id.fl_company_logo, 6);
    }

    /**
     * Every bit is set at the start, so a pending binding is reported before invalidateAll narrows
     * the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public PersonalRecyclerFeedbackMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PersonalRecyclerFeedbackMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the item.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5]);
        this.ivCompanyLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBadge.setTag(null);
        this.tvDate.setTag(null);
        this.tvHrName.setTag(null);
        this.tvMsgContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.FeedbackMsgItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.personal.data.FeedbackMsgItemData Data) {
        // Moves the property listener to the new item so its nolookCount notifications reach
        // onFieldChange; passing null only removes the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.personal.data.FeedbackMsgItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.FeedbackMsgItemData Data, int fieldId) {
        // _all is handled as a full item change. Only nolookCount gets its own bit, and any other
        // property returns false without a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nolookCount) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataNolookCount = 0;
        com.ixrinia.personal.data.FeedbackMsgItemData data = mData;
        java.lang.String dataAuthor = null;
        java.lang.String stringValueOfDataNolookCount = null;
        android.text.Spanned androidResStringMessageListContentFormatDataMsgTypeDataContent = null;
        int dataNolookCountViewGONEViewVISIBLE = 0;
        java.lang.String dataDate = null;
        java.lang.String dataAuthorAvatar = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Read for any dirty bit, because a count notification alone (dirty 0x2) must
                // update the badge; a null item leaves the count at 0.
                if (data != null) {
                    // read data.nolookCount
                    dataNolookCount = data.getNolookCount();
                }
                // read String.valueOf(data.nolookCount)
                stringValueOfDataNolookCount = java.lang.String.valueOf(dataNolookCount);
            // read data.nolookCount > 0
            boolean dataNolookCountGt0 = dataNolookCount > 0;
            if ((dirtyFlags & 0x7L) != 0) {
                // Example: a count of 3 shows the badge with "3". A count of 0, or any negative
                // count, still sets the text but hides the badge with GONE.
                if (dataNolookCountGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read data.nolookCount > 0 ? View.VISIBLE : View.GONE
            dataNolookCountViewGONEViewVISIBLE = ((dataNolookCountGt0) ? View.VISIBLE : View.GONE);
            // Only 0x1 or 0x4 re-reads the type, content, date, author and avatar, so a count
            // change leaves those views as they are.
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String dataMsgType = null;
                java.lang.String dataContent = null;
                // The message text is the message_list_content_format string filled with the type
                // and content, then parsed by HtmlUtils.fromHtml into a Spanned, so HTML in the
                // formatted string shows as styled text.
                if (data != null) {
                    // read data.msgType
                    dataMsgType = data.getMsgType();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.author
                    dataAuthor = data.getAuthor();
                    // read data.authorAvatar
                    dataAuthorAvatar = data.getAuthorAvatar();
                }
                // read HtmlUtils.fromHtml(@string/message_list_content_format, data.msgType, data.content)
                androidResStringMessageListContentFormatDataMsgTypeDataContent = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(tvMsgContent.getResources().getString(R.string.message_list_content_format, dataMsgType, dataContent));
            }
        }
        // The logo is loaded through loadRadiusImg from the avatar string; with a null item, all
        // four of these views receive null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.ivCompanyLogo, dataAuthorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, dataAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, androidResStringMessageListContentFormatDataMsgTypeDataContent);
        }
        // The badge text and its visibility are written in the same step, so a count change
        // updates both at once.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, stringValueOfDataNolookCount);
            this.tvBadge.setVisibility(dataNolookCountViewGONEViewVISIBLE);
        }
    }
}
