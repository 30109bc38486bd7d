/*
 * Binds a job list row of thirteen views to a JobData that it observes for changes. It copies the
 * JobData's text, image URLs, video flag and real-job flag into the views, and sets the
 * application button's text and enabled state. Dirty bits record what must be refreshed: 0x1 for a
 * new or fully changed object, 0x2 for applied, 0x4 for applicationStatusText and 0x8 for a full
 * invalidate. executeBindings takes and clears that mask under the lock, calls only the getters
 * whose group mask matches, and writes only the matching views. A change to applied alone
 * therefore toggles tvApplication without reloading images or rewriting the other texts.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.jrzp.contract.user.data.JobData;
import com.ixrinia.personal.BR;

public class CRecyclerJobItemBindingImpl extends CRecyclerJobItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CRecyclerJobItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: index 0 is the root ConstraintLayout and indexes 1 to 12 are the twelve
        // public views, in the order the super call reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CRecyclerJobItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the JobData that setData registers for change callbacks.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.ixrinia.jrzp.core.ui.widget.LabelLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[3]
            );
        this.flVideo.setTag(null);
        this.ivHrPhoto.setTag(null);
        this.ivVideo.setTag(null);
        this.labelJobParams.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplication.setTag(null);
        this.tvArea.setTag(null);
        this.tvDistance.setTag(null);
        this.tvHrInfo.setTag(null);
        this.tvHrName.setTag(null);
        this.tvJobName.setTag(null);
        this.tvRealJobTag.setTag(null);
        this.tvSalary.setTag(null);
        // Stores this binding on the root so that a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every group mask in executeBindings (0xf, 0xd, 0x9,
                // 0xb) contains it, so an invalidate runs every read and every write.
                mDirtyFlags = 0x8L;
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
            // Only BR.data is accepted; other ids return false.
            if (BR.data == variableId) {
                setData((JobData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable JobData Data) {
        // Moves the slot-0 listener from the previous JobData to this one, so that later property
        // changes on it reach onFieldChange with localFieldId 0; passing null only removes the old
        // listener.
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
        // Slot 0 is the only observed object; the fieldId reported by JobData decides which dirty
        // bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeData((JobData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(JobData Data, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a fresh setData with
        // bit 0x1. Returning true makes the base class schedule a rebind, while an unknown fieldId
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.applied) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.applicationStatusText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock lets a change that arrives during this pass set
        // a new bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notDataApplied = false;
        java.lang.String dataHrPhoto = null;
        java.lang.String dataVideoCover = null;
        java.lang.String dataHrInfo = null;
        int dataIsRealJobViewVISIBLEViewGONE = 0;
        java.lang.String dataDistanceText = null;
        java.lang.String dataQuName = null;
        java.lang.String dataComName = null;
        java.lang.String dataName = null;
        com.ixrinia.jrzp.contract.user.data.JobData data = mData;
        java.lang.String dataConvertSalary = null;
        java.lang.String[] dataJobParams = null;
        java.lang.Boolean dataHasVideoJavaLangBooleanFalse = null;
        java.lang.String dataApplicationStatusText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataHasVideo = false;
        int dataHasVideoAndroidxDatabindingViewDataBindingSafeUnboxDataHasVideoAndroidxDatabindingViewDataBindingSafeUnboxDataHasVideoVisibilityGoneViewVISIBLE = 0;
        boolean dataApplied = false;
        boolean dataIsRealJob = false;

        // 0xf covers all four cause bits; only the 0x10 to 0x80 bits lie outside it, and those are
        // set later in this method.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the status text is read again for a new object, its own
            // change or an invalidate, but not for an applied change alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.applicationStatusText
                        dataApplicationStatusText = data.getApplicationStatusText();
                    }
            }
            // 0x9 is 0x1 and 0x8: the bulk of the fields have no change bit of their own, so they
            // are read only when the whole object changes or everything is invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.distanceText
                        dataDistanceText = data.getDistanceText();
                        // read data.hrInfo
                        dataHrInfo = data.getHrInfo();
                        // read data.displayVideoCover
                        dataVideoCover = data.getDisplayVideoCover();
                        // read data.convertSalary
                        dataConvertSalary = data.getConvertSalary();
                        // read data.isRealJob
                        dataIsRealJob = data.isRealJob();
                        // read data.comName
                        dataComName = data.getComName();
                        // read data.quName
                        dataQuName = data.getQuName();
                        // read data.name
                        dataName = data.getName();
                        // read data.jobParams
                        dataJobParams = data.getJobParams();
                        // read data.hrPhoto
                        dataHrPhoto = data.getHrPhoto();
                        // read data.hasVideo()
                        dataHasVideoJavaLangBooleanFalse = data.hasVideo();
                    }
                // Bits 0x10 and 0x20 are set only in the local copy and record which branch of the
                // isRealJob ternary applies; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataIsRealJob) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read data.isRealJob ? View.VISIBLE : View.GONE
                dataIsRealJobViewVISIBLEViewGONE = ((dataIsRealJob) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.hasVideo())
                    androidxDatabindingViewDataBindingSafeUnboxDataHasVideo = androidx.databinding.ViewDataBinding.safeUnbox(dataHasVideoJavaLangBooleanFalse);
                // Likewise, 0x40 and 0x80 record the hasVideo branch in the local copy only.
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataHasVideo) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read data.hasVideo() ? View.VISIBLE : View.GONE
                dataHasVideoAndroidxDatabindingViewDataBindingSafeUnboxDataHasVideoAndroidxDatabindingViewDataBindingSafeUnboxDataHasVideoVisibilityGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataHasVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xb is 0x1, 0x2 and 0x8: applied is read again for a new object, its own change or
            // an invalidate.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With null data, applied stays false, so notDataApplied is true and
                    // tvApplication stays enabled. For example, applied true gives notDataApplied
                    // false and disables the button.
                    if (data != null) {
                        // read data.applied
                        dataApplied = data.isApplied();
                    }


                // read !data.applied
                notDataApplied = !dataApplied;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // safeUnbox earlier turned a null hasVideo() result, or a null data, into false, so
            // flVideo becomes GONE rather than throwing NullPointerException.
            this.flVideo.setVisibility(dataHasVideoAndroidxDatabindingViewDataBindingSafeUnboxDataHasVideoAndroidxDatabindingViewDataBindingSafeUnboxDataHasVideoVisibilityGoneViewVISIBLE);
            // Only the photo URL is passed; the nine other arguments of loadImage are null.
            CommonBindingAdapterKt.loadImage(this.ivHrPhoto, dataHrPhoto, null, null, null, null, null, null, null, null);
            CommonBindingAdapterKt.loadRadiusImg(this.ivVideo, dataVideoCover);
            // Receives null when there is no data.
            this.labelJobParams.setItems(dataJobParams);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, dataQuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, dataDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrInfo, dataHrInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, dataComName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobName, dataName);
            this.tvRealJobTag.setVisibility(dataIsRealJobViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, dataConvertSalary);
        }
        // This write and the next are kept apart from the 0x9 block so that a single property
        // change updates only tvApplication.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvApplication.setEnabled(notDataApplied);
        }
        // Runs on 0x4 as well as 0x1 and 0x8, so a status-text change rewrites the label without
        // touching the enabled state.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplication, dataApplicationStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.applied
        flag 2 (0x4L): data.applicationStatusText
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isRealJob ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.isRealJob ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.hasVideo() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.hasVideo() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
