/*
 * Binds a live-notice row: setData stores a LiveRoomData object and marks bit 0x1, and
 * executeBindings later copies its picture into ivPic and its title into tvTitle. No field of the
 * object is observed, so changes inside it reach the views only when setData is called again or
 * when invalidateAll sets the full-refresh bit 0x2. Both bits lie inside the 0x3 mask, so every
 * pass rewrites both views.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerLiveNoticeItemBindingImpl extends UserRecyclerLiveNoticeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids to map here; mapBindings finds the three bound views through their
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivPic;
    @NonNull
    private final android.widget.TextView tvTitle;

    public UserRecyclerLiveNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserRecyclerLiveNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivPic = (android.widget.ImageView) bindings[1];
        this.ivPic.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, since it lies inside the 0x3 mask used by
                // executeBindings.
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
            setData((com.ixrinia.jrzp.contract.live.data.LiveRoomData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration call, so property changes on the object itself do not trigger
     * a rebind; only this setter does.
     */
    public void setData(@Nullable com.ixrinia.jrzp.contract.live.data.LiveRoomData Data) {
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a flag raised during the view update
            // is kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataPic = null;
        java.lang.String dataTitle = null;
        com.ixrinia.jrzp.contract.live.data.LiveRoomData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves both values null, and those nulls are passed on to the
                // image loader and the text view.
                if (data != null) {
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the dp_4 dimension, converted to pixels by getDimension, as one loader
            // argument; every other optional argument is null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivPic, dataPic, null, null, null, null, null, this.ivPic.getResources().getDimension(R.dimen.dp_4), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
