/*
 * Renders one welfare chip from OtherWelfareItemData. Its item flag chooses between two states.
 * When the flag is set, the chip is filled, shows the item's own text and has a visible delete
 * icon. Otherwise it is a placeholder showing the welfare_input_other string, with the icon gone.
 * The flag also picks the root background and the text color, so all four view properties change
 * together. setData and invalidateAll set dirty bits and request a rebind. executeBindings
 * consumes those bits under the lock, reads the flag first and reads the text only when the flag
 * is true. Changes inside the same data object appear only after setData or invalidateAll.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.data.OtherWelfareItemData;

public class EnterpriseRecyclerOtherWelfareItemBindingImpl extends EnterpriseRecyclerOtherWelfareItemBinding {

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
    private final android.widget.FrameLayout rootLayout;

    public EnterpriseRecyclerOtherWelfareItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root FrameLayout, 1 tvItem and 2 ivDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerOtherWelfareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivDelete and slot 1 tvItem. The order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit, so the first pass draws the
        // placeholder state even before data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.data == variableId) {
            setData((OtherWelfareItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OtherWelfareItemData Data) {
        // Null is allowed and renders the placeholder state.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtherWelfareItemData data = mData;
        int dataViewVisibleOrGoneBgDrawableBg49c280Radius2BgF8f8f8Radius2TvItemAndroidColorCommonWhiteTvItemAndroidColorCommonB5b5b5 = 0;
        android.graphics.drawable.Drawable dataViewVisibleOrGoneBgDrawableBg49c280Radius2BgF8f8f8Radius2RootLayoutTvItemAndroidColorCommonWhiteTvItemAndroidColorCommonB5b5b5 = null;
        java.lang.String tvItemTextAndroidStringReissueJobWelfareInputOther = null;
        java.lang.String dataText = null;
        int tvItemTextColor = 0;
        boolean dataViewField = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves the flag false, which selects the placeholder value for every
                // property below.
                if (data != null) {
                    // read data.item
                    dataViewField = data.isItem();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // These bits are set only in the local copy. 0x8 is the one tested below to
                    // decide whether data.text is read, and only the true branch sets it.
                    if(dataViewField) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read data.item ? View.VISIBLE : View.GONE
                dataViewVisibleOrGoneBgDrawableBg49c280Radius2BgF8f8f8Radius2TvItemAndroidColorCommonWhiteTvItemAndroidColorCommonB5b5b5 = ((dataViewField) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.item ? @drawable/bg_49c280_radius_2 : @drawable/bg_f8f8f8_radius_2
                dataViewVisibleOrGoneBgDrawableBg49c280Radius2BgF8f8f8Radius2RootLayoutTvItemAndroidColorCommonWhiteTvItemAndroidColorCommonB5b5b5 = ((dataViewField) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_49c280_radius_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_f8f8f8_radius_2)));
                // read data.item ? @color/common_white : @color/common_b5b5b5
                tvItemTextColor = ((dataViewField) ? (getColorFromResource(tvItem, R.color.common_white)) : (getColorFromResource(tvItem, R.color.common_b5b5b5)));
        }
        // data.text is only read when data.item is set
        if ((dirtyFlags & 0x8L) != 0) {
                // This is reached only when the flag was read as true, which needed non-null data.
                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                }
        }
        // Example: with the flag true, the chip shows data.text as-is, which may be null. With the
        // flag false, it shows the welfare_input_other string and dataText is never read.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.item ? data.text : @string/welfare_input_other
                tvItemTextAndroidStringReissueJobWelfareInputOther = ((dataViewField) ? (dataText) : (tvItem.getResources().getString(R.string.welfare_input_other)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: flag false hides ivDelete, gives the root bg_f8f8f8_radius_2 and colors the
            // text common_b5b5b5. Flag true shows ivDelete with bg_49c280_radius_2 and
            // common_white.
            this.ivDelete.setVisibility(dataViewVisibleOrGoneBgDrawableBg49c280Radius2BgF8f8f8Radius2TvItemAndroidColorCommonWhiteTvItemAndroidColorCommonB5b5b5);
            // The drawable was loaded through AppCompatResources with the root's context, so it
            // resolves against that context's theme.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, dataViewVisibleOrGoneBgDrawableBg49c280Radius2BgF8f8f8Radius2RootLayoutTvItemAndroidColorCommonWhiteTvItemAndroidColorCommonB5b5b5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, tvItemTextAndroidStringReissueJobWelfareInputOther);
            this.tvItem.setTextColor(tvItemTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
