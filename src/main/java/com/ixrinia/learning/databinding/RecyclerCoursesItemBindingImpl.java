/*
 * Fills one course row in a list from a CourseData model. The constructor finds the row's views by
 * slot number, passes them to the parent binding and queues a full first bind. setData, or
 * setVariable with BR.data, stores the model, marks it dirty and asks for a rebind. The binding
 * framework then runs executeBindings, which takes and clears the dirty bits under the instance
 * lock, reads each model value once, works out texts and visibilities, and writes them to the
 * views. Nothing inside the model is observed, so changes to a model that is already set show only
 * after setData or invalidateAll is called again.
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
 * Concrete binding for the course row; every view write happens in executeBindings, and which
 * writes run depends on the bits in mDirtyFlags.
 */
public class RecyclerCoursesItemBindingImpl extends RecyclerCoursesItemBinding {

    /**
     * This row includes no other layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array;
     * the tagged views fill slots 0 to 11 by themselves.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 14 follow the 12 tagged views, which is why mapBindings is told there are 15
        // slots.
        sViewsWithIds.put(com.ixrinia.learning.R.id.iv_self_product, 12);
        sViewsWithIds.put(com.ixrinia.learning.R.id.cl_tag, 13);
        sViewsWithIds.put(com.ixrinia.learning.R.id.tv_sign_up, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RecyclerCoursesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, and the
        // private constructor casts it view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RecyclerCoursesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false. Each index must match the view that owns that slot in the layout;
        // a wrong index fails with ClassCastException when the row is inflated.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags that mapBindings read to place each bound view in its slot.
        this.ivLogo.setTag(null);
        this.ivOfflineTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuditState.setTag(null);
        this.tvComments.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvExpectOne.setTag(null);
        this.tvExpectThree.setTag(null);
        this.tvExpectTwo.setTag(null);
        this.tvSalary.setTag(null);
        this.tvShare.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // Queues the first bind; until it runs, the views show only the layout's static values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so leftover branch bits are dropped and only the
            // full-rebind bit stays; that bit alone passes every 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pass instead of running it now, so repeated requests before
        // it runs lead to one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that setData and invalidateAll write under, so a change
            // made on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is handled; any other id returns false, which tells the caller the variable
        // is not part of this layout. The cast throws ClassCastException for a value that is not
        // CourseData, while null passes and binds the empty defaults.
        if (BR.data == variableId) {
            setData((com.ixrinia.learning.data.CourseData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.learning.data.CourseData Data) {
        // The model is stored before the dirty bit is set, so the bind that the bit triggers reads
        // the new reference.
        this.mData = Data;
        synchronized (this) {
            // ORs in the data bit, so a pending full-rebind bit set by invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that data changed, separately from the view
        // update requested next.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change inside the model never triggers a rebind through
        // this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock: a setData that arrives while the views
        // are being written sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its empty value, so a null model binds as false flags, zero
        // numbers and null strings.
        float dataMaxPintuanChajia = 0f;
        boolean dataHasDiscount = false;
        android.text.Spanned formatPriceTextDataFormatPriceText = null;
        java.lang.String dataHaopinglv = null;
        boolean dataHasCommission = false;
        java.lang.String formatTvDiscountTvDiscountResourcesGetStringRStr0DataGetMaxPintuanChajia = null;
        java.lang.String dataPhotourl = null;
        boolean dataAuditApproved = false;
        int dataBuyCount = 0;
        boolean dataOffline = false;
        int ivLogoandroidVisibleDataOfflined8 = 0;
        java.lang.String formatTvCommentsTvCommentsResourcesGetStringRStr1IntegerValueOfDataBuyCountDataHaopinglv = null;
        java.lang.String dataName = null;
        int tvAuditStateandroidVisibleDataAuditApprovedf256 = 0;
        java.util.List<java.lang.String> dataInfoTags = null;
        int tvCommentsandroidVisibleDataAuditApproved0 = 0;
        int tvDiscountandroidVisibleDataHasDiscountf64 = 0;
        int tvShareandroidVisibleDataHasCommissionf256 = 0;

        // The model is read once into a local, so the whole pass uses one reference even if
        // setData runs meanwhile.
        com.ixrinia.learning.data.CourseData data = mData;
        int dataInfoTagsSize = 0;
        java.lang.String dataInfoTagsgetInfoTags1 = null;
        java.lang.String dataInfoTagsgetInfoTags2 = null;

        boolean tvExpectTwoandroidVisibleDataInfoTagsSize1 = false;
        int tvExpectTwoandroidVisibleDataInfoTagsSize1f65536 = 0;
        boolean tvExpectThreeandroidVisibleDataInfoTagsSize2 = false;
        int tvExpectThreeandroidVisibleDataInfoTagsSize2f32768 = 0;
        boolean dataInfoTagsSizeInt0 = false;

        // True when the data bit or the full-rebind bit is set; both cases recompute every value,
        // because there is no finer split by property.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the defaults give these results: discount and share hidden, audit
            // state shown, comments hidden, offline tag hidden. With no tags, the first tag view
            // gets the default course label and the other two are hidden. The discount and
            // comments texts are still formatted from 0 and null.
            if (data != null) {
                // read data.hasDiscount()
                dataHasDiscount = data.hasDiscount();
                // read data.formatPriceText()
                formatPriceTextDataFormatPriceText = data.formatPriceText();
                // read data.haopinglv
                dataHaopinglv = data.getHaopinglv();
                // read data.hasCommission()
                dataHasCommission = data.hasCommission();
                // read data.photourl
                dataPhotourl = data.getPhotourl();
                // read data.auditApproved()
                dataAuditApproved = data.auditApproved();
                // read data.getMaxPintuanChajia()
                dataMaxPintuanChajia = data.getMaxPintuanChajia();
                // read data.buyCount
                dataBuyCount = data.getBuyCount();
                // read data.name
                dataName = data.getName();
                // read data.offline()
                dataOffline = data.offline();
                // read data.infoTags
                dataInfoTags = data.getInfoTags();
            }

            // Each model flag picks one bit of a pair, which records the branch taken on this
            // pass.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataHasDiscount) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataHasCommission) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The approved flag sets two bits per branch because it drives two views, tvAuditState
            // and tvComments, in opposite directions.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataAuditApproved) {
                    dirtyFlags |= 0x808L;
                } else {
                    dirtyFlags |= 0x404L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataOffline) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

                // read data.hasDiscount() ? View.VISIBLE : View.GONE
                tvDiscountandroidVisibleDataHasDiscountf64 = (dataHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.hasCommission() ? View.VISIBLE : View.GONE
                tvShareandroidVisibleDataHasCommissionf256 = (dataHasCommission) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data.auditApproved() ? View.GONE : View.VISIBLE
                tvAuditStateandroidVisibleDataAuditApprovedf256 = (dataAuditApproved) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read data.auditApproved() ? View.VISIBLE : View.GONE
                tvCommentsandroidVisibleDataAuditApproved0 = (dataAuditApproved) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read tvDiscount.getResources().getString(R.string.learning_course_list_discount_format, Float.valueOf(data.maxPintuanChajia))
                formatTvDiscountTvDiscountResourcesGetStringRStr0DataGetMaxPintuanChajia = tvDiscount.getResources().getString(R.string.learning_course_list_discount_format, java.lang.Float.valueOf(dataMaxPintuanChajia));
                // read tvComments.getResources().getString(R.string.home_recommend_course_about_format, Integer.valueOf(data.buyCount), data.haopinglv)
                formatTvCommentsTvCommentsResourcesGetStringRStr1IntegerValueOfDataBuyCountDataHaopinglv = tvComments.getResources().getString(R.string.home_recommend_course_about_format, java.lang.Integer.valueOf(dataBuyCount), dataHaopinglv);
                // read data.offline() ? View.VISIBLE : View.GONE
                ivLogoandroidVisibleDataOfflined8 = ((dataOffline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null tag list leaves the size at 0 and both tag strings null, so the tag views
                // behave as they do for an empty list.
                if (dataInfoTags != null) {
                    // read data.infoTags.size()
                    dataInfoTagsSize = dataInfoTags.size();
                    // read data.infoTags.get(1)
                    dataInfoTagsgetInfoTags1 = getFromList(dataInfoTags, 1);
                    // read data.infoTags.get(2)
                    dataInfoTagsgetInfoTags2 = getFromList(dataInfoTags, 2);
                }
                // The second tag view shows only with at least two tags, and the third only with
                // at least three. For example, ["a", "b"] gives size 2, so tvExpectTwo shows "b"
                // and tvExpectThree is hidden; getFromList returns null for index 2 instead of
                // throwing, so that text is cleared.
                tvExpectTwoandroidVisibleDataInfoTagsSize1 = (dataInfoTagsSize) > (1);
                tvExpectThreeandroidVisibleDataInfoTagsSize2 = (dataInfoTagsSize) > (2);
                // read data.infoTags.size() > 0
                dataInfoTagsSizeInt0 = (dataInfoTagsSize) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvExpectTwoandroidVisibleDataInfoTagsSize1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvExpectThreeandroidVisibleDataInfoTagsSize2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The size > 0 branch sets 0x200, the one branch bit tested again below to decide
                // whether the first tag is read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataInfoTagsSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read data.infoTags.size() > 1 ? View.VISIBLE : View.GONE
                tvExpectTwoandroidVisibleDataInfoTagsSize1f65536 = ((tvExpectTwoandroidVisibleDataInfoTagsSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.infoTags.size() > 2 ? View.VISIBLE : View.GONE
                tvExpectThreeandroidVisibleDataInfoTagsSize2f32768 = ((tvExpectThreeandroidVisibleDataInfoTagsSize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These two are declared outside the 0x3 block because the first-tag lookup has its own
        // bit check.
        java.lang.String dataInfoTagsgetInfoTags0 = null;
        java.lang.String tvExpectOneandroidStringDataInfoTagsSize0RStrhomeRecommendCourses = null;
        // 0x200 is set only on the size > 0 branch above, so the first tag is fetched only from a
        // list with at least one entry.
        if ((dirtyFlags & 0x200L) != 0) {

                if (dataInfoTags != null) {
                    // read data.infoTags.get(0)
                    dataInfoTagsgetInfoTags0 = getFromList(dataInfoTags, 0);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // first tag, or the default label when there are no tags
            if(dataInfoTagsSizeInt0) {
                    tvExpectOneandroidStringDataInfoTagsSize0RStrhomeRecommendCourses = dataInfoTagsgetInfoTags0;
            }
            else {
                    // An empty or missing tag list shows the home_recommend_courses label in the
                    // first tag view, which this binding never hides.
                    tvExpectOneandroidStringDataInfoTagsSize0RStrhomeRecommendCourses = tvExpectOne.getResources().getString(R.string.home_recommend_courses);
            }
        }
        // All views are written in one block, after every value has been worked out.
        if ((dirtyFlags & 0x3L) != 0) {
            // The shared image loader receives the photo URL even when it is null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.ivLogo, dataPhotourl);
            this.ivOfflineTag.setVisibility(ivLogoandroidVisibleDataOfflined8);
            // tvAuditState and tvComments get opposite visibility from the same flag, so exactly
            // one of them shows.
            this.tvAuditState.setVisibility(tvAuditStateandroidVisibleDataAuditApprovedf256);
            // The tvComments text is home_recommend_course_about_format filled with buyCount and
            // haopinglv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, formatTvCommentsTvCommentsResourcesGetStringRStr1IntegerValueOfDataBuyCountDataHaopinglv);
            this.tvComments.setVisibility(tvCommentsandroidVisibleDataAuditApproved0);
            // The discount text is formatted from getMaxPintuanChajia as a Float even when the
            // view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, formatTvDiscountTvDiscountResourcesGetStringRStr0DataGetMaxPintuanChajia);
            this.tvDiscount.setVisibility(tvDiscountandroidVisibleDataHasDiscountf64);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectOne, tvExpectOneandroidStringDataInfoTagsSize0RStrhomeRecommendCourses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectThree, dataInfoTagsgetInfoTags2);
            this.tvExpectThree.setVisibility(tvExpectThreeandroidVisibleDataInfoTagsSize2f32768);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectTwo, dataInfoTagsgetInfoTags1);
            this.tvExpectTwo.setVisibility(tvExpectTwoandroidVisibleDataInfoTagsSize1f65536);
            // formatPriceText returns a Spanned, and setText takes a CharSequence, so any spans it
            // carries reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, formatPriceTextDataFormatPriceText);
            // tvShare gets only a visibility; its text is whatever the layout gives it.
            this.tvShare.setVisibility(tvShareandroidVisibleDataHasCommissionf256);
            // The title is null when the model is null, which leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag: 0x1L data changed, 0x2L full rebind; higher bits record the branches taken in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
