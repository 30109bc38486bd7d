/*
 * Fills a job-card row from the job details attached to a chat message item. The row shows the
 * position name, pay, company, job summary and a description rendered from HTML. The constructor
 * places the views in an 8-slot array. The send-resume container and its text go to the parent
 * class, and the five text views are kept here. The constructor then schedules a full bind.
 * setData and whole-object change notifications set dirty bits, and executeBindings copies the
 * nested job fields into the five text views in one group.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerConversationJobItemBindingImpl extends PersonalRecyclerConversationJobItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two send-resume views have no binding expression, so they are found by id and put in
        // slots 6 and 7.
        sViewsWithIds.put(R.id.fl_send_resume, 6);
        sViewsWithIds.put(R.id.tv_send_resume, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PersonalRecyclerConversationJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerConversationJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched: the message item at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding retrievable from the root view, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit. Either bit passes the 0x3 check in
                // executeBindings.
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
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.support.chat.data.ChatMsgItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatMsgItemData Data) {
        // Moves the change listener to the new item under local id 0 before storing it.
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
                return onChangeData((com.ixrinia.jrzp.support.chat.data.ChatMsgItemData) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications. A notification for a single property returns
     * false and does not refresh the row.
     */
    private boolean onChangeData(com.ixrinia.jrzp.support.chat.data.ChatMsgItemData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags atomically, so a change that arrives during the update is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data = mData;
        java.lang.String relInfoCompanyName = null;
        java.lang.String relInfoRelName = null;
        java.lang.String relInfoJobAbout = null;
        java.lang.String relInfoMoney = null;
        java.lang.String relInfoDescription = null;
        android.text.Spanned relInfoDescriptionFromHtml = null;
        com.ixrinia.common.data.ChatJobBean relInfo = null;

        // Any dirty bit refreshes all five text views together, because they all depend on the
        // same nested object.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.relInfo
                    relInfo = data.getRelInfo();
                }

                // If either the item or its job details are null, all five values stay null, so
                // the text views are given null text.
                if (relInfo != null) {
                    // read data.relInfo.money
                    relInfoMoney = relInfo.getMoney();
                    // read data.relInfo.description
                    relInfoDescription = relInfo.getDescription();
                    // read data.relInfo.companyName
                    relInfoCompanyName = relInfo.getCompanyName();
                    // read data.relInfo.relName
                    relInfoRelName = relInfo.getRelName();
                    // read data.relInfo.jobAbout
                    relInfoJobAbout = relInfo.getJobAbout();
                }
                else {
                    relInfoMoney = null;
                    relInfoDescription = null;
                    relInfoCompanyName = null;
                    relInfoRelName = null;
                    relInfoJobAbout = null;
                }

                // read com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(data.relInfo.description)
                relInfoDescriptionFromHtml = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(relInfoDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, relInfoRelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, relInfoMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, relInfoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, relInfoJobAbout);
            // mboundView1 to mboundView5 show, in order, the name, pay, company, job summary and
            // converted description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, relInfoDescriptionFromHtml);
        }
    }
    // dirty flag: bit 0 data, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
