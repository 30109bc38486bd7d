/*
 * Binds a ServiceProviderData to a list-item layout. setData stores the object and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; each then schedules executeBindings. That method snapshots
 * and clears the bits under the lock, then reads the logo url, name, address, rating, picture list
 * and order-type list from the data. It derives a formatted HTML description and two tag
 * visibilities, then writes all of them to the views. With null data the method still runs: the
 * texts, url and lists stay null and the rating is formatted as 0.
 */
package com.ixrinia.learning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.learning.BR;
import com.ixrinia.learning.R;

public class LearningRecyclerServiceProviderItemBindingImpl extends LearningRecyclerServiceProviderItemBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two views that carry only an android:id, not a binding tag, to slots 8
     * and 9 of the array mapBindings fills; slots 1 to 7 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_bottom_user_info, 8);
        sViewsWithIds.put(R.id.tv_view_details, 9);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the parent constructor does not receive
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LearningRecyclerServiceProviderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 10-slot array, one slot per numbered view, then hands it to the private
        // constructor that casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LearningRecyclerServiceProviderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameters; for example slot 2 is
        // tvName and slot 5 is listProductPhoto. The 0 says no observable fields are tracked,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find the bound views; the barrier and
        // the view-details text were found by id and are left as they are.
        this.ivLogo.setTag(null);
        this.listProductPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderType1.setTag(null);
        this.tvOrderType2.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind, so a new item binds even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the initial all-ones value and any 0x1 bit,
                // because 0x2 alone already makes executeBindings recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which zeroes the bits at its start.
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

    /**
     * Only BR.data is recognised; any other id returns false and changes nothing, and a value of
     * another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.learning.data.ServiceProviderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object before setting the bit, so a pass that runs after the bit is set always
     * sees the new value; the property notification and rebind request follow.
     */
    public void setData(@Nullable com.ixrinia.learning.data.ServiceProviderData Data) {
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
        // Copies and zeroes the bits in one locked step, so a setData arriving during this pass
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String convertHttpLogo = null;
        java.util.List<java.lang.String> dataOrderTypeList = null;
        float dataFavorratingRate = 0f;
        java.lang.String dataName = null;
        int rootOrderType2Visibility = 0;
        java.lang.String forMatData = null;
        java.util.List<com.ixrinia.learning.data.ProductImgData> dataPicList = null;
        int rootOrderType1Visibility = 0;
        java.lang.String dataForamtAddress = null;
        java.lang.String orderType1 = null;
        java.lang.String orderType2 = null;
        android.text.Spanned htmlFromDesc = null;
        // Reads the field once into a local so every value in this pass comes from the same data
        // object.
        com.ixrinia.learning.data.ServiceProviderData data = mData;
        boolean orderType2IsNullOrEmpty = false;
        boolean orderType1IsNullOrEmpty = false;

        // Either 0x1 or 0x2 triggers a full recompute; there are no per-property bits because data
        // is the only variable.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.convertHttpLogo
                    convertHttpLogo = data.getConvertHttpLogo();
                    // read data.orderTypeList
                    dataOrderTypeList = data.getOrderTypeList();
                    // read data.favorratingRate
                    dataFavorratingRate = data.getFavorratingRate();
                    // read data.name
                    dataName = data.getName();
                    // read data.picList
                    dataPicList = data.getPicList();
                    // read data.foramtAddress
                    dataForamtAddress = data.getForamtAddress();
                }


                // getFromList returns null for an index outside the list, so a one-element list
                // gives orderType1 that element and orderType2 null.
                if (dataOrderTypeList != null) {
                    // read data.orderTypeList.get(1)
                    orderType2 = getFromList(dataOrderTypeList, 1);
                    // read data.orderTypeList.get(0)
                    orderType1 = getFromList(dataOrderTypeList, 0);
                }


                // read CheckUtils.isNullOrEmpty(data.orderTypeList.get(1))
                orderType2IsNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(orderType2);
                // read CheckUtils.isNullOrEmpty(data.orderTypeList.get(0))
                orderType1IsNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(orderType1);
            // read R.string.learning_service_desc_foramt
            forMatData = tvDesc.getResources().getString(R.string.learning_service_desc_foramt, dataFavorratingRate);


                // An order-type view is GONE when CheckUtils.isNullOrEmpty reports its value
                // empty. An item with a single order type therefore shows only the first tag view.
                if(orderType2IsNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                if(orderType1IsNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read CheckUtils.isNullOrEmpty(data.orderTypeList.get(1)) ? View.GONE : View.VISIBLE
                rootOrderType2Visibility = orderType2IsNullOrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read CheckUtils.isNullOrEmpty(data.orderTypeList.get(0)) ? View.GONE : View.VISIBLE
                rootOrderType1Visibility = orderType1IsNullOrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read HtmlUtils.fromHtml(forMatData)
                htmlFromDesc = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(forMatData);
        }
        // Uses the same mask as the compute block, so views are written only in a pass that
        // computed the locals and never with their defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, convertHttpLogo, null, null, null, null, true, null, null, null);
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.listProductPhoto, dataPicList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataForamtAddress);
            // The description is the rating format string passed through HtmlUtils.fromHtml, so
            // tvDesc receives a Spanned rather than the raw formatted string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, htmlFromDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType1, orderType1);
            this.tvOrderType1.setVisibility(rootOrderType1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderType2, orderType2);
            this.tvOrderType2.setVisibility(rootOrderType2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
