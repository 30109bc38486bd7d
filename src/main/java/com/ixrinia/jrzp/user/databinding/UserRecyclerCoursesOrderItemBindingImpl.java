/*
 * Binds a course order row to CoursesOrderData: cover, company logo and name, title, type,
 * description, price and order state. It also sets buttons to cancel, pay, invite and review. Bit
 * 0x1 marks a new or wholly changed data object, 0x2 a pingjia change, 0x4 a canReview change and
 * 0x8 invalidateAll. executeBindings uses mask 0x9 for most views, 0xb for the review text and 0xd
 * for review visibility, so a pingjia or canReview change touches only the review button.
 */
package com.ixrinia.jrzp.user.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerCoursesOrderItemBindingImpl extends UserRecyclerCoursesOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The business info and options containers have ids but no expressions, so they get slots
        // 13 and 14 for the base constructor.
        sViewsWithIds.put(R.id.ll_business_info, 13);
        sViewsWithIds.put(R.id.ll_options, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserRecyclerCoursesOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: 0 to 12 are bound views, 13 and 14 the id-only
        // containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserRecyclerCoursesOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the data object. Each cast's index must match the base
        // constructor's parameter order, for example tvOrderState at 3 and tvInvite at 12.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGoPay.setTag(null);
        this.tvInvite.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvPrice.setTag(null);
        this.tvReview.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks, 0x9, 0xb and 0xd, so every view is rebound.
                mDirtyFlags = 0x8L;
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
            setData((com.ixrinia.jrzp.orderrecord.data.CoursesOrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.orderrecord.data.CoursesOrderData Data) {
        // Moves the slot 0 listener to the new object so pingjia and canReview changes reach
        // onFieldChange.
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
                return onChangeData((com.ixrinia.jrzp.orderrecord.data.CoursesOrderData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.orderrecord.data.CoursesOrderData Data, int fieldId) {
        // Treated like a new data object; 0x1 lies in every mask, so every view refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 0x2 lies only in mask 0xb, so just the review text refreshes.
        if (fieldId == BR.pingjia) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 0x4 lies only in mask 0xd, so just the review visibility refreshes.
        if (fieldId == BR.canReview) {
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
            // Snapshot and clear under the lock so changes during binding set fresh bits and cause
            // another pass.
            mDirtyFlags = 0;
        }
        // With null data, pingjia and isPay stay 0. The review text is then the first-review
        // string and the cancel and pay buttons are visible, while invite and review stay gone.
        com.ixrinia.jrzp.orderrecord.data.CoursesOrderData data = mData;
        java.lang.String javaLangStringFormatTvReviewResourcesGetStringUserCoursesOrderAdditionalReviewUserCoursesOrderReview = null;
        java.lang.String dataTypeName = null;
        java.lang.String dataOrderStateText = null;
        java.lang.String javaLangStringFormatTvTypeResourcesGetStringUserCoursesOrderTypeFormat = null;
        Spanned dataFormatPriceText = null;
        java.lang.String dataComName = null;
        int canReviewVISIBLEViewGONE = 0;
        int payVISIBLEViewGONE = 0;
        boolean isPayZero = false;
        int dataPingjia = 0;
        java.lang.String dataKcName = null;
        boolean pingJia = false;
        boolean canReview = false;
        java.lang.String dataLogo = null;
        java.lang.String dataPicUrl = null;
        int dataIsPay = 0;
        boolean dataPaid = false;
        java.lang.String dataContent = null;
        boolean isPayInvitePay = false;
        int invitePayVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.pingjia
                        dataPingjia = data.getPingjia();
                    }
                    // read data.pingjia == 0
                    pingJia = dataPingjia == 0;
                if((dirtyFlags & 0xbL) != 0) {
                    if(pingJia) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read data.pingjia == 0 ? @string/user_courses_order_review : @string/user_courses_order_additional_review
                    javaLangStringFormatTvReviewResourcesGetStringUserCoursesOrderAdditionalReviewUserCoursesOrderReview = ((pingJia) ? (tvReview.getResources().getString(R.string.user_courses_order_review)) : (tvReview.getResources().getString(R.string.user_courses_order_additional_review)));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.canReview
                        canReview = data.getCanReview();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(canReview) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read data.canReview ? View.VISIBLE : View.GONE
                    canReviewVISIBLEViewGONE = ((canReview) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.kcName
                        dataKcName = data.getKcName();
                        // read data.typeName
                        dataTypeName = data.getTypeName();
                        // read data.content
                        dataContent = data.getContent();
                        // read data.orderStateText
                        dataOrderStateText = data.getOrderStateText();
                        // read data.realPicUrl
                        dataPicUrl = data.getRealPicUrl();
                        // read data.formatPriceText
                        dataFormatPriceText = data.getFormatPriceText();
                        // read data.comName
                        dataComName = data.getComName();
                        // read data.logo
                        dataLogo = data.getLogo();
                        // read data.isPay
                        dataIsPay = data.isPay();
                        // read data.paid()
                        dataPaid = data.paid();
                    }
                // 0x80 marks paid and 0x40 unpaid; only 0x80 is tested later, to decide whether
                // groupBuying must be read.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataPaid) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read @string/user_courses_order_type_format with data.typeName

                    javaLangStringFormatTvTypeResourcesGetStringUserCoursesOrderTypeFormat = (tvType.getResources().getString(R.string.user_courses_order_type_format, dataTypeName));
                    // read data.isPay == 0
                    isPayZero = (((dataIsPay) == (0)) ? (true) : (false));
                // isPay 0 shows both cancel and pay; any nonzero value, such as 1, hides them.
                if((dirtyFlags & 0x9L) != 0) {
                    if(isPayZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read data.isPay == 0 ? View.VISIBLE : View.GONE
                    payVISIBLEViewGONE = ((isPayZero) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // read data.groupBuying(), only needed when the order is paid
        if (((dirtyFlags & 0x80L) != 0) && (data != null)) {

                // Reached only when this pass set the local 0x80 bit; otherwise isPayInvitePay
                // keeps its false default.
                isPayInvitePay = data.groupBuying();
        }
        // Example: paid true and groupBuying true make the invite button VISIBLE; paid false gives
        // GONE without reading groupBuying.
        if ((dirtyFlags & 0x9L) != 0) {

                // read data.paid() ? data.groupBuying() : false
                isPayInvitePay = ((dataPaid) ? (isPayInvitePay) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(isPayInvitePay) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read data.paid() && data.groupBuying() ? View.VISIBLE : View.GONE
                invitePayVISIBLEViewGONE = ((isPayInvitePay) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover is loaded from getRealPicUrl's value and the circular logo from getLogo's.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.ivCover, dataPicUrl);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView1, dataLogo, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataComName);
            // Cancel and pay share one visibility value, so they always appear and disappear
            // together.
            this.tvCancelOrder.setVisibility(payVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataContent);
            this.tvGoPay.setVisibility(payVISIBLEViewGONE);
            this.tvInvite.setVisibility(invitePayVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, dataOrderStateText);
            // The price is a Spanned, so setText keeps any styling spans it carries.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataFormatPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataKcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, javaLangStringFormatTvTypeResourcesGetStringUserCoursesOrderTypeFormat);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Review text and visibility are set in separate blocks because pingjia and canReview
            // changes arrive as different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, javaLangStringFormatTvReviewResourcesGetStringUserCoursesOrderAdditionalReviewUserCoursesOrderReview);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvReview.setVisibility(canReviewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
