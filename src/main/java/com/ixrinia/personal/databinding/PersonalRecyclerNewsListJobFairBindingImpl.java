/*
 * Fills the job fair row from an observed JobFairItemData and hides the time and school views when
 * CheckUtils.isNullOrEmpty reports their text empty. Three dirty bits drive the work: 0x1 when
 * setData runs or the item reports a whole-object change, 0x2 when it reports a change to count,
 * and 0x4 from invalidateAll. A count change alone re-formats and sets only tvViewCount, while the
 * other two bits refresh every view. Flags are written under the object's lock, and
 * executeBindings takes and clears them in one step before reading the item.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerNewsListJobFairBindingImpl extends PersonalRecyclerNewsListJobFairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so every bound view is found through its
        // binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerNewsListJobFairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerNewsListJobFairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: tvDate 3, tvSchoolName 2, tvTime 4, tvTitle 1, tvViewCount 5; the 1
        // reserves one observable slot for the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x7 masks, so a full invalidation refreshes
                // every view.
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.JobFairItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.JobFairItemData Data) {
        // Observes the new item in slot 0 so its property notifications reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration and always holds the data item.
                return onChangeData((com.ixrinia.personal.data.JobFairItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.JobFairItemData ErrorDataNullPointer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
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
        java.lang.String dataTimeRange = null;
        int dataComNameBooleanIsNullOrEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataDate = null;
        int dataTimeRangeBooleanIsNullOrEmptyViewGONEViewVISIBLE = 0;
        boolean dataTimeRangeBooleanIsNullOrEmpty = false;
        java.lang.String androidxFragmentAppFragmentActivityTvViewCountAndroidStringHomeNewsViewCountFormatDataCount = null;
        // Reads mData once so every getter in this pass works on the same item even if setData
        // runs meanwhile.
        com.ixrinia.personal.data.JobFairItemData data = mData;
        java.lang.String dataComName = null;
        int dataCount = 0;
        java.lang.String dataTitle = null;
        boolean dataComNameBooleanIsNullOrEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means the item was replaced or everything was invalidated. Example: a count-only
            // mask of 0x2 gives 0x2 & 0x5 = 0, so only the count block below runs.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        // read data.getTitle()
                        dataTitle = data.getTitle();
                        // read data.getTimeRange()
                        dataTimeRange = data.getTimeRange();
                        // read data.getComName()
                        dataComName = data.getComName();
                        // read data.getDate()
                        dataDate = data.getDate();
                    }


                    // read CheckUtils.isNullOrEmpty(String)
                    dataTimeRangeBooleanIsNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataTimeRange);
                    // read CheckUtils.isNullOrEmpty(String)
                    dataComNameBooleanIsNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataComName);
                // These bits go only into the local copy and record which side of each visibility
                // choice was taken: 0x10 or 0x40 for empty, 0x8 or 0x20 for non-empty; mDirtyFlags
                // is left unchanged.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataTimeRangeBooleanIsNullOrEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataComNameBooleanIsNullOrEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read CheckUtils.isNullOrEmpty(String) ? View.GONE : View.VISIBLE
                    dataTimeRangeBooleanIsNullOrEmptyViewGONEViewVISIBLE = ((dataTimeRangeBooleanIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read CheckUtils.isNullOrEmpty(String) ? View.GONE : View.VISIBLE
                    dataComNameBooleanIsNullOrEmptyViewGONEViewVISIBLE = ((dataComNameBooleanIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The count is re-read and re-formatted on any of the three bits, since 0x7 covers
            // them all; with a null item dataCount stays 0, so the string is formatted with 0.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (data != null) {
                        // read data.getCount()
                        dataCount = data.getCount();
                    }


                    // Formats through tvViewCount's own resources, with the integer count as the
                    // only argument.
                    androidxFragmentAppFragmentActivityTvViewCountAndroidStringHomeNewsViewCountFormatDataCount = tvViewCount.getResources().getString(R.string.home_news_view_count_format, dataCount);
            }
        }
        // Visibility is set together with the text, so a reused row hides tvTime for an item with
        // an empty time range and shows it again for one that has a time range.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, dataComName);
            this.tvSchoolName.setVisibility(dataComNameBooleanIsNullOrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeRange);
            this.tvTime.setVisibility(dataTimeRangeBooleanIsNullOrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // Runs for the count bit as well as the item and invalidate bits.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, androidxFragmentAppFragmentActivityTvViewCountAndroidStringHomeNewsViewCountFormatDataCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.count
        flag 2 (0x4L): null
        flag 3 (0x8L): CheckUtils.isNullOrEmpty(data.timeRange) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): CheckUtils.isNullOrEmpty(data.timeRange) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): CheckUtils.isNullOrEmpty(data.comName) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): CheckUtils.isNullOrEmpty(data.comName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
