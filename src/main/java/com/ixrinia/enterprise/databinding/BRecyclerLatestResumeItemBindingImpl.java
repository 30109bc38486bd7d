/*
 * Maps a ResumeItemDataV2 onto the included basic resume item binding of a latest-resume row, and
 * keeps that binding current when the data object reports changes. Two local fields are observed:
 * slot 0 is the data, registered in setData, and slot 1 is the included binding. Besides the dirty
 * bits listed in executeBindings, bit 0x2 records a change in the included binding.
 * executeBindings takes and clears the bits under the lock, pushes only the values those bits
 * cover into the include, and then runs the include's own pending bindings.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.data.ResumeBaseInfoData;
import com.ixrinia.enterprise.data.ResumeItemDataV2;

public class BRecyclerLatestResumeItemBindingImpl extends BRecyclerLatestResumeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the FrameLayout root, contains the basic resume item include, whose binding is
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"b_recycler_basic_resume_item"},
            new int[] {1},
            new int[] {R.layout.b_recycler_basic_resume_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BRecyclerLatestResumeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BRecyclerLatestResumeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives registration slots for the data (0) and the included
        // binding (1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (BRecyclerBasicResumeItemBinding) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.includeContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ResumeItemDataV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ResumeItemDataV2 Data) {
        // Registering before storing moves the property listener from the previous data object to
        // the new one, so later changes on the new object reach onFieldChange through slot 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ResumeItemDataV2) object, fieldId);
            case 1 :
                return onChangeIncludeContent((BRecyclerBasicResumeItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ResumeItemDataV2 Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasChat) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContent(BRecyclerBasicResumeItemBinding IncludeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2, so this change only causes a rebind
                    // that runs the include's pending bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResumeItemDataV2 data = mData;
        boolean hasChat = false;
        boolean resumeOnTop = false;
        ResumeBaseInfoData ubInfo = null;
        String avatar = null;
        String[] expectJobs = null;
        String name = null;
        String aboutV2 = null;
        int top = 0;
    
        // 0x1: data replaced, 0x4: data.hasChat changed, 0x8: full rebind
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.hasChat
                    hasChat = data.isHasChat();
                }
            // Example: a hasChat-only change gives flags 0x4; 0x4 & 0xd is nonzero, so hasChat is
            // read, but 0x4 & 0x9 is 0, so this block and the other include setters are skipped.
            if((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.ubInfo
                    ubInfo = data.getUbInfo();
                    // read data.aboutV2
                    aboutV2 = data.getAboutV2();
                    // read data.convertExpectJob
                    expectJobs = data.getConvertExpectJob();
                    // read data.top
                    top = data.getTop();
                }


                // A null data or a null ubInfo leaves avatar and name null, and a null data also
                // leaves top at 0, so resumeOnTop comes out false.
                if (ubInfo != null) {
                    // read data.ubInfo.fixAvatarUrl
                    avatar = ubInfo.getFixAvatarUrl();
                    // read data.ubInfo.name
                    name = ubInfo.getName();
                }

                // Only a top value of exactly 1 marks the resume as on top; 0 or 2 both give
                // false.
                resumeOnTop = 1 == top;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.includeContent.setAvatar(avatar);
            this.includeContent.setDesc(aboutV2);
            this.includeContent.setExpectJob(expectJobs);
            this.includeContent.setName(name);
            this.includeContent.setResumeOnTop(resumeOnTop);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.includeContent.setHasChat(hasChat);
        }
        // Runs after the setters, so the include applies the values just pushed in the same pass.
        executeBindingsOn(includeContent);
    }
}
