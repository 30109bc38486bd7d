/*
 * Concrete binding for the related-job item, using one variable. Bit 0x1 marks data and bit 0x2
 * marks a full invalidation, so mask 0x3 covers both. setData sets its bit under the lock and
 * requests a rebind. executeBindings clears the flags and copies jobAbout and name into tvAbout
 * and tvName.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerVideoRelateJobItemBindingImpl extends UserRecyclerVideoRelateJobItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_relate has an id but no expression, so it is found by id and placed at slot 3.
        sViewsWithIds.put(R.id.tv_relate, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserRecyclerVideoRelateJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the bound text views, and 3 is
        // tvRelate from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserRecyclerVideoRelateJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // tvRelate's tag is left alone because that view was located by id, not by a binding tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a full first bind before setData is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidation refreshes both texts.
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
        // Any id other than data is rejected with false.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.user.videorelate.data.VideoRelateJobData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.user.videorelate.data.VideoRelateJobData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Requests the rebind after listeners are told of the change.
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
            // Zeroing under the lock keeps a concurrent setData from being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.jobAbout
        java.lang.String dataJobAbout = null;
        // data
        com.ixrinia.jrzp.user.videorelate.data.VideoRelateJobData data = mData;
        // data.name
        java.lang.String dataName = null;


        // Computed on every pass, but read only inside the masked branch below.
        dataJavaLangObjectNull = (data) != (null);
        if ((dirtyFlags & 0x3L) != 0) {

                // With data null, both strings stay null, so tvAbout and tvName are cleared.
                if (dataJavaLangObjectNull) {
                    // read data.jobAbout
                    dataJobAbout = data.getJobAbout();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, dataJobAbout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
