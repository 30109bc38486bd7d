/*
 * Fills one school row in a list from a SchoolItemData model, with the same flow as the course
 * row. The constructor places views by slot and queues a full bind, and setData marks the model
 * dirty and asks for a rebind. executeBindings then takes the dirty bits under the instance lock,
 * reads the model once, formats the price and zhuanye texts, works out tag and share visibility,
 * and writes all views. Only the data variable is known, and fields inside the model are not
 * observed.
 */
package com.ixrinia.learning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.BR;
import com.ixrinia.learning.R;

/**
 * Concrete binding for the school row; bit 0x1 or 0x2 in mDirtyFlags causes a full recompute.
 */
public class RecyclerSchoolItemBindingImpl extends RecyclerSchoolItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // clTag and tvSignUp carry no binding expression and take slots 9 and 10, after the nine
        // tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixrinia.learning.R.id.cl_tag, 9);
        sViewsWithIds.put(com.ixrinia.learning.R.id.tv_sign_up, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerSchoolItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told 11 slots, and the private constructor casts each entry to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RecyclerSchoolItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts depend on each slot index
        // matching the layout, and a mismatch throws ClassCastException at inflation.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings read to find each bound view; clTag and tvSignUp are left as
        // they are.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvExpectOne.setTag(null);
        this.tvExpectThree.setTag(null);
        this.tvExpectTwo.setTag(null);
        this.tvSalary.setTag(null);
        this.tvShare.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view reuses it.
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with the full-rebind bit, which passes each 0x3 check in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock that setData and invalidateAll use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; the cast throws for a value that is not SchoolItemData, and
        // null binds the defaults.
        if (BR.data == variableId) {
            setData((com.ixrinia.learning.data.SchoolItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.learning.data.SchoolItemData Data) {
        // Stored before the bit is set, so the triggered bind reads this model.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules the pass; several setData calls before it runs produce one bind with the last
        // model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields changed inside an already set model show only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setData during the view writes starts
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start empty, so a null model binds as false, 0 and null.
        float dataPrice = 0f;
        java.lang.String tvSalaryandroidStringTvSalaryResourcesGetStringRStrhomeRecommendCoursesPrisePriceFormatDataGetPrice = null;
        java.lang.String dataLogo = null;
        java.lang.String dataName = null;
        boolean dataHasCommission = false;
        java.lang.String tvDesandroidStringTvDesResourcesGetStringRStrhomeRecommendSchoolProFormatDataGetZhuanye = null;
        int tvShareandroidVisibleDataHasCommissionf32 = 0;
        java.lang.String dataZhuanye = null;

        com.ixrinia.learning.data.SchoolItemData data = mData;

        boolean tvExpectTwoandroidVisibleDataInfoTagsSize1 = false;
        int tvExpectTwoandroidVisibleDataInfoTagsSize1f256 = 0;
        boolean tvExpectThreeandroidVisibleDataInfoTagsSize2 = false;
        int tvExpectThreeandroidVisibleDataInfoTagsSize2f128 = 0;
        boolean dataInfoTagsSizeInt0 = false;
        int dataInfoTagsSize = 0;
        java.lang.String dataInfoTagsgetInfoTags1 = null;
        java.lang.String dataInfoTagsgetInfoTags2 = null;
        java.util.List<java.lang.String> dataInfoTags = null;

        // The data bit or the full-rebind bit leads to recomputing everything.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model: tvShare is hidden, tvSalary is formatted from 0.0f, tvExpectOne
            // gets the home_recommend_school label, the other tag views are hidden, and the title
            // and logo are null.
            if (data != null) {
                // read data.hasCommission()
                dataHasCommission = data.hasCommission();
                // read data.price
                dataPrice = data.getPrice();
                // read data.logo
                dataLogo = data.getLogo();
                // read data.name
                dataName = data.getName();
                // read data.zhuanye
                dataZhuanye = data.getZhuanye();
                // read data.infoTags
                dataInfoTags = data.getInfoTags();
            }

            // Commission picks bit 0x20 or 0x10 to record the branch taken.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataHasCommission) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

                // read data.hasCommission() ? View.VISIBLE : View.GONE
                tvShareandroidVisibleDataHasCommissionf32 = (dataHasCommission) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // read tvSalary.getResources().getString(R.string.home_recommend_courses_prise_format, Float.valueOf(data.price))
                tvSalaryandroidStringTvSalaryResourcesGetStringRStrhomeRecommendCoursesPrisePriceFormatDataGetPrice = tvSalary.getResources().getString(R.string.home_recommend_courses_prise_format, java.lang.Float.valueOf(dataPrice));

                // read tvDes.getResources().getString(R.string.home_recommend_school_pro_format, data.zhuanye)
                tvDesandroidStringTvDesResourcesGetStringRStrhomeRecommendSchoolProFormatDataGetZhuanye = tvDes.getResources().getString(R.string.home_recommend_school_pro_format, dataZhuanye);
                // A null list leaves the size at 0 and both tag strings null.
                if (dataInfoTags != null) {
                    // read data.infoTags.get(1)
                    dataInfoTagsgetInfoTags1 = getFromList(dataInfoTags, 1);
                    // read data.infoTags.size()
                    dataInfoTagsSize = dataInfoTags.size();
                    // read data.infoTags.get(2)
                    dataInfoTagsgetInfoTags2 = getFromList(dataInfoTags, 2);
                }
                // For example, ["a", "b", "c"] gives size 3: all three tag views show, with "a"
                // read through the 0x8 path below. With one tag, getFromList returns null for
                // indexes 1 and 2, and both views are hidden.
                tvExpectTwoandroidVisibleDataInfoTagsSize1 = (dataInfoTagsSize) > (1);
                tvExpectThreeandroidVisibleDataInfoTagsSize2 = (dataInfoTagsSize) > (2);
                // read data.infoTags.size() > 0
                dataInfoTagsSizeInt0 = (dataInfoTagsSize) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvExpectTwoandroidVisibleDataInfoTagsSize1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvExpectThreeandroidVisibleDataInfoTagsSize2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The size > 0 branch sets 0x8, the bit that is checked again before the first tag
                // is read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataInfoTagsSizeInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read data.infoTags.size() > 1 ? View.VISIBLE : View.GONE
                tvExpectTwoandroidVisibleDataInfoTagsSize1f256 = ((tvExpectTwoandroidVisibleDataInfoTagsSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.infoTags.size() > 2 ? View.VISIBLE : View.GONE
                tvExpectThreeandroidVisibleDataInfoTagsSize2f128 = ((tvExpectThreeandroidVisibleDataInfoTagsSize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Declared outside the 0x3 block because the first-tag read has its own bit check.
        java.lang.String dataInfoTagsgetInfoTags0 = null;
        java.lang.String tvExpectOneandroidStringDataInfoTagsSize0RStrhome = null;
        // 0x8 is set only when the list has at least one entry, so get(0) never runs on an empty
        // list.
        if ((dirtyFlags & 0x8L) != 0) {

                if (dataInfoTags != null) {
                    // read data.infoTags.get(0)
                    dataInfoTagsgetInfoTags0 = getFromList(dataInfoTags, 0);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // first tag, or the default label when there are no tags
            if(dataInfoTagsSizeInt0) {
                    tvExpectOneandroidStringDataInfoTagsSize0RStrhome = dataInfoTagsgetInfoTags0;
            }
            else {
                    // With no tags, the first view shows the home_recommend_school label; it is
                    // never hidden here.
                    tvExpectOneandroidStringDataInfoTagsSize0RStrhome = tvExpectOne.getResources().getString(R.string.home_recommend_school);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The shared image loader gets the logo URL even when it is null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.ivLogo, dataLogo);
            // tvDes shows home_recommend_school_pro_format filled with zhuanye.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, tvDesandroidStringTvDesResourcesGetStringRStrhomeRecommendSchoolProFormatDataGetZhuanye);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectOne, tvExpectOneandroidStringDataInfoTagsSize0RStrhome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectThree, dataInfoTagsgetInfoTags2);
            this.tvExpectThree.setVisibility(tvExpectThreeandroidVisibleDataInfoTagsSize2f128);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectTwo, dataInfoTagsgetInfoTags1);
            this.tvExpectTwo.setVisibility(tvExpectTwoandroidVisibleDataInfoTagsSize1f256);
            // tvSalary shows home_recommend_courses_prise_format filled with price as a Float, as
            // a plain string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, tvSalaryandroidStringTvSalaryResourcesGetStringRStrhomeRecommendCoursesPrisePriceFormatDataGetPrice);
            // tvShare gets only a visibility; its text comes from the layout.
            this.tvShare.setVisibility(tvShareandroidVisibleDataHasCommissionf32);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }

    // dirty flag: 0x1L data changed, 0x2L full rebind; higher bits record the branches taken in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
