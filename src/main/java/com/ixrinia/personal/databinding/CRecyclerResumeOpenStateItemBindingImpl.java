/*
 * Fills the title and description text views of an open-state item from a ResumeOpenState. The
 * constructor maps four view slots, clears the lookup tags on the bound views, and marks
 * everything dirty. setData stores the state and sets a dirty bit. executeBindings then reads the
 * state's title and desc and writes them through TextViewBindingAdapter. No observable fields are
 * registered, so edits inside the state object appear only after another setData or invalidateAll.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;

public class CRecyclerResumeOpenStateItemBindingImpl extends CRecyclerResumeOpenStateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The selection image has only an id, so it goes to slot 3 without any expression. Slots 1
        // and 2 hold the title and description text views.
        sViewsWithIds.put(com.ixrinia.personal.R.id.iv_selected, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CRecyclerResumeOpenStateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CRecyclerResumeOpenStateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside the data object is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views have expressions; their lookup tags are cleared once they are mapped.
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all and bit 0x1 means data was set. Both fall inside
                // the 0x3 mask tested in executeBindings.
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
        // Any variable id other than data is ignored and returns false.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenState Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting bit 0x1 is enough for the next executeBindings to re-read both strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so field change callbacks never lead to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setData call during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDesc = null;
        com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenState data = mData;
        java.lang.String dataTitle = null;

        // Either bit re-reads both strings; for example, flags of 0x1 and of 0x2 give the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, both strings stay null and are still passed on to the text
                // views.
                if (data != null) {
                    // read data.desc
                    dataDesc = data.getDesc();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        // Both views are written together whenever any bit is set, even if only one string
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
