/*
 * Feeds one recommended talent into the included basic resume row. setData registers the item in
 * observation slot 0 and sets bit 0x1. Any property change reported by the item sets bit 0x2, and
 * invalidateAll sets 0x2 and also invalidates the child. executeBindings copies six values into
 * the child binding, then runs the child's own bindings in the same pass. Lifecycle owner and
 * pending-binding checks are also forwarded to the child.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/** Holds the views of b_recycler_recommend_resume_item_v2 and binds its variables. */
public class BRecyclerRecommendResumeItemV2BindingImpl extends BRecyclerRecommendResumeItemV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots. The view in slot 0 holds one include of b_recycler_basic_resume_item,
        // and that include's binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"b_recycler_basic_resume_item"},
            new int[] {1},
            new int[] {com.ixrinia.enterprise.R.layout.b_recycler_basic_resume_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BRecyclerRecommendResumeItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BRecyclerRecommendResumeItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which setData fills through updateRegistration.
        super(bindingComponent, root, 1
            , (com.ixrinia.enterprise.databinding.BRecyclerBasicResumeItemBinding) bindings[1]
            );
        // Links the child to this binding, so the child's rebind requests go through this one.
        setContainedBinding(this.includeContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is reset too, so a full invalidate redraws the included row even when none of
        // the six values changed.
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same owner.
        includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.enterprise.data.RecommendResumeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.enterprise.data.RecommendResumeData Data) {
        // Moves observation from the previous item to this one in slot 0. Passing null only drops
        // the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Returning true asks for a rebind. Because every change sets 0x2, all six values are
        // written again, not only the one that changed.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.data.RecommendResumeData data = mData;
        // Either bit rewrites all six child values. A null item passes nulls and false to the
        // child.
        if ((dirtyFlags & 0x3L) != 0) {
            includeContent.setAvatar(data != null ? data.getTx() : null);
            includeContent.setName(data != null ? data.getName() : null);
            includeContent.setDesc(data != null ? data.getAboutV2() : null);
            includeContent.setExpectJob(data != null ? data.getConvertExpectJob() : null);
            // Only a top value of exactly 1 marks the resume as pinned; for example, 0 or 2 both
            // give false.
            includeContent.setResumeOnTop(data != null && data.getTop() == 1);
            includeContent.setHasChat(data != null && data.isHasChat());
        }
        // Runs even with no dirty bits, so work pending only in the child still gets bound.
        executeBindingsOn(includeContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
