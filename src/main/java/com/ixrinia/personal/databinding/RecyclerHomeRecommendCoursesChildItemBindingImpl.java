/*
 * Fills the recommended-course item views from a CourseData whenever it changes. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. The runtime later calls
 * executeBindings, which snapshots and clears those bits, reads each needed value from the data
 * once, derives texts and visibilities, and writes them to the views in one batch. A null
 * CourseData still produces a full pass with default values, so the bound views are reset rather
 * than left showing a previous item.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.data.CourseData;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class RecyclerHomeRecommendCoursesChildItemBindingImpl extends RecyclerHomeRecommendCoursesChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go in slots 9 to 12 of the bindings array, after
        // the expression-bound views in slots 0 to 8. No included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_split, 9);
        sViewsWithIds.put(R.id.iv_self_product, 10);
        sViewsWithIds.put(R.id.cl_tag, 11);
        sViewsWithIds.put(R.id.tv_sign_up, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans the inflated tree into a 13-slot array, with index 0 being the root, before the
     * private constructor casts each slot to its field.
     */
    public RecyclerHomeRecommendCoursesChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerHomeRecommendCoursesChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // clTag comes from slot 11 while ivLogo comes from slot 1. The local field count is 0
        // because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Once found, the expression-bound views have their tags cleared. The id-only views in
        // slots 9 to 12 are not touched here.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. Bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so an earlier 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a setter or invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known, and any other id returns false. A value of another type
        // fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((CourseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CourseData Data) {
        // The field is written before the flag, so the next pass reads the new value. Notifying
        // BR.data informs anyone observing this binding's data property.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setData that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.learning.data.CourseData data = mData;
        java.lang.String expectOneText = null;
        android.text.Spanned dataFormatPriceText = null;
        java.util.List<java.lang.String> dataInfoTags = null;
        java.lang.String dataPhotourl = null;
        int dataHasDiscountVisibility = 0;
        int dataHasCommissionVisibility = 0;
        java.lang.String commissionText = null;
        java.lang.String aboutText = null;
        boolean dataInfoTagsNotEmpty = false;
        java.lang.String dataInfoTagsFirst = null;
        java.lang.String dataInfoTagsSecond = null;
        java.lang.String dataName = null;
        int dataInfoTagsSecondVisibility = 0;

        // Bit 0x1 from setData or bit 0x2 from invalidateAll triggers the whole recomputation.
        // With null data each value keeps its default, so tvDiscount and tvShare become GONE and
        // the tag count is 0.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean dataHasDiscount = false;
                boolean dataHasCommission = false;
                float dataMaxPintuanChajia = 0f;
                int dataBuyCount = 0;
                java.lang.String dataHaopinglv = null;

                if (data != null) {
                    // read data.hasDiscount
                    dataHasDiscount = data.hasDiscount();
                    // read data.formatPriceText()
                    dataFormatPriceText = data.formatPriceText();
                    // read data.hasCommission
                    dataHasCommission = data.hasCommission();
                    // read data.haopinglv
                    dataHaopinglv = data.getHaopinglv();
                    // read data.photourl
                    dataPhotourl = data.getPhotourl();
                    // read data.maxPintuanChajia
                    dataMaxPintuanChajia = data.getMaxPintuanChajia();
                    // read data.buyCount
                    dataBuyCount = data.getBuyCount();
                    // read data.name
                    dataName = data.getName();
                    // read data.infoTags
                    dataInfoTags = data.getInfoTags();
                }
            // These branch bits are only recorded on the local copy. Of all of them, only 0x80 is
            // tested again below, to decide whether the first tag is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasDiscount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasCommission) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.hasDiscount ? View.VISIBLE : View.GONE
                dataHasDiscountVisibility = ((dataHasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.hasCommission ? View.VISIBLE : View.GONE
                dataHasCommissionVisibility = ((dataHasCommission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Both strings are formatted even when data is null, using a commission of 0f, a
                // count of 0 and a null haopinglv.
                commissionText = this.tvDiscount.getResources().getString(R.string.personal_home_recommend_course_commission_format, dataMaxPintuanChajia);
                aboutText = this.tvComments.getResources().getString(R.string.home_recommend_course_about_format, dataBuyCount, dataHaopinglv);

                // Example: tags ["A", "B", "C"] give size 3 and second tag "B", both size checks
                // pass, and tvExpectTwo shows "B". Tags ["A"] give size 1, so tvExpectTwo is GONE
                // and has null text.
                int dataInfoTagsSize = 0;
                if(dataInfoTags != null) {
                    // read data.infoTags[1], null when out of range
                    dataInfoTagsSecond = getFromList(dataInfoTags, 1);
                    // read data.infoTags.size()
                    dataInfoTagsSize = dataInfoTags.size();
                }
                // read (data.infoTags.size()) > (1)
                boolean dataInfoTagsMoreThanOne = (dataInfoTagsSize) > (1);
                // read (data.infoTags.size()) > (0)
                dataInfoTagsNotEmpty = (dataInfoTagsSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInfoTagsMoreThanOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataInfoTagsNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (data.infoTags.size()) > (1) ? View.VISIBLE : View.GONE
                dataInfoTagsSecondVisibility = ((dataInfoTagsMoreThanOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This bit is set only when the list has at least one entry, so index 0 is read only when
        // it exists.
        if ((dirtyFlags & 0x80L) != 0) {
                if (dataInfoTags != null) {
                    // read data.infoTags[0]
                    dataInfoTagsFirst = getFromList(dataInfoTags, 0);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // first tag, or the default course text when there are no tags
                expectOneText = ((dataInfoTagsNotEmpty) ? (dataInfoTagsFirst) : (this.tvExpectOne.getResources().getString(R.string.home_recommend_courses)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each of these views is written on every pass, including null texts and GONE
            // visibilities, so a recycled item does not keep these values from the previous
            // course.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.ivLogo, dataPhotourl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComments, aboutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, commissionText);
            this.tvDiscount.setVisibility(dataHasDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectOne, expectOneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectTwo, dataInfoTagsSecond);
            this.tvExpectTwo.setVisibility(dataInfoTagsSecondVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, dataFormatPriceText);
            this.tvShare.setVisibility(dataHasCommissionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x2. Only bits
     * 0x1 and 0x2 are stored here; bits 0x4 to 0x200 are set only on the local copy inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
