/*
 * Wraps an included applicant row in a FrameLayout and feeds it from an observable MessageData.
 * setData registers a listener on the message in slot 0, so both a new message and its later
 * change notifications set dirty bits: 0x1 for the whole object, 0x2 for viewed, and 0x4 from
 * invalidateAll. executeBindings pushes the converted resume data and the viewed flag into the
 * included binding, then runs that binding's own pass at once, so the child views are current when
 * this pass returns. invalidateAll, hasPendingBindings and setLifecycleOwner are also forwarded to
 * the included binding.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

@SuppressWarnings("unchecked")
public class RecyclerSeenMeApplicantItemBindingImpl extends RecyclerSeenMeApplicantItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root FrameLayout at index 0 contains the recycler_applicant_item include,
        // whose binding is placed at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_applicant_item"},
            new int[] {1},
            new int[] {R.layout.recycler_applicant_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ixrinia.enterprise.databinding.RecyclerApplicantItemBinding mboundView01;

    public RecyclerSeenMeApplicantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RecyclerSeenMeApplicantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for the MessageData.
        super(bindingComponent, root, 1
        );
        this.mboundView01 = (com.ixrinia.enterprise.databinding.RecyclerApplicantItemBinding) bindings[1];
        // Registering the child as contained routes the child's rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind refreshes its views even if the values
        // pushed into it are unchanged.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this row.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.enterprise.data.MessageData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.enterprise.data.MessageData Data) {
        // updateRegistration runs before mData changes. It moves the listener in slot 0 from the
        // old message to the new one, and a null message just removes it.
        updateRegistration(0, Data);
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
        // Forwarded so the included binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.enterprise.data.MessageData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.enterprise.data.MessageData Data, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new message (0x1).
        // BR.viewed sets only 0x2, and any other property returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewed) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.ixrinia.enterprise.data.MessageData data = mData;
        boolean dataViewed = false;
        com.ixrinia.enterprise.data.ApplicantResumeData dataTransformResumeInfo = null;

        // Any of the three bits reads viewed, while only 0x1 or 0x4 reads transformResumeInfo.
        // Example: a viewed notification alone gives 0x2, and 0x2 & 0x5 is zero, so the child
        // keeps its resume data and only setViewed runs; in the child that recolours the labels
        // without rewriting text.
        if ((dirtyFlags & 0x7L) != 0) {


            // With a null message, viewed stays false and the resume data stays null.
            if (data != null) {
                // read data.viewed
                dataViewed = data.isViewed();
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.transformResumeInfo
                        dataTransformResumeInfo = data.getTransformResumeInfo();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setData(dataTransformResumeInfo);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setViewed(dataViewed);
        }
        // Runs the child's pending bindings now, after both setters have marked it dirty, instead
        // of waiting for its own scheduled pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.viewed
        flag 2 (0x4L): null
    flag mapping end*/
}
