/*
 * Fills a video row from an observed OnlineVideoData. setData registers a listener on the object
 * and marks it dirty; property callbacks then mark either the whole object or only its view count
 * dirty, and executeBindings turns the pending bits into view updates. Cover URL, state text and
 * its visibility, and the related count refresh when the data bit or the invalidate bit is set.
 * The view-count text also refreshes on the view-count bit alone. Flags are read and cleared under
 * the binding's lock, so callbacks during a pass start the next one.
 */
package com.ixrinia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.video.BR;
import com.ixrinia.video.R;

public class VideoRecyclerMyVideoItemBindingImpl extends VideoRecyclerMyVideoItemBinding {

    /**
     * sViewsWithIds maps iv_checked to slot 5: that view is found by id rather than by a binding
     * tag, and executeBindings never writes to it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_checked, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VideoRecyclerMyVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root ConstraintLayout, 1 ivCover, 2 state text, 3 view-count text, 4
        // tvRelateCount, 5 ivChecked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoRecyclerMyVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the data object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only tagged views have their tags cleared; ivChecked, found by id, keeps its tag.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvRelateCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both outer masks, 0x5 and 0x7, so a full pass follows.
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
        // Registering at slot 0 moves the listener from any previous object to this one, so later
        // property changes on it reach onFieldChange.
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
        // Slot 0 is the only registered field; other slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.jrzp.contract.video.data.OnlineVideoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.contract.video.data.OnlineVideoData Data, int fieldId) {
        // BR._all reruns the full data branch, while BR.view sets only 0x2, which refreshes just
        // the view-count text; any other property id returns false and leaves the row untouched.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a callback arriving during the pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.contract.video.data.OnlineVideoData data = mData;
        int dataGlCount = 0;
        java.lang.String dataPic = null;
        boolean dataReviewSuccess = false;
        int dataView = 0;
        java.lang.String tvRelateCountAndroidStringVideoMyVideoStatisticsFormatDataGlCount = null;
        java.lang.String mboundView2AndroidStringVideoMyVideoStatisticsFormatDataView = null;
        java.lang.String dataVideoStateText = null;
        int dataViewMboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Entered only when data (0x1) or invalidate (0x4) is pending; a bare view-count
            // change (0x2) skips it, so those views keep their values.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With null data glCount stays 0 and renders as "0", pic and state text stay
                    // null, and reviewSuccess stays false, which leaves the state text visible.
                    if (data != null) {
                        // read data.glCount
                        dataGlCount = data.getGlCount();
                        // read data.pic
                        dataPic = data.getPic();
                        // read data.reviewSuccess()
                        dataReviewSuccess = data.reviewSuccess();
                        // read data.videoStateText
                        dataVideoStateText = data.getVideoStateText();
                    }


                    // read String.valueOf(data.glCount)
                    tvRelateCountAndroidStringVideoMyVideoStatisticsFormatDataGlCount = java.lang.String.valueOf(dataGlCount);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataReviewSuccess) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read data.reviewSuccess() ? View.GONE : View.VISIBLE
                    dataViewMboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE = ((dataReviewSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // Read for any pending bit in 0x7, so a lone BR.view change still gets here; null
                // data leaves the count at 0.
                if (data != null) {
                    // read data.view
                    dataView = data.getView();
                }

                // read String.valueOf(data.view)
                mboundView2AndroidStringVideoMyVideoStatisticsFormatDataView = java.lang.String.valueOf(dataView);
        }
        // Example: after a BR.view callback dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so image, state
        // text and related count are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdapterKt.loadImage(this.ivCover, dataPic, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataVideoStateText);
            // A successful review hides the state text (GONE); otherwise it is VISIBLE with the
            // text set just above.
            this.mboundView2.setVisibility(dataViewMboundView2AndroidViewVISIBLEMboundView2AndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelateCount, tvRelateCountAndroidStringVideoMyVideoStatisticsFormatDataGlCount);
        }
        // 0x2 & 0x7 is nonzero, so the view-count text gets String.valueOf(view), e.g. view 87
        // shows "87", plain decimal with no format resource.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView2AndroidStringVideoMyVideoStatisticsFormatDataView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.view
        flag 2 (0x4L): null
        flag 3 (0x8L): data.reviewSuccess() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.reviewSuccess() ? View.GONE : View.VISIBLE
      flag mapping end*/
}
