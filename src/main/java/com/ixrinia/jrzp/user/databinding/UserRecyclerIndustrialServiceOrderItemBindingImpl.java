/*
 * Binds one industrial-service order row by writing an IndustrialServiceOrderData object's images,
 * texts, price and type strings into the row's views, and by showing or hiding the pay, cancel and
 * review controls. setData and observed property changes only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * only the view groups whose bits are set. Bit 0x1 is the whole object, 0x2 the product score, 0x4
 * the review permission, and 0x8 a full refresh set by invalidateAll; all four lie inside at least
 * one mask tested in executeBindings, and 0x8 lies inside every one.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerIndustrialServiceOrderItemBindingImpl extends UserRecyclerIndustrialServiceOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two containers that have ids to fixed slots 12 and 13 of the bindings array,
        // after the slots used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_business_info, 12);
        sViewsWithIds.put(R.id.ll_options, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView ivBusinessLogo;
    @NonNull
    private final android.widget.TextView tvBusinessName;

    public UserRecyclerIndustrialServiceOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an array of 14 slots; slot 0 is the root,
        // and the other slots follow the order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserRecyclerIndustrialServiceOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the data object, registered as field
        // 0 in setData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view, now that the fields hold
        // the views directly.
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBusinessLogo = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.ivBusinessLogo.setTag(null);
        this.tvBusinessName = (android.widget.TextView) bindings[2];
        this.tvBusinessName.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGoPay.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReview.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-refresh bit 0x8 alone is enough, since it lies
                // inside the 0x9, 0xb and 0xd masks and so recomputes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and observer callbacks write the flags from
            // separate calls.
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
        // not applied.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData Data) {
        // Registers the new object as observed field 0 in place of the old one, so its later
        // property change events reach onFieldChange.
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
                return onChangeData((com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData Data, int fieldId) {
        // A change to all properties counts as a new data object (bit 0x1), while productScore and
        // canReview get their own bits so that only the review text or the review visibility is
        // redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.productScore) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.canReview) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other property return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so flags raised while the views
            // are being updated stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataPayStatus = 0;
        boolean dataCanReview = false;
        boolean dataPayStatusZero = false;
        java.lang.String productTypeName = null;
        int payOptionsVisibility = 0;
        java.lang.String fixProductImg = null;
        java.lang.String businessName = null;
        boolean dataProductScoreZero = false;
        com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData data = mData;
        java.lang.String productAttribute = null;
        java.lang.String productName = null;
        java.lang.String reviewText = null;
        java.lang.String priceText = null;
        java.lang.String typeText = null;
        java.lang.String payStatusName = null;
        int reviewVisibility = 0;
        java.lang.String fixBusinessLogo = null;
        java.lang.String price = null;

        // Example: after only productScore changes, dirtyFlags is 0x2. Then 0x2 & 0x9 and 0x2 &
        // 0xd are 0 and 0x2 & 0xb is 2, so only reviewText is rebuilt and only tvReview's text is
        // set below.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null data object the locals keep their defaults: null texts and image
                // paths, and payStatus 0.
                if (data != null) {
                    // read data.fixProductImg
                    fixProductImg = data.getFixProductImg();
                    // read data.payStatus
                    dataPayStatus = data.getPayStatus();
                    // read data.payStatusName
                    payStatusName = data.getPayStatusName();
                    // read data.fixBusinessLogo
                    fixBusinessLogo = data.getFixBusinessLogo();
                    // read data.productName
                    productName = data.getProductName();
                    // read data.price
                    price = data.getPrice();
                    // read data.productTypeName
                    productTypeName = data.getProductTypeName();
                    // read data.businessName
                    businessName = data.getBusinessName();
                    // read data.productAttribute
                    productAttribute = data.getProductAttribute();
                }

                // read data.payStatus == 0
                dataPayStatusZero = (dataPayStatus) == (0);

                // The format strings come from the row's own resources; a null price or type name
                // is passed straight in as the format argument.
                priceText = tvPrice.getResources().getString(R.string.user_industrial_service_order_price_format, price);
                typeText = tvType.getResources().getString(R.string.user_courses_order_type_format, productTypeName);

                // With null data payStatus stays 0, so this branch also makes the cancel and pay
                // buttons VISIBLE.
                if(dataPayStatusZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // unpaid orders show the cancel and pay buttons
                payOptionsVisibility = ((dataPayStatusZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a new data object (0x1), a canReview change (0x4) or a full refresh (0x8);
            // null data leaves canReview false, so the review button becomes GONE.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.canReview
                    dataCanReview = data.getCanReview();
                }
                if(dataCanReview) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                reviewVisibility = ((dataCanReview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // read data.productScore == 0
                dataProductScoreZero = (data != null ? data.getProductScore() : 0) == (0);
                if(dataProductScoreZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // A score of 0 picks the first-review text, and any other score picks the
                // additional-review text; for example a score of 4 gives
                // user_courses_order_additional_review.
                reviewText = tvReview.getResources().getString(dataProductScoreZero ?
        R.string.user_courses_order_review : R.string.user_courses_order_additional_review);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // View writes use the same masks as the reads above, so each view only receives values
            // computed in this same pass.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.ivCover, fixProductImg);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivBusinessLogo, fixBusinessLogo, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessName, businessName);
            // Cancel and pay share one visibility value, so they are shown or hidden together.
            this.tvCancelOrder.setVisibility(payOptionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, productAttribute);
            this.tvGoPay.setVisibility(payOptionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, payStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, typeText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, reviewText);
        }
        // tvReview's text and its visibility depend on separate bits: a canReview change alone
        // (0x4) updates the visibility without rebuilding the text.
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvReview.setVisibility(reviewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.productScore
        flag 2 (0x4L): data.canReview
        flag 3 (0x8L): null
    flag mapping end*/
}
