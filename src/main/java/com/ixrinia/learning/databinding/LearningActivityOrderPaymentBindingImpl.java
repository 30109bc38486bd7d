/*
 * Binds the order-payment layout by locating the root FrameLayout and the YUIWebView registered
 * under R.id.web_content, then handing the web view to the parent binding. The layout declares no
 * variables or observed fields, so a single dirty flag is the only state: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports it, and executeBindings just clears it.
 */
package com.ixrinia.learning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixrinia.learning.R;

public class LearningActivityOrderPaymentBindingImpl extends LearningActivityOrderPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps a view id to its slot in the bindings array; slot 0 is the root, so web_content
        // takes slot 1, which is why mapBindings below is sized 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_content, 1);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LearningActivityOrderPaymentBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private LearningActivityOrderPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // The 0 is the number of observed local fields; none are registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (com.ixrinia.jrzp.core.ui.widget.YUIWebView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's binding tag is cleared once the view is mapped, and setRootTag then tags the
        // root with this binding so a later lookup on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so assigning it marks the whole layout dirty until
            // executeBindings resets it to 0.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
