/*
 * Fills a received-resume row from one data item without observing it. setData stores the item and
 * sets bit 0x1, invalidateAll sets 0x2, and executeBindings runs the single pass that reads them.
 * Of the eight mapped views, the avatar image and four text views get values. The split line and
 * the delete text are only looked up by id and are never written here. A null item, or one whose
 * ubInfo is null, leaves the matching views with null text and a null image url.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/** Holds the views of enterprise_recycler_received_resume_item_v2 and binds its variables. */
public class EnterpriseRecyclerReceivedResumeItemV2BindingImpl extends EnterpriseRecyclerReceivedResumeItemV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression are found by id: v_split goes into slot 5 and
        // tv_delete into slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_split, 5);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }
    // views
    @NonNull
    private final com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public EnterpriseRecyclerReceivedResumeItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one for each view mapped in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerReceivedResumeItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes up as swipeContent and is also kept as mboundView0, so both fields name the
        // same root view.
        super(bindingComponent, root, 0
            , (com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuLayout) bindings[0]
            );
        this.mboundView0 = (com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        // Slots 5 and 7 also have their tags cleared, though executeBindings never writes to them.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass and replaces any pending data bit.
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
            setData((com.ixrinia.enterprise.data.ResumeItemDataV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.enterprise.data.ResumeItemDataV2 Data) {
        // The item is stored without updateRegistration, so later changes inside it reach the
        // views only through another setData or invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.data.ResumeItemDataV2 data = mData;
        // If either 0x1 or 0x2 is set, all five views are rebound together. With flags 0 the pass
        // leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            String tx = null;
            // ubInfo is checked before use, so an item without it gives a null avatar url instead
            // of throwing.
            if (data != null && data.getUbInfo() != null) {
                tx = data.getUbInfo().getTx();
            }
            // Passes the view, the url and true as the seventh argument, and every other optional
            // parameter is null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView1, tx, null, null, null, null, true, null, null, null);
            // The name also comes from ubInfo and falls back to null when data or ubInfo is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null && data.getUbInfo() != null ? data.getUbInfo().getName() : null);
            // The about, state and refresh-time texts only need data to be non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getAboutV2() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getStateText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data != null ? data.getLastRefreshTimeDiff() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
