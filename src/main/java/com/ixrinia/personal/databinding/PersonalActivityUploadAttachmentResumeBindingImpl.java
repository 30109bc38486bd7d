/*
 * Binds the attachment-resume upload screen's layout to typed view references, with no data
 * expressions of its own. A static table maps six view IDs to slots 2–7 and places an included
 * title-bar layout in slot 1. The private constructor passes those slots to the parent and links
 * the included binding as a child. Invalidation, pending checks, lifecycle owner and each binding
 * pass are all forwarded to the title-bar binding, because it is the only part here that has
 * anything to bind.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.R;

public class PersonalActivityUploadAttachmentResumeBindingImpl extends PersonalActivityUploadAttachmentResumeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 8 is the slot count: root 0, included title bar 1, and the six ID-mapped views 2–7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 declares the include as a child of the root view, and index 1 is where
        // mapBindings stores its binding object.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_title_bar"},
            new int[] {1},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.common_include_title_bar});
        // Values are positions in the bindings array, and they must match the casts in the private
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_upload_title, 2);
        sViewsWithIds.put(R.id.tv_upload_tips, 3);
        sViewsWithIds.put(R.id.iv_attachment_resume, 4);
        sViewsWithIds.put(R.id.tv_attachment_resume_state, 5);
        sViewsWithIds.put(R.id.tv_attachment_resume_preview, 6);
        sViewsWithIds.put(R.id.tv_upload_by_phone, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixrinia.jrzp.core.ui.databinding.CommonIncludeTitleBarBinding mboundView01;

    public PersonalActivityUploadAttachmentResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[8] arranged by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonalActivityUploadAttachmentResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, which is why
        // onFieldChange always returns false. Argument order follows the parent constructor, not
        // slot order: 4, 6, 5, 7, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixrinia.jrzp.core.ui.databinding.CommonIncludeTitleBarBinding) bindings[1];
        // Registers the title-bar binding as contained in this one, so its rebinds run through
        // this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones, and this call replaces that
        // value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, so any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so callers see the whole screen's
        // state.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, and the method returns true for every id
        // without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData expressions in the title bar observe the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // Clearing the flags first means a request arriving during the pass sets them again
        // instead of being lost.
        executeBindingsOn(mboundView01);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
