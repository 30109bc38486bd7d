/*
 * Binds a PaidUserItemData to a paid-user row: an avatar, a nickname, and three lines built from
 * string resources for order number, amount and date. setData stores the item, sets flag 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings claims and clears the flags
 * under the lock and reads the item's five getters once. It formats three of those values through
 * resource format strings and sets every bound view in one pass. The bottom divider is captured by
 * id only and never receives a value.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerPaidUserItemBindingImpl extends PersonalRecyclerPaidUserItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider's id to slot 6, so mapBindings finds it without a binding tag. It is the
     * only view reached this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.v_bottom_line, 6);
    }

    public PersonalRecyclerPaidUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 root, 1 avatar, 2 nickname, 3 order number, 4 date, 5 amount, 6
        // divider. The arguments below follow the abstract constructor's order, not the slot
        // numbers, which is why slot 5 comes before slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerPaidUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Tags are reset only on the tagged views; the divider, found by id, is not touched.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvPaymentAmount.setTag(null);
        this.tvPaymentDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass formats and binds every
        // view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 without harm, because 0x2 alone passes the 0x3
                // mask.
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
        // Any other variable id is ignored and reported with false.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.PaidUserItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.PaidUserItemData Data) {
        // The field is written before the flag, so the next pass reads this item.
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setData that arrives during
            // this pass mark the binding again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPaymentDateAndroidResourcesString = null;
        // The price defaults to 0 and every other value to null. These defaults are what reach the
        // formatters and views when no item is set.
        int dataPrice = 0;
        com.ixrinia.personal.data.PaidUserItemData data = mData;
        java.lang.String tvNickNameAndroidResourcesStringDataName2 = null;
        java.lang.String dataPayNum = null;
        java.lang.String tvOrderNumAndroidResourcesString = null;
        java.lang.String dataPayTime = null;
        java.lang.String dataPhoto = null;
        java.lang.String tvPaymentAmountAndroidResourcesString = null;

        // Either flag, 0x1 or 0x2, runs the whole read-and-format block.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null the getters are skipped, but the three format strings
                // below are still built, with payTime and payNum as null and price as 0.
                if (data != null) {
                    // read data.name2
                    tvNickNameAndroidResourcesStringDataName2 = data.getName2();
                    // read data.payTime
                    dataPayTime = data.getPayTime();
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.payNum
                    dataPayNum = data.getPayNum();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read @{@string/paid_user_payment_date_format(data.payTime)}
                tvPaymentDateAndroidResourcesString = tvPaymentDate.getResources().getString(R.string.paid_user_payment_date_format, dataPayTime);
                // read @{@string/paid_user_order_num_format(data.payNum)}
                tvOrderNumAndroidResourcesString = tvOrderNum.getResources().getString(R.string.paid_user_order_num_format, dataPayNum);
                // read @{@string/paid_user_payment_amount_format(data.price)}
                tvPaymentAmountAndroidResourcesString = tvPaymentAmount.getResources().getString(R.string.paid_user_payment_amount_format, dataPrice);
        }
        // The views are set even when every value is null or 0, so a text view's old text from a
        // recycled row is replaced.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives only the photo URL; its other options are null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, dataPhoto, null, null, null, null, null, null, null, null);
            // The nickname is the raw name2 value; unlike the three lines after it, it is not
            // formatted through a resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, tvNickNameAndroidResourcesStringDataName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, tvOrderNumAndroidResourcesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentAmount, tvPaymentAmountAndroidResourcesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDate, tvPaymentDateAndroidResourcesString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
