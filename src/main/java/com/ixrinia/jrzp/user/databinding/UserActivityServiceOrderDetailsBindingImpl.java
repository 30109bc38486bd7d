/*
 * Shows one service order's details and routes its taps to a ServiceOrderDetailsViewModel.
 * mapBindings collects the 17 views, and the constructor stores them and schedules a first bind.
 * setViewModel, and any change to the observed order LiveData, set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then clears the flags under the lock and rewrites every text, image,
 * visibility and click listener from the current order value. A null view model or an order value
 * that has not arrived yet gives null texts, hides the pay lines and the review button, and shows
 * the to-review text.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/** Holds the views of user_activity_service_order_details and binds its variables. */
public class UserActivityServiceOrderDetailsBindingImpl extends UserActivityServiceOrderDetailsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view is found through its layout tag, not through an id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityServiceOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the view array; each slot index matches a view's binding tag, and slot
        // 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserActivityServiceOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the local field slot count passed to the base class. Only slot 0 is used, for the
        // order LiveData. The remaining arguments pick the views out of the array in the order the
        // base constructor declares its fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view through its layout tag; the tag is cleared once the typed
        // reference is held.
        this.mboundView0.setTag(null);
        this.tvOrderState.setTag(null);
        this.llBusiness.setTag(null);
        this.ivBusinessLogo.setTag(null);
        this.tvBusinessName.setTag(null);
        this.clProduct.setTag(null);
        this.ivProductImg.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductAttribute.setTag(null);
        this.tvPrice.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvCopyOrderNo.setTag(null);
        this.tvOrderTime.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvContractService.setTag(null);
        this.tvReview.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // Schedules the first full bind; nothing is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the single variable bit 0x1, and it stands for everything
                // needing a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports work only while a flag is set; executeBindings clears all flags at its start.
     */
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
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.orderrecord.ui.servceorderdetails.ServiceOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.orderrecord.ui.servceorderdetails.ServiceOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model. For example, a view model set right after an observed
            // change gives flags 0x3, which still leads to one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind coalesces calls, so setting the view model several times before the next
        // frame binds once.
        super.requestRebind();
    }

    /**
     * Returning true tells the base class the change was taken up, so it goes on to request the
     * rebind.
     */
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
            // Flags are read and cleared together under the lock, so a change arriving during this
            // pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.orderrecord.ui.servceorderdetails.ServiceOrderDetailsViewModel viewModel = mViewModel;
        // Any set bit rebinds every view; the flags do not narrow which views are updated.
        if (dirtyFlags != 0) {
            androidx.lifecycle.LiveData<com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData> infoData = viewModel != null ? viewModel.getServiceOrderInfo() : null;
            // Observes the view model's order LiveData in slot 0, replacing the previous source.
            // Observation needs a lifecycle owner set on the binding.
            updateLiveDataRegistration(0, infoData);
            com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData info = infoData != null ? infoData.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, info != null ? info.getPayStatusName() : null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivBusinessLogo, info != null ? info.getFixBusinessLogo() : null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessName, info != null ? info.getBusinessName() : null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivProductImg, info != null ? info.getFixProductImg() : null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, info != null ? info.getProductName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductAttribute, info != null ? info.getProductAttribute() : null);
            // Price and quantity are the two format arguments of user_order_price_format; with no
            // order the text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, info != null ? tvPrice.getResources().getString(R.string.user_order_price_format, info.getPrice(), info.getQuantity()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, info != null ? tvOrderNo.getResources().getString(R.string.user_order_no_format, info.getOrderNo()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, info != null ? tvOrderTime.getResources().getString(R.string.user_order_time_format, info.getTime()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, info != null ? tvPayTime.getResources().getString(R.string.user_order_pay_time_format, info.getPayTime()) : null);
            // The pay time and payment method lines show only when paid() is true; otherwise they
            // are GONE and take no space.
            tvPayTime.setVisibility((info != null && info.paid()) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, info != null ? tvPaymentMethod.getResources().getString(R.string.user_order_payment_method_format, info.getPaymentMethod()) : null);
            tvPaymentMethod.setVisibility((info != null && info.paid()) ? android.view.View.VISIBLE : android.view.View.GONE);
            // This text is set even without an order. A product score of 0 or no order picks
            // user_order_to_review, and any other score, such as 4, picks user_order_reviewed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, tvReview.getResources().getString(info != null && info.getProductScore() != 0 ? R.string.user_order_reviewed : R.string.user_order_to_review));
            // The button is visible only when getCanReview() is true. It is enabled only while the
            // score is 0, so an order that already has a review shows the reviewed text but cannot
            // be tapped.
            tvReview.setVisibility((info != null && info.getCanReview()) ? android.view.View.VISIBLE : android.view.View.GONE);
            tvReview.setEnabled(info != null && info.getProductScore() == 0);
            // Each listener reads mViewModel at click time, not the local copy, so it follows a
            // later setViewModel. A click while the view model is null does nothing.
            this.llBusiness.setOnClickListener(v -> { if (mViewModel != null) mViewModel.toBusinessHome(); });
            this.clProduct.setOnClickListener(v -> { if (mViewModel != null) mViewModel.toServiceDetails(); });
            this.tvCopyOrderNo.setOnClickListener(v -> { if (mViewModel != null) mViewModel.copyOrderNo(); });
            this.tvContractService.setOnClickListener(v -> { if (mViewModel != null) mViewModel.contractService(); });
            this.tvReview.setOnClickListener(v -> { if (mViewModel != null) mViewModel.toReview(); });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
