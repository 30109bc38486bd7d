/*
 * Fills one live-room row from a LiveRoomData. setData stores the object, marks a dirty bit and
 * asks for a rebind; executeBindings later loads the cover and logo URLs into the image views and
 * writes the company name, the title and a formatted related count into the text views. A
 * dirty-flag word, guarded by the binding's own lock, links the two steps, and invalidateAll sets
 * a separate bit that forces the same full pass. The data object is read once per pass and is not
 * observed, so changes inside it show only after another setData or invalidateAll.
 */
package com.ixrinia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.video.BR;
import com.ixrinia.video.R;

public class VideoRecyclerLiveRoomItemBindingImpl extends VideoRecyclerLiveRoomItemBinding {

    /**
     * Both are null: the row has no included layouts and no views found only by id, so mapBindings
     * locates every view through its binding tag.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;

    public VideoRecyclerLiveRoomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view; slot 0 is the root LinearLayout and slot 2 the circular
        // logo image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoRecyclerLiveRoomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is registered for change callbacks; slots 1, 5, 4
        // and 3 become ivCover, tvHrName, tvSalary and tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag drops the marker mapBindings matched on; setRootTag then records this
        // binding on the root so a later bind on the same view can find it.
        this.ivCover.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHrName.setTag(null);
        this.tvSalary.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the row is filled even before setData is called, with data
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone already meets the 0x3 mask in
                // executeBindings, so every view is rewritten.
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

    /**
     * Returns false for any id other than BR.data so a caller setting variables by id can tell
     * this layout lacks it; a value of the wrong type fails the cast with ClassCastException.
     */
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

    public void setData(@Nullable com.ixrinia.jrzp.contract.live.data.LiveRoomData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; listeners on this binding are notified before the
            // rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveRoomData is not observable, so no field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setData arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.contract.live.data.LiveRoomData data = mData;
        java.lang.String dataComName = null;
        java.lang.String dataLogo = null;
        java.lang.String dataTitle = null;
        java.lang.String dataPic = null;
        int dataRelCount = 0;
        java.lang.String tvSalaryAndroidStringVideoLiveJobCountFormatDataRelCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and relCount stays 0, so loadImage
                // receives null URLs and the count line still shows the format filled with 0; the
                // count string is resolved through tvSalary's resources, e.g. relCount 3 fills the
                // format's argument with 3.
                if (data != null) {
                    // read data.comName
                    dataComName = data.getComName();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.relCount
                    dataRelCount = data.getRelCount();
                }


                // read @{@string/video_live_job_count_format}, data.relCount
                tvSalaryAndroidStringVideoLiveJobCountFormatDataRelCount = tvSalary.getResources().getString(R.string.video_live_job_count_format, dataRelCount);
        }
        // Both blocks test the same mask; e.g. after setData alone dirtyFlags is 0x1, 0x1 & 0x3 is
        // nonzero, and all five views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBindingAdapterKt.loadImage(this.ivCover, dataPic, null, null, null, null, null, null, null, null);
            CommonBindingAdapterKt.loadImage(this.mboundView2, dataLogo, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, dataComName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, tvSalaryAndroidStringVideoLiveJobCountFormatDataRelCount);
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
