/*
 * Fills a faculty recruitment row: getTitle goes into the first TextView and getKsdate into the
 * second, both under the root LinearLayout. setFacultyRecruitItem stores the item and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags under the lock and writes
 * both texts whenever either bit was set. With no item set, both views are given null.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/** Holds the views of enterprise_recycler_faculty_recruit_item and binds its variables. */
public class EnterpriseRecyclerFacultyRecruitItemBindingImpl extends EnterpriseRecyclerFacultyRecruitItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EnterpriseRecyclerFacultyRecruitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root LinearLayout, 1 the title TextView, 2 the date TextView; none is
        // passed to the superclass, so they are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerFacultyRecruitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the facultyRecruitItem id, unlike the other item rows here, which use data;
        // any other id returns false.
        if (BR.facultyRecruitItem == variableId) {
            setFacultyRecruitItem((com.ixrinia.enterprise.data.FacultyRecruitItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFacultyRecruitItem(@Nullable com.ixrinia.enterprise.data.FacultyRecruitItemData FacultyRecruitItem) {
        this.mFacultyRecruitItem = FacultyRecruitItem;
        synchronized(this) {
            // The OR keeps a pending 0x2, so an earlier full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.facultyRecruitItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here lets hasPendingBindings return false until the next set or invalidate.
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.data.FacultyRecruitItemData facultyRecruitItem = mFacultyRecruitItem;
        // Both texts are rewritten together; for example flags 0x1 after a set give 0x1 & 0x3 = 1,
        // so title and date both refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, facultyRecruitItem != null ? facultyRecruitItem.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, facultyRecruitItem != null ? facultyRecruitItem.getKsdate() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
