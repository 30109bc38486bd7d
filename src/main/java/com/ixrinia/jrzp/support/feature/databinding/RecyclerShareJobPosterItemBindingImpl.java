/*
 * Fills one job poster page from a ShareJobInfoDto: background, company logo, QR code image, job
 * name, pay, description and company name. setData marks dirty bit 0x1, onFieldChange marks 0x2
 * when an observable value notifies, and invalidateAll resets the flags to 0x2. executeBindings
 * clears the flags under the lock and, when either bit is set, pushes every field into its view.
 * The two network or byte-backed images go through the shared loadImage adapter, and the
 * background goes through setImageResource.
 */
package com.ixrinia.jrzp.support.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.feature.BR;
import com.ixrinia.jrzp.support.feature.R;

/** Holds the views of recycler_share_job_poster_item and binds its variables. */
public class RecyclerShareJobPosterItemBindingImpl extends RecyclerShareJobPosterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerShareJobPosterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, all found through layout tags: 0 root, 1 poster background, 2 company logo,
        // 3 job name, 4 pay, 5 description, 6 company name, 7 QR code.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerShareJobPosterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so the array indices are not
        // consecutive: logo 2, background 1, QR 7, then texts 6, 5, 4, 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPosterBg.setTag(null);
        this.ivComLogo.setTag(null);
        this.tvJobName.setTag(null);
        this.tvJobMoney.setTag(null);
        this.tvJobDesc.setTag(null);
        this.tvComName.setTag(null);
        this.ivQrCode.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills every view, with nulls, even before
        // setData is called.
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
            setData((com.ixrinia.jrzp.support.feature.data.ShareJobInfoDto) variable);
        }
        else {
            // Any variable id other than BR.data is rejected with false and leaves mData
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.support.feature.data.ShareJobInfoDto Data) {
        // an observable value rebinds this layout when it notifies a change
        Object observedData = Data;
        // Re-registers slot 0: an Observable value gets a listener, and anything else clears the
        // listener from the previous value.
        updateRegistration(0, observedData instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedData : (androidx.databinding.Observable) null);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Scheduled rather than immediate, so several updates before the next frame are written in
        // a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Sets bit 0x2, which is inside the 0x3 mask, so the next pass rewrites every view
            // from the current mData.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and zeroed together under the lock, so a setData arriving
            // during the pass sets bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.feature.data.ShareJobInfoDto data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // A resource id of 0, or no data, skips the call and leaves whatever image the
            // background view already shows.
            if (data != null && data.getShareBgImgResource() != 0) ivPosterBg.setImageResource(data.getShareBgImgResource());
            // Only the image source is given; the other nine adapter arguments are passed as null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(ivComLogo, data != null ? data.getComLogo() : null, null, null, null, null, null, null, null, null);
            tvJobName.setText(data != null ? data.getName() : null);
            tvJobMoney.setText(data != null ? data.getMoney() : null);
            tvJobDesc.setText(data != null ? data.getJobDesc() : null);
            tvComName.setText(data != null ? data.getComName() : null);
            // The QR code view gets the value of getShareQrCodeBytes through the same adapter,
            // again with the other arguments null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(ivQrCode, data != null ? data.getShareQrCodeBytes() : null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
