/*
 * Binds a CampusTalkDataV2 item to the seminar list-item views, updating only the views whose
 * inputs changed. setData, or a property notification from the observed item arriving through
 * onFieldChange, sets bits in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears that mask under the object lock, calls the needed getters once and writes the image,
 * texts and visibilities. Bit 0x1 is a new item, 0x2 its statusText, 0x4 its unreviewed property
 * and 0x8 full invalidation, so masks 0x9, 0xb and 0xd each pick one group of views.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerEnterpriseSeminarItemBindingImpl extends UserRecyclerEnterpriseSeminarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives tv_delete binding slot 10 by its view id; the other slots are filled from layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public UserRecyclerEnterpriseSeminarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-slot array, indexes 0 to 10,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UserRecyclerEnterpriseSeminarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag that marked each bound view for mapBindings, so it does not stay
        // on the view.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDate.setTag(null);
        this.tvDeliveryCount.setTag(null);
        this.tvEdit.setTag(null);
        this.tvReviewStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view finds
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if data stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been consumed by executeBindings; no child
            // bindings are included to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkDataV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkDataV2 Data) {
        // Moves the slot-0 property listener from the previous item to this one, so only this
        // item's notifications reach onFieldChange.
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
                return onChangeData((com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkDataV2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkDataV2 Data, int fieldId) {
        // Returns true, asking for a rebind, only for BR._all and the two properties the layout
        // reads; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.statusText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.unreviewed) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Clearing the flags inside the lock means a change arriving while views are written
            // sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataPicUrl = null;
        java.lang.String dataShowTitle = null;
        java.lang.String dataCityName = null;
        int dataIsVisibleViewDataBind = 0;
        java.lang.String dataDate = null;
        com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkDataV2 data = mData;
        java.lang.String dataGetStatusText = null;
        java.lang.Integer dataGetToudiCount = null;
        int dataIsVisibleDataBind = 0;
        boolean dataIsUnreviewed = false;
        boolean dataPending = false;
        int dataIsVisibleViewDataBindDataBind = 0;
        int deliveryCountIsVisibleDataBind = 0;
        java.lang.String format = null;
        int dataType = 0;
        boolean dataPassed = false;
        boolean dataTypeGetIsVisibleDataBind = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // read data
            if ((dirtyFlags & 0x9L) != 0) {

                // A null item keeps every default: null texts, false flags and type 0. That shows
                // tvEdit and tvReviewStatus and hides tvDeliveryCount and the slot-4 image.
                if (data != null) {
                    // read data.pendingReview()
                    dataPending = data.pendingReview();
                    // read data.getCityName()
                    dataCityName = data.getCityName();
                    // read data.passed()
                    dataPassed = data.passed();
                    // read data.getDate()
                    dataDate = data.getDate();
                    // read data.getShowTitle()
                    dataShowTitle = data.getShowTitle();
                    // read data.picUrl()
                    dataPicUrl = data.picUrl();
                    // read data.getToudiCount()
                    dataGetToudiCount = data.getToudiCount();
                    // read data.getType()
                    dataType = data.getType();
                }
                // 8 and 0 are View.GONE and View.VISIBLE; for example, pendingReview true with
                // passed false hides tvEdit and tvDeliveryCount but shows tvReviewStatus.
                if ((dirtyFlags & 0x9L) != 0) {
                    // read data.pendingReview() ? 8 : 0
                    dataIsVisibleDataBind = ((dataPending

                    ) ? (8) : (0));
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // read data.passed() ? 0 : 8
                    deliveryCountIsVisibleDataBind = ((dataPassed

                    ) ? (0) : (8));
                }
                // read data.passed() ? 8 : 0
                dataIsVisibleViewDataBindDataBind = ((dataPassed

                ) ? (8) : (0));
                {
                    // read tvDeliveryCount.getResources()
                    android.content.res.Resources tvDeliveryCountResources = tvDeliveryCount.getResources();
                    // read tvDeliveryCount.getResources().getString(R.string.user_campus_talk_delivery_count_format, data.getToudiCount())
                    format = tvDeliveryCountResources.getString(R.string.user_campus_talk_delivery_count_format, dataGetToudiCount);
                }
                // read data.getType() == 1
                dataTypeGetIsVisibleDataBind = (dataType == 1);
            }
            // 0xb covers a new item, a statusText notification or full invalidation; only
            // getStatusText is re-read.
            if ((dirtyFlags & 0xbL) != 0) {
                if (data != null) {
                    // read data.getStatusText()
                    dataGetStatusText = data.getStatusText();
                }
            }
            // 0xd covers a new item, an unreviewed notification or full invalidation; a null item
            // counts as not unreviewed, so tvViewCount stays visible.
            if ((dirtyFlags & 0xdL) != 0) {
                // read (data != null) ? (data.isUnreviewed()) : (false)
                dataIsUnreviewed = ((data != null) ? (data.isUnreviewed()) : (false));
                // read isUnreviewed ? 8 : 0
                dataIsVisibleViewDataBind = ((dataIsUnreviewed

                ) ? (8) : (0));
            }
        }

        // Worked case: a statusText notification alone leaves flags 0x2. Since 0x2 & 0x9 is 0,
        // this block is skipped; 0x2 & 0xb is nonzero, so only the tvReviewStatus text changes;
        // and 0x2 & 0xd is 0.
        if ((dirtyFlags & 0x9L) != 0) {
            // Besides the view and URL, the only option passed is the dp_4 dimension, converted to
            // pixels by getDimension.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, dataPicUrl, null, null, null, null, null, this.ivLogo.getResources().getDimension(R.dimen.dp_4), null, null);
            // The slot-4 image is shown only when getType() returns 1.
            this.mboundView4.setVisibility(dataTypeGetIsVisibleDataBind ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryCount, format);
            this.tvDeliveryCount.setVisibility(deliveryCountIsVisibleDataBind);
            this.tvEdit.setVisibility(dataIsVisibleDataBind);
            this.tvReviewStatus.setVisibility(dataIsVisibleViewDataBindDataBind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataShowTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewStatus, dataGetStatusText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvViewCount.setVisibility(dataIsVisibleViewDataBind);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.statusText
        flag 2 (0x4L): data.unreviewed
        flag 3 (0x8L): null
    flag mapping end*/
}
