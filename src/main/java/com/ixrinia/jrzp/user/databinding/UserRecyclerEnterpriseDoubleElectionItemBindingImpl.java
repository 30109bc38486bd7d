/*
 * Writes a DoubleElectionData onto the enterprise row: the title, the date, a formatted view
 * count, and a review state parsed from HTML. Nothing inside data is observed, so only setData
 * (bit 0x1) or invalidateAll (bit 0x2) mark the row dirty. Either bit makes executeBindings
 * re-read all four fields and rewrite all four views. mDirtyFlags is shared by those calls and is
 * only touched while holding the lock on this.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;

public class UserRecyclerEnterpriseDoubleElectionItemBindingImpl extends UserRecyclerEnterpriseDoubleElectionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout has a bound value, so no id-only views need extra slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserRecyclerEnterpriseDoubleElectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: the root in slot 0 and the four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserRecyclerEnterpriseDoubleElectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slots 2, 4, 1 and 3 become tvDate, tvReviewState, tvTitle and
        // tvViewCount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvReviewState.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full invalidate rewrites every view even while
                // data is null. It also replaces the field's all-ones starting value.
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
            setData((com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionData Data) {
        // data is not observed, so changes made later to the same object appear only after another
        // setData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed slots, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setData during this pass leads to a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDate = null;
        int dataCount = 0;
        java.lang.CharSequence dataViewCountText = null;
        java.lang.String dataTitle = null;
        com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionData data = mData;
        java.lang.CharSequence htmlFieldData = null;
        java.lang.String dataColorStateText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With data null, the title, date and state text stay null and count stays 0; the
                // null state text is still handed to HtmlUtils.fromHtml.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.colorStateText
                    dataColorStateText = data.getColorStateText();
                    // read data.count
                    dataCount = data.getCount();
                }

                // read HtmlUtils.fromHtml(data.colorStateText)
                htmlFieldData = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(dataColorStateText);
                    // read tvViewCount.getResources().getString(R.string.user_enterprise_double_election_view_count_format, data.count)
                    dataViewCountText = tvViewCount.getResources().getString(com.ixrinia.jrzp.user.R.string.user_enterprise_double_election_view_count_format, dataCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            // tvReviewState gets colorStateText parsed as HTML, so markup in the string is
            // rendered instead of shown as characters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewState, htmlFieldData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            // The view count is the user_enterprise_double_election_view_count_format string with
            // count in its placeholder, for example 0 when data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, dataViewCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
