/*
 * Binds a moment-list photo cell: setData stores a UserPicData and marks bit 0x1 dirty.
 * executeBindings then loads the item's sppic into ivItem through loadRadiusImg. invalidateAll
 * marks bit 0x2, and mask 0x3 means either bit triggers a reload of the image.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;

public class UserRecyclerUserMomentChildPhotoItemBindingImpl extends UserRecyclerUserMomentChildPhotoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Neither includes nor id-only views are needed; both bound views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L makes the binding report pending work from creation until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public UserRecyclerUserMomentChildPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UserRecyclerUserMomentChildPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed, so later changes inside UserPicData show only after
        // setData or invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.ivItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so that lookups by view find this instance; invalidateAll
        // then schedules the first image load.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            setData((com.ixrinia.jrzp.userhome.data.UserMomentData.UserPicData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserMomentData.UserPicData Data) {
        // A new value, or null, replaces the old one and is shown on the next executeBindings.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable slots exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets a setData that arrives during this pass
        // schedule a fresh one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.userhome.data.UserMomentData.UserPicData data = mData;
        java.lang.String dataSppic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataSppic stays null and loadRadiusImg still runs with that null
                // value.
                if (data != null) {
                    // read data.sppic
                    dataSppic = data.getSppic();
                }
        }
        // Runs for a data change or a full refresh; because the same mask guards both blocks,
        // sppic is read only on a pass that also applies it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.ivItem, dataSppic);
        }
    }
}
