/*
 * Implements the photo item binding. The constructor maps the layout's five views and then marks
 * everything dirty. setData and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * the framework later calls executeBindings. executeBindings takes and clears the flags under the
 * lock, then reads isVideo, isAddItem and realImgUrl from the FileItem to set four visibilities
 * and load the photo. No observable fields are tracked, so the views change only through setData
 * or invalidateAll.
 */
package com.ixrinia.support.upload.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.support.upload.BR;

public class UploadRecyclerPhotoItemBindingImpl extends UploadRecyclerPhotoItemBinding {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id; all
     * five views come from the tag-based mapping.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shown only when the bound item reports isVideo.
     */
    @NonNull
    private final android.widget.ImageView videoIcon;
    /**
     * Shown only for the add item, which hides the photo and delete icons.
     */
    @NonNull
    private final android.widget.ImageView infoIcon;

    /**
     * mapBindings fills five slots: 0 the root ConstraintLayout, 1 ivPhoto, 2 videoIcon, 3
     * ivDelete, 4 infoIcon. The casts below depend on this order.
     */
    public UploadRecyclerPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UploadRecyclerPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange, which watches nothing. The views are
        // passed in the base constructor's order, ivDelete then ivPhoto.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find each view, so the views carry no
        // leftover tag.
        this.ivDelete.setTag(null);
        this.ivPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.videoIcon = (android.widget.ImageView) bindings[2];
        this.videoIcon.setTag(null);
        this.infoIcon = (android.widget.ImageView) bindings[4];
        this.infoIcon.setTag(null);
        // Stores this binding on the root view, which is how a later lookup on that view finds
        // this binding.
        setRootTag(root);
        // Forces a first pass, so the row gets default visibilities even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones starting value, and
                // executeBindings tests the mask 0x3, so either this bit or the data bit 0x1
                // triggers a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed.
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
            setData((com.ixrinia.support.upload.data.FileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.support.upload.data.FileItem Data) {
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
        // The flags are copied and reset in one locked step, so a setData that arrives during
        // binding sets a new bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.support.upload.data.FileItem data = mData;
        boolean dataIsVideo = false;
        boolean dataIsAddItem = false;
        java.lang.String dataRealImgUrl = null;
        int dataIsAddItemViewGONEViewVISIBLE = 0;
        int dataIsAddItemViewVISIBLEViewGONE = 0;
        int dataIsVideoViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all three reads keep their defaults: false, false and a null URL.
                // So photo and delete show, the video and info icons are hidden, and loadImage
                // gets null.
                if (data != null) {
                    // read data.isVideo
                    dataIsVideo = data.isVideo();
                    // read data.isAddItem
                    dataIsAddItem = data.isAddItem();
                    // read data.realImgUrl
                    dataRealImgUrl = data.getRealImgUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsVideo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsAddItem) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


            // read !data.isAddItem ? View.VISIBLE : View.GONE
            dataIsAddItemViewGONEViewVISIBLE = ((dataIsAddItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.isAddItem ? View.VISIBLE : View.GONE
            dataIsAddItemViewVISIBLEViewGONE = ((dataIsAddItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.isVideo ? View.VISIBLE : View.GONE
            dataIsVideoViewVISIBLEViewGONE = ((dataIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isAddItem true and isVideo false gives ivDelete and ivPhoto GONE, infoIcon
        // VISIBLE and videoIcon GONE. isAddItem false and isVideo true shows delete, photo and the
        // video icon and hides the info icon.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDelete.setVisibility(dataIsAddItemViewGONEViewVISIBLE);
            this.ivPhoto.setVisibility(dataIsAddItemViewGONEViewVISIBLE);
            // Runs on every pass, even when ivPhoto has just been hidden. Only the view and the
            // URL are passed; the other eight arguments are null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivPhoto, dataRealImgUrl, null, null, null, null, null, null, null, null);
            this.videoIcon.setVisibility(dataIsVideoViewVISIBLEViewGONE);
            this.infoIcon.setVisibility(dataIsAddItemViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
