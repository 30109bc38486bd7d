/*
 * Binds a moment-list child row whose content is the included user_include_moment_job_item layout.
 * The row's UserJobData is stored here and then handed to the included binding in executeBindings.
 * Refresh requests, pending checks and the lifecycle owner are all forwarded to that child as
 * well. Bit 0x1 marks data and 0x2 marks a full refresh.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerUserMomentChildJobItemBindingImpl extends UserRecyclerUserMomentChildJobItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two slots in total: the root ConstraintLayout at slot 0 includes
        // user_include_moment_job_item, and that layout's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[]{"user_include_moment_job_item"}
                , new int[]{1}
                , new int[]{R.layout.user_include_moment_job_item});
        sViewsWithIds = null;
    }

    /**
     * The included layout's binding, taken from slot 1; despite its name it is not the root view.
     */
    @NonNull
    private final com.ixrinia.jrzp.user.databinding.UserIncludeMomentJobItemBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * -1L makes the binding report pending work from creation until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public UserRecyclerUserMomentChildJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UserRecyclerUserMomentChildJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are registered, so UserJobData changes reach the row
        // only through setData.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.ixrinia.jrzp.user.databinding.UserIncludeMomentJobItemBinding) bindings[1];
        // Registering the child as contained ties its rebinding to this binding's executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the included layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true when only the included binding has pending work, for example after a
        // direct change to it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.userhome.data.UserMomentData.UserJobData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserMomentData.UserJobData Data) {
        // No observer is registered for Data; the new value takes effect only through the rebind
        // requested below.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable slots exist, so no field change ever triggers a rebind from here.
        switch (localFieldId) {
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
        com.ixrinia.jrzp.userhome.data.UserMomentData.UserJobData data = mData;
        // Mask 0x3 covers a data change (0x1) and a full refresh (0x2). Either one pushes the
        // current data, possibly null, into the child.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setData(data);
        }
        // Runs the child's pending bindings now, so the included views are up to date when this
        // call returns.
        executeBindingsOn(mboundView0);
    }
}
