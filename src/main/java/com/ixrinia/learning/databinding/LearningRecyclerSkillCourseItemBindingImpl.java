/*
 * Binds a CourseData to the skill-course list item. setData stores the object and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and each schedules executeBindings. That method snapshots and
 * clears the bits under the lock, then reads the image url, name, price text, discount and
 * commission flags, buy count, rating and info tags. It derives texts and visibilities and writes
 * them to the views. Within one pass, further bits in the local copy record which way each
 * condition went, and bit 0x80 (at least one tag) gates reading the first tag. With null data the
 * discount, share and second-tag views are hidden, and the first tag view shows a fallback string
 * resource.
 */
package com.ixrinia.learning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.learning.BR;
import com.ixrinia.learning.R;

public class LearningRecyclerSkillCourseItemBindingImpl extends LearningRecyclerSkillCourseItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get slots 9 to 11; slot 0 is the root and slots 1 to 8 come from binding
        // tags.
        sViewsWithIds.put(R.id.iv_self_product, 9);
        sViewsWithIds.put(R.id.cl_tag, 10);
        sViewsWithIds.put(R.id.tv_sign_up, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LearningRecyclerSkillCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the eight tagged views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LearningRecyclerSkillCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters; for example clTag is slot 10,
        // tvTitle slot 2 and tvSignUp slot 11. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged, bound views have their binding tags cleared; ivSelfProduct, clTag and
        // tvSignUp were found by id.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComments.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvExpectOne.setTag(null);
        this.tvExpectTwo.setTag(null);
        this.tvSalary.setTag(null);
        this.tvShare.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the initial all-ones value, with 0x2, which alone
                // triggers a full recompute.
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
        // Only BR.data is accepted; other ids return false without touching the binding.
        if (BR.data == variableId) {
            setData((com.ixrinia.learning.data.CourseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object, sets 0x1 under the lock, then notifies observers of the data property and
     * requests a rebind.
     */
    public void setData(@Nullable com.ixrinia.learning.data.CourseData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits together, so a setData during this pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvDiscountRootVISIBLEGONE = 0;
        java.lang.String tvExpectTwoDataInfoTags1 = null;
        java.util.List<java.lang.String> dataInfoTags = null;
        java.lang.String dataInfoTags0 = null;
        float maxPintuanChajia = 0f;
        java.lang.String tvCommentsDataHaopinglv = null;
        java.lang.String dataName = null;
        int rootTvShareVISIBLEGONE = 0;
        boolean dataHasCommission = false;
        java.lang.String dataPhotourl = null;
        android.text.Spanned formatPriceText = null;
        int rootDataHasDiscountVISIBLEGONE = 0;
        int tvExpectTwoVisibility = 0;
        java.lang.String tvCommentsText = null;
        // Reads the field once so the whole pass uses one data object.
        com.ixrinia.learning.data.CourseData data = mData;
        java.lang.String tvDiscountText = null;
        java.lang.String tvExpectOneText = null;
        boolean dataHasDiscount = false;
        boolean dataInfoTagsSize1 = false;
        boolean dataInfoTagsSize0 = false;
        int dataBuyCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data every local keeps its default: false flags, a count of 0, and
                // null strings and list.
                if (data != null) {
                    // read data.hasDiscount()
                    dataHasDiscount = data.hasDiscount();
                    // read data.formatPriceText()
                    formatPriceText = data.formatPriceText();
                    // read data.hasCommission()
                    dataHasCommission = data.hasCommission();
                    // read data.haopinglv
                    tvCommentsDataHaopinglv = data.getHaopinglv();
                    // read data.photourl
                    dataPhotourl = data.getPhotourl();
                    // read data.maxPintuanChajia
                    maxPintuanChajia = data.getMaxPintuanChajia();
                    // read data.buyCount
                    dataBuyCount = data.getBuyCount();
                    // read data.name
                    dataName = data.getName();
                    // read data.infoTags
                    dataInfoTags = data.getInfoTags();
                }
                // Bits 0x8 and 0x4 record whether hasDiscount was true or false in this pass; only
                // the local copy changes.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataHasDiscount) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Bits 0x20 and 0x10 record the same for hasCommission.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataHasCommission) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.hasDiscount() ? View.VISIBLE : View.GONE
                rootDataHasDiscountVISIBLEGONE = ((dataHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.hasCommission() ? View.VISIBLE : View.GONE
                rootTvShareVISIBLEGONE = ((dataHasCommission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read R.string.learning_course_list_discount_format
                tvDiscountText = tvDiscount.getResources().getString(R.string.learning_course_list_discount_format, maxPintuanChajia);
                // read R.string.home_recommend_course_about_format
                tvCommentsText = tvComments.getResources().getString(R.string.home_recommend_course_about_format, dataBuyCount, tvCommentsDataHaopinglv);

                // Both size tests need the list; for a null list they stay false. Example: tags A,
                // B, C make both true, so A and B are shown.
                if (dataInfoTags != null) {
                    // read data.infoTags.size() > 1
                    dataInfoTagsSize1 = (dataInfoTags.size()) > (1);
                    // read data.infoTags.size() > 0
                    dataInfoTagsSize0 = (dataInfoTags.size()) > (0);
                }
                // getFromList gives null when the list has fewer than two entries, so tvExpectTwo
                // then receives null text and is also GONE.
                if (dataInfoTags != null) {
                    // read data.infoTags.get(1)
                    tvExpectTwoDataInfoTags1 = getFromList(dataInfoTags, 1);
                }


                // Bit 0x200 means more than one tag, and 0x100 means at most one.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataInfoTagsSize1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bit 0x80 means at least one tag, and 0x40 means none; 0x80 is tested below
                // before the first tag is read.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataInfoTagsSize0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read data.infoTags.size() > 1 ? View.VISIBLE : View.GONE
                tvExpectTwoVisibility = ((dataInfoTagsSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // the first tag is only read when the list has at least one entry
            if ((dirtyFlags & 0x80L) != 0) {

                    // Runs only when 0x80 was set in this pass, so the list is non-null and
                    // non-empty; for tags containing only A this yields A.
                    if (dataInfoTags != null) {
                        // read data.infoTags.get(0)
                        dataInfoTags0 = getFromList(dataInfoTags, 0);
                    }
            }

        if ((dirtyFlags & 0x3L) != 0) {

                // Uses the first tag when one exists, otherwise the home_recommend_courses string,
                // so tvExpectOne always gets text; its visibility is never set here.
                if(dataInfoTagsSize0) {
                    // read (data.infoTags.size() > 0) ? (data.infoTags.get(0)) : (tvExpectOne.resources.getString(R.string.home_recommend_courses))
                    tvExpectOneText = dataInfoTags0;
                }
                else {
                    // read (data.infoTags.size() > 0) ? (data.infoTags.get(0)) : (tvExpectOne.resources.getString(R.string.home_recommend_courses))
                    tvExpectOneText = tvExpectOne.getResources().getString(R.string.home_recommend_courses);
                }
        }
        // Writes the views only in a pass that recomputed the values above.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.ivLogo, dataPhotourl);
            // The comments text is formatted from the buy count and the rating string, which are 0
            // and null when the data is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, tvCommentsText);
            // The discount text is formatted from getMaxPintuanChajia even when hasDiscount is
            // false; the view is then GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, tvDiscountText);
            this.tvDiscount.setVisibility(rootDataHasDiscountVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectOne, tvExpectOneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectTwo, tvExpectTwoDataInfoTags1);
            this.tvExpectTwo.setVisibility(tvExpectTwoVisibility);
            // formatPriceText comes from the data object as a Spanned, so any spans in the price
            // text reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, formatPriceText);
            // tvShare gets only a visibility here, VISIBLE when hasCommission is true.
            this.tvShare.setVisibility(rootTvShareVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
