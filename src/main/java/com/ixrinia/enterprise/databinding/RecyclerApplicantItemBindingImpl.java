/*
 * Binds one applicant row. A viewed flag and an ApplicantResumeData set the text, avatar,
 * visibility and text colours of the eight views that mapBindings locates. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and recomputes only the groups they touch. The viewed bit (0x1)
 * drives text colours only, the data bit (0x2) drives text, avatar and visibility, and the bit
 * that invalidateAll sets (0x4) drives both.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

@SuppressWarnings("unchecked")
public class RecyclerApplicantItemBindingImpl extends RecyclerApplicantItemBinding {

    /**
     * The layout has no included layouts and no id-only views, so mapBindings receives null for
     * both lookup tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerApplicantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped. Index 0 is the root ConstraintLayout, and indexes 1 to 7 are the
        // child views passed to the superclass constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RecyclerApplicantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so onFieldChange never
        // has a case to handle.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[4]
                , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
        );
        // Each view's tag was set in the layout so the view could be located; it is cleared once
        // the view is held in a field.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvExpectJob.setTag(null);
        this.tvName.setTag(null);
        this.tvSelfAssessment.setTag(null);
        this.vSplit.setTag(null);
        setRootTag(root);
        // Scheduling a full bind here makes the first pass fill every view, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x4 is tested by both the colour mask
            // 0x5 and the data mask 0x6 and so stands in for both variable bits.
            mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls made before it runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout. The viewed value must be a non-null Boolean, because the cast unboxes it and a
        // null would throw NullPointerException.
        if (BR.viewed == variableId) {
            setViewed((boolean) variable);
        } else if (BR.data == variableId) {
            setData((com.ixrinia.enterprise.data.ApplicantResumeData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewed(boolean Viewed) {
        // The field is written before bit 0x1 is set, so the next executeBindings reads the new
        // value. This bit recomputes only the colours.
        this.mViewed = Viewed;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewed);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.ixrinia.enterprise.data.ApplicantResumeData Data) {
        // A null Data is accepted. executeBindings then leaves every string null and sets the date
        // and the split line to GONE.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and zeroing the flags under the lock lets setters that run during
            // this pass set fresh bits for the next pass, so those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewed = mViewed;
        java.lang.String dataTimeDiff = null;
        int tvdateAndroidColorCl_888888tvdateAndroidColorCl_999999 = 0;
        int tvdescAndroidColorCl_888888tvdescAndroidColorCl_999999 = 0;
        int tvexpectJobAndroidColorCl_333333tvexpectJobAndroidColorCl_999999 = 0;
        java.lang.String tvExpectJobAndroidStringEnterpriseSeenMeGeekExpectFormatDataDesiredJob = null;
        java.lang.String dataDesc = null;
        java.lang.String dataSelfIntro = null;
        com.ixrinia.enterprise.data.ApplicantResumeData data = mData;
        java.lang.String ubInfoTx = null;
        java.lang.String ubInfoName = null;
        int tvnameAndroidColorCl_333333tvnameAndroidColorCl_999999 = 0;
        com.ixrinia.enterprise.data.ResumeBaseInfoData ubInfo = null;
        int dataSelfIntroNullVGONE = 0;
        int tvselfAssessmentAndroidColorCl_888888tvselfAssessmentAndroidColorCl_999999 = 0;
        java.lang.String dataDesiredJob = null;
        int dataTimeDiffNullVISIBLEVGONE = 0;
        boolean dataHasTimeDiff = false;

        // Bit 0x1 or 0x4 triggers a colour recompute. When viewed is true, all five labels use
        // cl_999999. Otherwise date, description and self-assessment use cl_888888, and expected
        // job and name use cl_333333. Example: a row switched to viewed sets only 0x1; 0x1 & 0x5
        // is non-zero and 0x1 & 0x6 is zero, so only the colours change.
        if ((dirtyFlags & 0x5L) != 0) {
            // read viewed ? @color/cl_999999 : @color/cl_888888
            tvdateAndroidColorCl_888888tvdateAndroidColorCl_999999 = getColorFromResource(tvDate, viewed ? R.color.cl_999999 : R.color.cl_888888);
            // read viewed ? @color/cl_999999 : @color/cl_888888
            tvdescAndroidColorCl_888888tvdescAndroidColorCl_999999 = getColorFromResource(tvDesc, viewed ? R.color.cl_999999 : R.color.cl_888888);
            // read viewed ? @color/cl_999999 : @color/cl_333333
            tvexpectJobAndroidColorCl_333333tvexpectJobAndroidColorCl_999999 = getColorFromResource(tvExpectJob, viewed ? R.color.cl_999999 : R.color.cl_333333);
            // read viewed ? @color/cl_999999 : @color/cl_333333
            tvnameAndroidColorCl_333333tvnameAndroidColorCl_999999 = getColorFromResource(tvName, viewed ? R.color.cl_999999 : R.color.cl_333333);
            // read viewed ? @color/cl_999999 : @color/cl_888888
            tvselfAssessmentAndroidColorCl_888888tvselfAssessmentAndroidColorCl_999999 = getColorFromResource(tvSelfAssessment, viewed ? R.color.cl_999999 : R.color.cl_888888);
        }
        // Bit 0x2 or 0x4 triggers the data reads. With data null, every string stays null, ubInfo
        // stays null and hasTimeDiff stays false.
        if ((dirtyFlags & 0x6L) != 0) {


            // The getters are read only for non-null data, but the date visibility, the
            // expected-job text and the self-assessment visibility below are computed outside this
            // check.
            if (data != null) {
                // read data.desc
                dataDesc = data.getDesc();
                // read data.timeDiff
                dataTimeDiff = data.getTimeDiff();
                // read data.hasTimeDiff()
                dataHasTimeDiff = data.hasTimeDiff();
                // read data.desiredJob
                dataDesiredJob = data.getDesiredJob();
                // read data.selfIntro
                dataSelfIntro = data.getSelfIntro();
                // read data.ubInfo
                ubInfo = data.getUbInfo();
            }

            // read data.hasTimeDiff() ? View.VISIBLE : View.GONE
            dataTimeDiffNullVISIBLEVGONE = ((dirtyFlags & 0x6L) != 0) ? (dataHasTimeDiff ? View.VISIBLE : View.GONE) : 0;
            // read this.tvExpectJob.getResources()
            android.content.res.Resources tvExpectJobResources = this.tvExpectJob.getResources();
            // read this.tvExpectJob.getResources().getString(R.string.enterprise_seen_me_geek_expect_format, data.desiredJob)
            tvExpectJobAndroidStringEnterpriseSeenMeGeekExpectFormatDataDesiredJob = tvExpectJobResources.getString(R.string.enterprise_seen_me_geek_expect_format, dataDesiredJob);
            // read CheckUtils.isNullOrEmpty(data.selfIntro)
            boolean dataSelfIntroNullBoolean = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataSelfIntro);
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataSelfIntroNullBoolean) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            // read CheckUtils.isNullOrEmpty(data.selfIntro) ? View.GONE : View.VISIBLE
            dataSelfIntroNullVGONE = ((dirtyFlags & 0x6L) != 0) ? (dataSelfIntroNullBoolean ? View.GONE : View.VISIBLE) : 0;
            // The avatar source and the name come from the nested ubInfo. If the resume has no
            // ubInfo, both stay null.
            if (ubInfo != null) {
                // read ubInfo.tx
                ubInfoTx = ubInfo.getTx();
                // read ubInfo.name
                ubInfoName = ubInfo.getName();
            }
        }

        // The avatar is loaded from ubInfo.tx, and the other nine adapter arguments are passed as
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, ubInfoTx,
                    null, null, null,
                    null, null, null,
                    null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataTimeDiff);
            // tvDate and vSplit share one visibility value. Both show when hasTimeDiff is true and
            // both are GONE otherwise, including when data is null.
            this.tvDate.setVisibility(dataTimeDiffNullVISIBLEVGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectJob, tvExpectJobAndroidStringEnterpriseSeenMeGeekExpectFormatDataDesiredJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ubInfoName);
            // The self-assessment view is GONE whenever CheckUtils.isNullOrEmpty reports true for
            // selfIntro, and VISIBLE otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfAssessment, dataSelfIntro);
            this.tvSelfAssessment.setVisibility(dataSelfIntroNullVGONE);
            this.vSplit.setVisibility(dataTimeDiffNullVISIBLEVGONE);
        }
        // Colours are applied separately from the data block. A data change alone leaves colours
        // untouched, and a viewed change alone leaves text and visibility untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvDate.setTextColor(tvdateAndroidColorCl_888888tvdateAndroidColorCl_999999);
            this.tvDesc.setTextColor(tvdescAndroidColorCl_888888tvdescAndroidColorCl_999999);
            this.tvExpectJob.setTextColor(tvexpectJobAndroidColorCl_333333tvexpectJobAndroidColorCl_999999);
            this.tvName.setTextColor(tvnameAndroidColorCl_333333tvnameAndroidColorCl_999999);
            this.tvSelfAssessment.setTextColor(tvselfAssessmentAndroidColorCl_888888tvselfAssessmentAndroidColorCl_999999);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewed
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
