/*
 * Pushes a VideoData into the item views. setData records the object, sets a dirty bit and
 * schedules a rebind, and executeBindings later reads those bits to decide which views to refresh.
 * Changes raised by the bound object itself arrive through onFieldChange, where a whole-object
 * change and a view-count change set different bits. After construction, mDirtyFlags is read and
 * written only inside synchronized(this), so a setter on one thread and a rebind on another do not
 * lose bits.
 */
package com.ixrinia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.jrzp.contract.video.data.VideoData;
import com.ixrinia.video.BR;
import com.ixrinia.video.R;

public class VideoRecyclerVideoSelectItemBindingImpl extends VideoRecyclerVideoSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_select is located by id, and it becomes slot 5 of the six-slot bindings array;
        // slots 0 to 4 come from tagged views.
        sViewsWithIds.put(R.id.iv_select, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public VideoRecyclerVideoSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the six views in the slot order the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoRecyclerVideoSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the VideoData; slots 2, 5 and 3 become ivCover, ivSelect
        // and tvViews.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvViews.setTag(null);
        // setRootTag lets a later bind() on the same root find this binding, and invalidateAll
        // then schedules the first full refresh.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them in; bit 0x4 passes both the 0x5 and the
                // 0x7 checks in executeBindings, so the next pass refreshes every view.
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
        // Only the data variable is handled; any other id returns false so the caller knows it was
        // not set here.
        if (BR.data == variableId) {
            setData((VideoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VideoData Data) {
        // Moves the change listener to the new object before storing it, so later changes on the
        // previous object no longer mark this binding dirty.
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
        switch (localFieldId) {
            case 0 :
                return onChangeData((VideoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(VideoData Data, int fieldId) {
        // A whole-object notification sets the same bit as setData, so the cover, the visibility
        // and the text all refresh. A view-count notification sets 0x2, which passes only the 0x7
        // check and updates just tvViews. Any other field id returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so any change that arrives during
            // this pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        int dataAddItemViewVISIBLEViewGONE = 0;
        int dataAddItemViewGONEViewVISIBLE = 0;
        com.ixrinia.jrzp.contract.video.data.VideoData data = mData;
        java.lang.String dataPic = null;
        boolean dataAddItem = false;
        java.lang.String dataViewsString = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With null data the defaults stay: no cover url, addItem false, and the view text
                // becomes "0".
                if (data != null) {
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.addItem
                    dataAddItem = data.isAddItem();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataAddItem) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read data.addItem ? View.VISIBLE : View.GONE
                dataAddItemViewVISIBLEViewGONE = ((dataAddItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.addItem ? View.GONE : View.VISIBLE
                dataAddItemViewGONEViewVISIBLE = ((dataAddItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // read String.valueOf(data != null ? data.view : 0)
            dataViewsString = java.lang.String.valueOf(((data) != (null)) ? (data.getView()) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the cover url and leaves every other loading option null.
            CommonBindingAdapterKt.loadImage(this.ivCover, dataPic, null, null, null, null, null, null, null, null);
            // Example: when addItem is true, the Group is GONE and mboundView4 is VISIBLE; when it
            // is false, the reverse holds, so exactly one of the two is shown.
            this.mboundView1.setVisibility(dataAddItemViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(dataAddItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: if data.getView() gives 12, the text is "12"; null data gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, dataViewsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.view
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): data.addItem branches
    flag mapping end*/
}
