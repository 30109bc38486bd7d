/*
 * Binds a layout whose root LinearLayout holds one included refresh layout, exposed by the
 * superclass as includeLatestJobList. A two-bit dirty mask tracks pending work: 0x1 is set when
 * the include reports a change to all its fields, and 0x2 is set by invalidateAll. Each bind pass
 * clears the mask and then runs the include's own pending bindings. Invalidation and the lifecycle
 * owner are passed on to the include, so both refresh together.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;

public class CActivityLatestJobBindingImpl extends CActivityLatestJobBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the two slots of the binding array: slot 0 is the root, which includes the
        // common refresh layout, and that include's binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_refresh_layout"},
            new int[] {1},
            new int[] { com.ixrinia.jrzp.core.ui.R.layout.common_include_refresh_layout});
        // Null because no views besides the root and the include need to be located by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CActivityLatestJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array, with the root LinearLayout at index 0 and the
        // included binding at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CActivityLatestJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included binding observed field 0, so its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.CommonIncludeRefreshLayoutBinding) bindings[1]
            );
        // Registers the include as a contained binding so that it is rebound as part of this
        // binding.
        setContainedBinding(this.includeLatestJobList);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty mask and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any earlier bits are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        includeLatestJobList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so this returns true even when this binding's
        // mask is 0.
        if (includeLatestJobList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so the variable is not stored and every id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLatestJobList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLatestJobList((com.ixrinia.jrzp.core.ui.databinding.CommonIncludeRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLatestJobList(com.ixrinia.jrzp.core.ui.databinding.CommonIncludeRefreshLayoutBinding IncludeLatestJobList, int fieldId) {
        // Only BR._all sets bit 0x1. Any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before binding. A change that arrives afterward
            // sets a bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings immediately, within this pass.
        executeBindingsOn(includeLatestJobList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): include.latestJobList
        flag 1 (0x2L): null
    flag mapping end*/
}
