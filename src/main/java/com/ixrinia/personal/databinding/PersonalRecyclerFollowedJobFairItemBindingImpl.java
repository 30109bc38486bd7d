/*
 * Shows one followed job fair row from a FollowedJobFairItemData: a title, a date name, and two
 * counts formatted through string resources. It registers no observer, so only setData (bit 0x1)
 * and invalidateAll (bit 0x2) cause a rebind. Later changes inside the item appear only after one
 * of those calls. Whenever either bit is set, executeBindings reads all four fields and writes the
 * four text views.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerFollowedJobFairItemBindingImpl extends PersonalRecyclerFollowedJobFairItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_follow has no binding expression, so it is located by id into slot 5. No code here
        // ever writes to it.
        sViewsWithIds.put(R.id.tv_follow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerFollowedJobFairItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, and slot 5 holds the id-only follow view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerFollowedJobFairItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slot exists, which matches setData never
        // calling updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvFollow's tag is not cleared because it was found by id, not by tag.
        this.tvDateName.setTag(null);
        this.tvFollowCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 alone, which lies inside the 0x3 mask, so every text
                // view is rewritten on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is applied, and any other id returns false. A non-null value of the wrong
        // type fails the cast.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.FollowedJobFairItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.FollowedJobFairItemData Data) {
        // Stores the item without observing it, so only this call and invalidateAll mark the row
        // dirty.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, this switch has no cases and every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes made during the pass
            // set new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataHtc = 0;
        java.lang.String dataDateName = null;
        java.lang.String tvViewsCountResourcesGetStringRStringFollowedJobFairViewsCountFormatDataHtc = null;
        java.lang.String tvFollowCountResourcesGetStringRStringFollowedJobFairFollowCountFormatDataGuanzhuCount = null;
        com.ixrinia.personal.data.FollowedJobFairItemData data = mData;
        int dataGuanzhuCount = 0;
        java.lang.String dataTitle = null;

        // Each count string comes from formatting an int into a string resource. For example,
        // guanzhuCount 12 yields followed_job_fair_follow_count_format filled with 12.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both counts stay 0 and the strings stay null. The two count views
                // then still show their format strings, filled with 0.
                if (data != null) {
                    // read data.htc
                    dataHtc = data.getHtc();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.guanzhuCount
                    dataGuanzhuCount = data.getGuanzhuCount();
                    // read data.dateName
                    dataDateName = data.getDateName();
                }


                // read tvViewsCount.resources.getString(R.string.followed_job_fair_views_count_format, data.htc)
                tvViewsCountResourcesGetStringRStringFollowedJobFairViewsCountFormatDataHtc = tvViewsCount.getResources().getString(R.string.followed_job_fair_views_count_format, dataHtc);
                // read tvFollowCount.resources.getString(R.string.followed_job_fair_follow_count_format, data.guanzhuCount)
                tvFollowCountResourcesGetStringRStringFollowedJobFairFollowCountFormatDataGuanzhuCount = tvFollowCount.getResources().getString(R.string.followed_job_fair_follow_count_format, dataGuanzhuCount);
        }
        // Uses the same 0x3 mask, so either setData or invalidateAll rewrites all four text views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateName, dataDateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, tvFollowCountResourcesGetStringRStringFollowedJobFairFollowCountFormatDataGuanzhuCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsCount, tvViewsCountResourcesGetStringRStringFollowedJobFairViewsCountFormatDataHtc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
