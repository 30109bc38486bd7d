/*
 * Concrete binding for c_activity_feedback_msg_content that has no variables of its own but wraps
 * an included common_include_refresh_layout binding. Each lifecycle step is passed on to that
 * child: invalidateAll invalidates it, hasPendingBindings also reports its pending work and
 * setLifecycleOwner hands it the owner. executeBindings clears this binding's flag and then runs
 * the child's bindings.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

public class CActivityFeedbackMsgContentBindingImpl extends CActivityFeedbackMsgContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 slots match the count passed to mapBindings: root at 0, the include at 1 (placed
        // under the root, include index 0) and the title bar at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_refresh_layout"},
            new int[] {1},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.common_include_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.ixrinia.jrzp.core.ui.databinding.CommonIncludeRefreshLayoutBinding mboundView0;
    private long mDirtyFlags = -1;

    public CActivityFeedbackMsgContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CActivityFeedbackMsgContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[2]
            );
        this.mboundView0 = (com.ixrinia.jrzp.core.ui.databinding.CommonIncludeRefreshLayoutBinding) bindings[1];
        // Registers the included binding as contained, so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so a full refresh of this layout also refreshes the included
        // refresh layout.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flag is clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so LiveData expressions in the included layout have a lifecycle
        // to observe with.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Applies the included binding's pending bindings in the same pass as this one.
        executeBindingsOn(mboundView0);
    }
}
