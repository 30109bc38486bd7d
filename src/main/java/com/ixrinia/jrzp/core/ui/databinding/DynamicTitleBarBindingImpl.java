/*
 * Connects a dynamic title bar layout that has several top-level views. The constructor takes all
 * roots, maps them into a three-slot array and passes the two containers and the title to the base
 * class. With no variables and no observed fields, a binding pass only clears the single pending
 * flag set by invalidateAll.
 */
package com.ixrinia.jrzp.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DynamicTitleBarBindingImpl extends DynamicTitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table is needed, because all three views are reached through the tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }

    public DynamicTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private DynamicTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root view; slot 0 is the left container, slot 2 the
        // right one and slot 1 the title, so the argument order differs from the slot order.
        super(bindingComponent, roots[0], 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags used to find each view during mapping, now that the views are held in
        // fields.
        this.leftOptionsContainer.setTag(null);
        this.rightOptionsContainer.setTag(null);
        this.title.setTag(null);
        // Tags every root, not only the first, so each top-level view can lead back to this
        // binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
