/*
 * Implements the position refresh binding for a layout with no bound expressions. The constructor
 * maps the 17 view slots into the superclass fields, and every other method only maintains the
 * dirty flag. executeBindings clears the flag without writing any view, and nothing is observed.
 * After the first pass, hasPendingBindings therefore stays false until invalidateAll is called
 * again.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

public class BActivityPositionRefreshBindingImpl extends BActivityPositionRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the bindings array; the 16 views here take slots 1 to 16 and the
        // root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_auto_refresh_config, 2);
        sViewsWithIds.put(R.id.ll_duration, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.ll_time_period, 5);
        sViewsWithIds.put(R.id.tv_time_period, 6);
        sViewsWithIds.put(R.id.ll_refresh_times, 7);
        sViewsWithIds.put(R.id.tv_refresh_times, 8);
        sViewsWithIds.put(R.id.tv_refresh_count, 9);
        sViewsWithIds.put(R.id.iv_refresh_times_selected, 10);
        sViewsWithIds.put(R.id.ll_refresh_integral, 11);
        sViewsWithIds.put(R.id.tv_refresh_integral, 12);
        sViewsWithIds.put(R.id.tv_refresh_integral_count, 13);
        sViewsWithIds.put(R.id.iv_refresh_integral_selected, 14);
        sViewsWithIds.put(R.id.tv_refresh_consumption, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BActivityPositionRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the 16 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BActivityPositionRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is registered for change tracking and the views are
        // passed in superclass field order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the base class schedules one binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
