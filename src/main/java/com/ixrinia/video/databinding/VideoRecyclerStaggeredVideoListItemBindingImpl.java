/*
 * Fills a staggered video cell from an observed OnlineVideoData. setData registers a listener at
 * observer slot 0, stores the object and requests a rebind, and property callbacks set either the
 * whole-object bit or the view-count bit. executeBindings reads the flags once under the lock,
 * then loads cover and user photo, writes company, salary, title and video tag, and hides the
 * salary when it is empty. The view-count text is the only view also refreshed by the view-count
 * bit alone, so a view-count change costs one text update.
 */
package com.ixrinia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.video.BR;

public class VideoRecyclerStaggeredVideoListItemBindingImpl extends VideoRecyclerStaggeredVideoListItemBinding {

    /**
     * Both null: no included layouts and no views located only by id, so every view is found
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    public VideoRecyclerStaggeredVideoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root LinearLayout, 1 ivCover, 2 tvViewCount, 3 circular user photo, 4
        // tvTitle, 5 tvSalary, 6 tvHrName, 7 video-tag text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoRecyclerStaggeredVideoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the data object; slots 1, 6, 5, 4 and 2
        // fill ivCover, tvHrName, tvSalary, tvTitle and tvViewCount.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing tags drops the markers mapBindings matched on; setRootTag then stores this
        // binding on the root so bind on that view finds it again.
        this.ivCover.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvHrName.setTag(null);
        this.tvSalary.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both outer masks, 0x5 and 0x7, so the first pass rewrites every
                // view.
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
            setData((com.ixrinia.jrzp.contract.video.data.OnlineVideoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.contract.video.data.OnlineVideoData Data) {
        // Moves the listener from any previous object to this one, so later property changes on
        // the new object reach onFieldChange.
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
        // Only slot 0 is registered; callbacks for other slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.jrzp.contract.video.data.OnlineVideoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.contract.video.data.OnlineVideoData Data, int fieldId) {
        // BR._all sets 0x1 and reruns every read; BR.view sets only 0x2, refreshing just
        // tvViewCount; other property ids return false and leave the cell as is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.view) {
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
        // Snapshot and clear under the lock, so a callback during the pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.contract.video.data.OnlineVideoData data = mData;
        java.lang.String dataCompanyName = null;
        java.lang.String dataPic = null;
        int dataViewTvSalaryAndroidViewGONETvSalaryAndroidViewVISIBLE = 0;
        boolean dataUtilsIsNullOrEmptyDataFinalShowSalary = false;
        java.lang.String dataFinalShowSalary = null;
        int dataView = 0;
        java.lang.String stringValueOfDataView = null;
        java.lang.String dataFinalShowVideoTag = null;
        java.lang.String dataFinalShowTitle = null;
        java.lang.String dataUserPhoto = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Entered only for the data bit or the invalidate bit; a lone view-count change (0x2)
            // skips it and leaves these views unchanged.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With null data all six strings stay null, so loadImage receives null URLs
                    // and the texts are set to null.
                    if (data != null) {
                        // read data.companyName
                        dataCompanyName = data.getCompanyName();
                        // read data.pic
                        dataPic = data.getPic();
                        // read data.finalShowSalary
                        dataFinalShowSalary = data.getFinalShowSalary();
                        // read data.finalShowVideoTag
                        dataFinalShowVideoTag = data.getFinalShowVideoTag();
                        // read data.finalShowTitle
                        dataFinalShowTitle = data.getFinalShowTitle();
                        // read data.userPhoto
                        dataUserPhoto = data.getUserPhoto();
                    }


                    // read CheckUtils.isNullOrEmpty(data.finalShowSalary)
                    dataUtilsIsNullOrEmptyDataFinalShowSalary = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataFinalShowSalary);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataUtilsIsNullOrEmptyDataFinalShowSalary) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read CheckUtils.isNullOrEmpty(data.finalShowSalary) ? View.GONE : View.VISIBLE
                    dataViewTvSalaryAndroidViewGONETvSalaryAndroidViewVISIBLE = ((dataUtilsIsNullOrEmptyDataFinalShowSalary) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Runs for any bit in 0x7; null data sets the count to 0, shown as "0".
                if (data != null) {
                    // read data.view
                    dataView = data.getView();
                } else {
                    dataView = 0;
                }

                // read String.valueOf(data.view)
                stringValueOfDataView = java.lang.String.valueOf(dataView);
        }
        // Example: a BR.view callback leaves dirtyFlags at 0x2, and 0x2 & 0x5 is 0, so images,
        // salary, title and tag are not touched.
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdapterKt.loadImage(this.ivCover, dataPic, null, null, null, null, null, null, null, null);
            CommonBindingAdapterKt.loadImage(this.mboundView3, dataUserPhoto, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataFinalShowVideoTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, dataFinalShowSalary);
            // tvSalary is GONE when CheckUtils.isNullOrEmpty reports the salary empty, e.g. an
            // empty string, and VISIBLE otherwise, so a missing salary leaves no blank line.
            this.tvSalary.setVisibility(dataViewTvSalaryAndroidViewGONETvSalaryAndroidViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataFinalShowTitle);
        }
        // 0x2 & 0x7 is nonzero, so a view-count change still reaches here; e.g. view 1520 shows
        // "1520" as plain decimal.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, stringValueOfDataView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.view
        flag 2 (0x4L): null
        flag 3 (0x8L): CheckUtils.isNullOrEmpty(data.finalShowSalary) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): CheckUtils.isNullOrEmpty(data.finalShowSalary) ? View.GONE : View.VISIBLE
      flag mapping end*/
}
