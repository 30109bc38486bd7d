/*
 * Binds an interview bean to the row. setData stores the bean and sets bit 0x1, invalidateAll sets
 * bit 0x2, and each of them requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, reads six strings from the bean, and pushes them to the avatar loader and five
 * text views whenever either bit was set. The bean is not observed, so later edits inside it show
 * only after setData or invalidateAll is called again.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseRecyclerInterviewManagementItemBindingImpl extends EnterpriseRecyclerInterviewManagementItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public EnterpriseRecyclerInterviewManagementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0, 1 and 3 are the layouts kept here, 2 is the avatar, and 4 to 8
        // are the texts passed up to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerInterviewManagementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is ever registered, which is why onFieldChange
        // has no case.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvJob.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Schedules a first full pass even if setData is never called, and that pass writes nulls
        // into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means redraw everything. Assigning instead of OR-ing drops any earlier
                // data bit, since the full pass covers it.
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
        // Only BR.data is accepted. A bean of another type throws ClassCastException at the cast,
        // while null is allowed.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.support.chat.data.InterviewInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.support.chat.data.InterviewInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about the new bean before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.chat.data.InterviewInfoBean data = mData;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;
        java.lang.String value5 = null;
        java.lang.String value6 = null;

        // Mask 0x3 joins the data bit and the invalidate bit. For example, flags 0x2 from the
        // constructor still pass, so a null bean clears every view.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all six values stay null, so the text views are emptied and
                // loadImage gets a null url.
                if (data != null) {
                    value1 = data.getFullImageUrl();
                    value2 = data.getShowUserTitle();
                    value3 = data.getRelName();
                    value4 = data.getInterviewStateText();
                    // Date and time are joined by one space, so date D and time T give "D T".
                    value5 = data.getInterviewDate() + " " + data.getInterviewTime();
                    value6 = data.getConvertAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the view and url are given, and the other eight loadImage parameters are null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, value1, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, value4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, value5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, value6);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
