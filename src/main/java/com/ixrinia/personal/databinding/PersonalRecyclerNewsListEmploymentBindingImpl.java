/*
 * Fills the employment row's four text views from a UserEmploymentItemData and tracks pending work
 * in the bit mask mDirtyFlags. setData sets bit 0x1 and invalidateAll sets bit 0x2, and each then
 * asks for a rebind. executeBindings later copies and clears the mask under the lock, reads the
 * item's getters and pushes the text to the views. The item is not registered as an observable, so
 * edits made inside it appear only after setData or invalidateAll is called again.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerNewsListEmploymentBindingImpl extends PersonalRecyclerNewsListEmploymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id, so every bound view is found
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerNewsListEmploymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: index 0 for the root ConstraintLayout and 1 to 4 for the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerNewsListEmploymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the layout's tag order, not the field order: tvCount comes from slot
        // 3, tvDate from 4, tvSchool from 2 and tvTitle from 1. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers used for lookup, leaving the views' tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvSchool.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone lies inside the 0x3 mask tested in
                // executeBindings, so every view is refreshed.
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
        // Only the data variable is known; any other id returns false and the value is ignored.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.userhome.data.UserEmploymentItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserEmploymentItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // The lock matches the one in executeBindings, which reads and clears the mask under
            // the same monitor, so this bit is never lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one synchronized step means a change arriving during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGxName = null;
        java.lang.String dataGetAzZhuanye = null;
        java.lang.String dataGetAzCount = null;
        java.lang.String dataGetAzDate = null;
        java.lang.String androidxFragmentAppFragmentActivityTvDateAndroidStringPersonalHomeNewsEmploymentDateFormatDataGetAzDate = null;
        com.ixrinia.jrzp.userhome.data.UserEmploymentItemData data = mData;
        java.lang.String androidxFragmentAppFragmentActivityTvCountAndroidStringPersonalHomeNewsEmploymentCountFormatDataGetAzCount = null;

        // Example: after setData(item) the local mask is 0x1, and 0x1 & 0x3 is non-zero, so the
        // count and date are formatted and all four views are set; the same holds for 0x2 from
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and the two format resources are still
                // filled with null arguments.
                if (data != null) {
                    // read data.getGxName()
                    dataGxName = data.getGxName();
                    // read data.getAzZhuanye()
                    dataGetAzZhuanye = data.getAzZhuanye();
                    // read data.getAzCount()
                    dataGetAzCount = data.getAzCount();
                    // read data.getAzDate()
                    dataGetAzDate = data.getAzDate();
                }


                // Each string is formatted with the resources of the view that shows it.
                androidxFragmentAppFragmentActivityTvCountAndroidStringPersonalHomeNewsEmploymentCountFormatDataGetAzCount = tvCount.getResources().getString(R.string.personal_home_news_employment_count_format, dataGetAzCount);
                androidxFragmentAppFragmentActivityTvDateAndroidStringPersonalHomeNewsEmploymentDateFormatDataGetAzDate = tvDate.getResources().getString(R.string.personal_home_news_employment_date_format, dataGetAzDate);
        }
        // Uses the same mask as above, so views are written only in passes where their values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, androidxFragmentAppFragmentActivityTvCountAndroidStringPersonalHomeNewsEmploymentCountFormatDataGetAzCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, androidxFragmentAppFragmentActivityTvDateAndroidStringPersonalHomeNewsEmploymentDateFormatDataGetAzDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, dataGxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGetAzZhuanye);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
