/*
 * Implements the scan layout binding. The root FrameLayout, the back and gallery ImageViews and
 * the torch LinearLayout are found by binding tag. The surface, viewfinder, torch icon and torch
 * text are found by id through sViewsWithIds. One listener, set through setOnClickListener or
 * setVariable, is stored and attached to the back, gallery and torch views on the next
 * executeBindings. No fields are observed, so onFieldChange never asks for a rebind.
 */
package com.ixrinia.jrzp.support.scan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.scan.BR;
import com.ixrinia.jrzp.support.scan.R;

/**
 * Binds onClickListener to the back, gallery and torch views. Bit 0x1 marks a new listener and
 * bit 0x2 a full invalidation.
 */
public class ScanActivityQrcodeBindingImpl extends ScanActivityQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expression take slots 4 to 7, after the root and the three
        // tagged views.
        sViewsWithIds.put(R.id.surface_view, 4);
        sViewsWithIds.put(R.id.viewfinder_view, 5);
        sViewsWithIds.put(R.id.iv_torch, 6);
        sViewsWithIds.put(R.id.tv_torch_status, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ScanActivityQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each index from 0 to 7 that the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScanActivityQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slot 6, the torch icon, fills
        // ivTorch, and slot 3, the torch row, fills llTorch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.SurfaceView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.king.zxing.ViewfinderView) bindings[5]
            );
        // Only the tagged views carry binding tags to clear; the id-only views in slots 4 to 7 are
        // left as they are.
        this.ivBack.setTag(null);
        this.ivSelectPic.setTag(null);
        this.llTorch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass assigns mOnClickListener, which is
                // null at first, to all three views.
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
        // Only BR.onClickListener is accepted; other ids return false, and a value that is not a
        // View.OnClickListener fails the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Repeated calls before a pass only OR the same bit, so the three views get the
            // listener that was set last.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No slots are observed, so this returns false and no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(onClickListener);
            // One listener serves all three views, so it has to tell them apart by the clicked
            // view.
            this.ivSelectPic.setOnClickListener(onClickListener);
            this.llTorch.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
