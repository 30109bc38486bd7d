/*
 * Binds one cell of a video picker. A VideoData marked as the add entry shows a fixed add icon and
 * hides the selection mark. Any other video has its picture loaded and the mark shown. setData
 * registers the item in observer slot 0, so a change it reports calls onFieldChange, which marks
 * the layout dirty for another pass. executeBindings takes and clears mDirtyFlags under the
 * instance lock, and on every pass it sets the image and the mark's visibility together.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/** Holds the views of user_recycler_video_select_item and binds its variables. */
public class UserRecyclerVideoSelectItemBindingImpl extends UserRecyclerVideoSelectItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so all three views, including ivSelect at index 2, are found through
        // layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public UserRecyclerVideoSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserRecyclerVideoSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observer slot, the index under which setData registers the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ivSelect.setTag(null);
        setRootTag(root);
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
            setData((com.ixrinia.jrzp.contract.video.data.VideoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.contract.video.data.VideoData Data) {
        // an observable value rebinds this layout when it notifies a change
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
        // an observed value changed: bind again
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.contract.video.data.VideoData data = mData;
        if (dirtyFlags != 0) {
            // Null data counts as a normal cell, not the add cell. With data null, add is false,
            // the picture URL passed on is null and ivSelect stays visible.
            boolean add = data != null && data.isAddItem();
            // Each branch sets the image, so whatever the previous binding showed is replaced,
            // whichever kind of item comes next.
            if (add) mboundView1.setImageResource(R.drawable.user_ic_add_video);
            else com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView1, data != null ? data.getPic() : null, null, null, null, null, null, null, null, null);
            // GONE is used rather than INVISIBLE, so the add cell's layout does not reserve room
            // for the mark.
            ivSelect.setVisibility((!add) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
