/*
 * Shows one cell of the photo grid for posting a moment. The cell switches between a photo with a
 * delete icon and a separate add-item image, based on MomentFileItem.isAddItem. Setting data
 * raises dirty bit 0x1 and invalidateAll sets bit 0x2. On the next pass executeBindings turns the
 * flag into two opposite visibility values, one for ivPhoto and ivDelete and the other for the
 * unnamed ImageView. The layout has no includes or observed fields, so only these two bits drive
 * rebinding.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.ui.activity.postnews.MomentFileItem;

public class PersonalRecyclerNewsPhotoItemBindingImpl extends PersonalRecyclerNewsPhotoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings builds every slot from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public PersonalRecyclerNewsPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 root ConstraintLayout, 1 and 2 the two ImageViews given to the base
        // class, and 3 the unnamed ImageView kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerNewsPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.ivPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, which mask 0x3 still picks
                // up.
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
        // Only BR.data is handled and any other id returns false; a non-MomentFileItem value fails
        // at the cast.
        if (BR.data == variableId) {
            setData((MomentFileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MomentFileItem Data) {
        // Null is allowed, and the cell then renders as a normal photo cell because addItem stays
        // false.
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
        // Flags are read and cleared in one locked step so updates made during the pass are not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentFileItem data = mData;
        int dataViewVisibleOrGoneMBoundView3ViewVisibleInVisible = 0;
        int dataViewVisibleInVisible = 0;
        boolean dataAddItem = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves dataAddItem false, the same result as a real photo entry.
                if (data != null) {
                    // read data.addItem
                    dataAddItem = data.isAddItem();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(dataAddItem) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read data.addItem ? View.VISIBLE : View.GONE
                dataViewVisibleOrGoneMBoundView3ViewVisibleInVisible = ((dataAddItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.addItem ? View.GONE : View.VISIBLE
                dataViewVisibleInVisible = ((dataAddItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility is only written when a data or full-rebind bit was set, so passes with clear
        // flags leave the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDelete.setVisibility(dataViewVisibleInVisible);
            this.ivPhoto.setVisibility(dataViewVisibleInVisible);
            this.mboundView3.setVisibility(dataViewVisibleOrGoneMBoundView3ViewVisibleInVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
