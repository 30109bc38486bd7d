/*
 * Turns a RecruitInfoItemData into the row's views in two steps. First, setData stores the item,
 * watches it if it is Observable, sets dirty bit 0x1 and requests a rebind. Later, executeBindings
 * writes the name, the content and the edit icon's visibility. Bit 0x2 marks a full refresh, and
 * either bit rewrites the whole row; mDirtyFlags is only touched under the object's lock.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseRecyclerRecruitInfoItemBindingImpl extends EnterpriseRecyclerRecruitInfoItemBinding {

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

    public EnterpriseRecyclerRecruitInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views land in bindings[0..4]: the two LinearLayouts at 0 and 1, then tvName,
        // ivEdit and tvContent at 2, 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerRecruitInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which setData uses to watch an Observable item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.ivEdit.setTag(null);
        this.tvContent.setTag(null);
        // Ties the root to this binding; invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which loses nothing since the
                // 0x3 mask treats both bits alike.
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
            setData((com.ixrinia.enterprise.data.RecruitInfoItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.enterprise.data.RecruitInfoItemData Data) {
        Object observedData = Data;
        // A null or non-Observable item passes null, which drops any listener on the previous
        // item, so edits to an old item stop marking this row dirty.
        updateRegistration(0, observedData instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedData : (androidx.databinding.Observable) null);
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
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are written sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.data.RecruitInfoItemData data = mData;
        java.lang.String value1 = null;
        int value2 = 0;
        java.lang.String value3 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both texts null and value2 at 0, which is View.VISIBLE, so
                // the edit icon shows.
                if (data != null) {
                    value1 = data.getName();
                    // Example: getOnlyRead() true gives GONE, so the icon is hidden and takes no
                    // space.
                    value2 = (!data.getOnlyRead()) ? android.view.View.VISIBLE : android.view.View.GONE;
                    value3 = data.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value1);
            this.ivEdit.setVisibility(value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, value3);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
