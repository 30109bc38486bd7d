/*
 * Binds a course order details screen to its view model, filling text, images, visibility and
 * click handlers from the view model's courseOrder LiveData and the order object it holds. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and recomputes only the view groups whose masks overlap them.
 * Each pass that touches the model reads viewModel.courseOrder again, so observer slot 0 follows a
 * replaced LiveData and slot 1 follows a new order value. Clicks go through seven fixed numbered
 * listeners to _internalCallbackOnClick, which forwards to whatever view model is set at click
 * time.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each numbered listener built in the constructor
 * calls back into this object with its source id.
 */
public class UserActivityCourseOrderDetailsBindingImpl extends UserActivityCourseOrderDetailsBinding implements OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 32–37 of the array that mapBindings fills, so those views are
        // found by id; the constructor hands them to the superclass and clears no tag on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 32);
        sViewsWithIds.put(R.id.tv_left, 33);
        sViewsWithIds.put(R.id.tv_course_info, 34);
        sViewsWithIds.put(R.id.v_split, 35);
        sViewsWithIds.put(R.id.tv_price_details, 36);
        sViewsWithIds.put(R.id.tv_course_price, 37);
    }
    /**
     * Views the binding writes to that the superclass does not expose; the number in each name is
     * the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Fixed click listeners for source ids 1–7, created once in the constructor. They are attached
     * only on a full invalidation, and they stay valid when the view model changes because the
     * callback reads mViewModel at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated tree and returns a 38-entry array (slots 0–37), using
     * sViewsWithIds to place the id-located views.
     */
    public UserActivityCourseOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private UserActivityCourseOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the courseOrder LiveData and
        // slot 1 its current value, matching onFieldChange and the registrations in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[35]
            );
        // Clears the tags mapBindings used to find each bound view, leaving the views' tag slots
        // empty.
        this.clCourseInfo.setTag(null);
        this.ivCover.setTag(null);
        this.ivLeft.setTag(null);
        this.llOrderNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (de.hdodenhof.circleimageview.CircleImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (de.hdodenhof.circleimageview.CircleImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGroupBuyState.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Ties this binding to the root view, so a later binding lookup on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 7);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on; for example, mCallback33 carries id 1 and ends in contractService().
        mCallback35 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 4);
        mCallback37 = new OnClickListener(this, 5);
        mCallback33 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 6);
        mCallback34 = new OnClickListener(this, 2);
        // Replaces the all-ones field initializer with just the invalidate-all bit 0x80. Every
        // mask in executeBindings includes 0x80, so the first pass runs every block, including the
        // one that attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because each group's mask contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a listener-only change (0x4).
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id, so the caller can tell that the variable is not
     * part of this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.orderrecord.ui.details.CourseOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x4 is matched only by mask 0x84, so a listener change alone rebinds ivLeft and
        // skips every model read. notifyPropertyChanged lets observers of this binding see the new
        // value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.jrzp.orderrecord.ui.details.CourseOrderDetailsViewModel ViewModel) {
        // Bit 0x8 is in every value mask (0x8b, 0x9b, 0xab, 0xcb), so a new view model recomputes
        // all model-driven views and moves both observer registrations to the new model's LiveData
        // and order.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Returning true makes the superclass schedule a
        // rebind, and returning false leaves the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseOrder((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.orderrecord.data.CoursesOrderData>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseOrderGetValue((com.ixrinia.jrzp.orderrecord.data.CoursesOrderData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseOrder(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.orderrecord.data.CoursesOrderData> ViewModelCourseOrder, int fieldId) {
        // A LiveData change arrives as BR._all. Bit 0x1 makes the next pass call getValue() again
        // and re-register slot 1 on the new order object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change or the three listed properties schedule work; any other property
     * notification returns false, and no view refreshes for it. For example, a groupBuyResultText
     * change sets 0x10, which passes masks 0xfb and 0x9b but not 0x8b, so only tvGroupBuyState is
     * rewritten.
     */
    private boolean onChangeViewModelCourseOrderGetValue(com.ixrinia.jrzp.orderrecord.data.CoursesOrderData ViewModelCourseOrderGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.groupBuyResultText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pingjia) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.canReview) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working from one listener and one view model, even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.jrzp.orderrecord.ui.details.CourseOrderDetailsViewModel viewModel = mViewModel;
        // These defaults are what get bound when the view model, LiveData or order is null: null
        // strings, false flags and zero counts. The false flags make the VISIBLE/GONE values GONE,
        // except the inverted groupBuying value, which becomes VISIBLE.
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.orderrecord.data.CoursesOrderData> viewModelCourseOrder = null;
        com.ixrinia.jrzp.orderrecord.data.CoursesOrderData viewModelCourseOrderGetValue = null;
        java.lang.String viewModelCourseOrderTypeName = null;
        boolean viewModelCourseOrderGroupBuy = false;
        java.lang.String viewModelCourseOrderMobile = null;
        int viewModelCourseOrderGroupRemainingCount = 0;
        java.util.List<com.ixrinia.jrzp.orderrecord.data.CoursesOrderData.OrderMember> viewModelCourseOrderPintuanList = null;
        android.text.Spanned viewModelCourseOrderFormatPriceText = null;
        java.lang.String viewModelCourseOrderPayTime = null;
        java.lang.String viewModelCourseOrderUName = null;
        java.lang.String viewModelCourseOrderTime = null;
        boolean viewModelCourseOrderOnlyOneMember = false;
        java.lang.String viewModelCourseOrderContent = null;
        java.lang.String viewModelCourseOrderPaymentMethodText = null;
        java.lang.String viewModelCourseOrderLogo = null;
        java.lang.String viewModelCourseOrderKcName = null;
        java.lang.String viewModelCourseOrderNum = null;
        java.lang.String viewModelCourseOrderComName = null;
        java.lang.String viewModelCourseOrderSexName = null;
        java.lang.String viewModelCourseOrderRealPicUrl = null;
        boolean viewModelCourseOrderHasGroupBuyMember = false;
        boolean viewModelCourseOrderGroupBuying = false;
        java.lang.String viewModelCourseOrderTypeString = null;
        int viewModelCourseOrderGroupBuyVISIBLEGONE = 0;
        java.lang.String viewModelCourseOrderSignUpPhoneString = null;
        java.lang.String viewModelCourseOrderGroupBuyTitleString = null;
        java.lang.String viewModelCourseOrderPaymentTimeString = null;
        java.lang.String viewModelCourseOrderSignUpNameString = null;
        java.lang.String viewModelCourseOrderConfirmTimeString = null;
        int viewModelCourseOrderOnlyOneMemberVISIBLEGONE = 0;
        java.lang.String viewModelCourseOrderPaymentMethodString = null;
        java.lang.String viewModelCourseOrderNumString = null;
        java.lang.String viewModelCourseOrderSignUpSexString = null;
        int viewModelCourseOrderHasGroupBuyMemberVISIBLEGONE = 0;
        int viewModelCourseOrderGroupBuyingVISIBLEGONE = 0;
        int viewModelCourseOrderGroupBuyingGONEVISIBLE = 0;
        com.ixrinia.jrzp.orderrecord.data.CoursesOrderData.OrderMember viewModelCourseOrderPintuanList0 = null;
        com.ixrinia.jrzp.orderrecord.data.CoursesOrderData.OrderMember viewModelCourseOrderPintuanList1 = null;
        int viewModelCourseOrderPintuanListSize = 0;
        int viewModelCourseOrderPintuanListSizeInt1 = 0;
        java.lang.String viewModelCourseOrderPintuanList0Photo = null;
        java.lang.String viewModelCourseOrderPintuanList1Photo = null;
        java.lang.String viewModelCourseOrderMemberCountString = null;
        java.lang.String viewModelCourseOrderGroupBuyResultText = null;
        boolean viewModelCourseOrderPingjiaInt0 = false;
        java.lang.String viewModelCourseOrderReviewString = null;
        boolean viewModelCourseOrderCanReview = false;
        int viewModelCourseOrderCanReviewVISIBLEGONE = 0;
        boolean viewModelCourseOrderPintuanListSizeMoreThan1 = false;
        boolean viewModelCourseOrderHasGroupBuyMemberPintuanListSizeMoreThan1 = false;
        int viewModelCourseOrderHasGroupBuyMemberPintuanListSizeMoreThan1VISIBLEGONE = 0;

        // 0xfb is every tracked bit except 0x4, so the model is read for any change other than a
        // listener-only one.
        if ((dirtyFlags & 0xfbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseOrder
                    viewModelCourseOrder = viewModel.getCourseOrder();
                }
                // Re-registering slot 0 on each pass moves the observer to the current LiveData;
                // passing null removes the observer.
                updateLiveDataRegistration(0, viewModelCourseOrder);

                if (viewModelCourseOrder != null) {
                    // read viewModel.courseOrder.getValue()
                    viewModelCourseOrderGetValue = viewModelCourseOrder.getValue();
                }
                // Slot 1 follows the current order object the same way, so property notifications
                // from a replaced order stop reaching this binding.
                updateRegistration(1, viewModelCourseOrderGetValue);

                // 0x8b combines invalidate-all, viewModel, LiveData and value: any change that can
                // swap the whole order recomputes all the plain fields below.
                if ((dirtyFlags & 0x8bL) != 0) {

                        if (viewModelCourseOrderGetValue != null) {
                            // read viewModel.courseOrder.getValue().typeName
                            viewModelCourseOrderTypeName = viewModelCourseOrderGetValue.getTypeName();
                            // read viewModel.courseOrder.getValue().groupBuy
                            viewModelCourseOrderGroupBuy = viewModelCourseOrderGetValue.isGroupBuy();
                            // read viewModel.courseOrder.getValue().mobile
                            viewModelCourseOrderMobile = viewModelCourseOrderGetValue.getMobile();
                            // read viewModel.courseOrder.getValue().groupRemainingCount
                            viewModelCourseOrderGroupRemainingCount = viewModelCourseOrderGetValue.getGroupRemainingCount();
                            // read viewModel.courseOrder.getValue().pintuanList
                            viewModelCourseOrderPintuanList = viewModelCourseOrderGetValue.getPintuanList();
                            // read viewModel.courseOrder.getValue().formatPriceText
                            viewModelCourseOrderFormatPriceText = viewModelCourseOrderGetValue.getFormatPriceText();
                            // read viewModel.courseOrder.getValue().payTime
                            viewModelCourseOrderPayTime = viewModelCourseOrderGetValue.getPayTime();
                            // read viewModel.courseOrder.getValue().uName
                            viewModelCourseOrderUName = viewModelCourseOrderGetValue.getUName();
                            // read viewModel.courseOrder.getValue().time
                            viewModelCourseOrderTime = viewModelCourseOrderGetValue.getTime();
                            // read viewModel.courseOrder.getValue().onlyOneMember()
                            viewModelCourseOrderOnlyOneMember = viewModelCourseOrderGetValue.onlyOneMember();
                            // read viewModel.courseOrder.getValue().content
                            viewModelCourseOrderContent = viewModelCourseOrderGetValue.getContent();
                            // read viewModel.courseOrder.getValue().paymentMethodText
                            viewModelCourseOrderPaymentMethodText = viewModelCourseOrderGetValue.getPaymentMethodText();
                            // read viewModel.courseOrder.getValue().logo
                            viewModelCourseOrderLogo = viewModelCourseOrderGetValue.getLogo();
                            // read viewModel.courseOrder.getValue().kcName
                            viewModelCourseOrderKcName = viewModelCourseOrderGetValue.getKcName();
                            // read viewModel.courseOrder.getValue().num
                            viewModelCourseOrderNum = viewModelCourseOrderGetValue.getNum();
                            // read viewModel.courseOrder.getValue().comName
                            viewModelCourseOrderComName = viewModelCourseOrderGetValue.getComName();
                            // read viewModel.courseOrder.getValue().sexName
                            viewModelCourseOrderSexName = viewModelCourseOrderGetValue.getSexName();
                            // read viewModel.courseOrder.getValue().realPicUrl
                            viewModelCourseOrderRealPicUrl = viewModelCourseOrderGetValue.getRealPicUrl();
                            // read viewModel.courseOrder.getValue().hasGroupBuyMember()
                            viewModelCourseOrderHasGroupBuyMember = viewModelCourseOrderGetValue.hasGroupBuyMember();
                            // read viewModel.courseOrder.getValue().groupBuying()
                            viewModelCourseOrderGroupBuying = viewModelCourseOrderGetValue.groupBuying();
                        }
                    // The bits above 0x80 set in these branches only record which side was taken.
                    // Within this method, 0x800 is the only one read again; the repeated mask test
                    // is always true here because the enclosing block already checked it.
                    if((dirtyFlags & 0x8bL) != 0) {
                        if(viewModelCourseOrderGroupBuy) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    if((dirtyFlags & 0x8bL) != 0) {
                        if(viewModelCourseOrderOnlyOneMember) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x8bL) != 0) {
                        // 0x2800 contains 0x800, which later allows the pintuanList size > 1 test
                        // to run.
                        if(viewModelCourseOrderHasGroupBuyMember) {
                                dirtyFlags |= 0x2800L;
                        }
                        else {
                                dirtyFlags |= 0x1400L;
                        }
                    }
                    if((dirtyFlags & 0x8bL) != 0) {
                        if(viewModelCourseOrderGroupBuying) {
                                dirtyFlags |= 0x2020000L;
                        }
                        else {
                                dirtyFlags |= 0x1010000L;
                        }
                    }

                        // Each format string is resolved through the target view's resources; with
                        // no order loaded, the arguments are the null and zero defaults.
                        viewModelCourseOrderTypeString = tvType.getResources().getString(R.string.user_courses_order_type_format, viewModelCourseOrderTypeName);
                        // read viewModel.courseOrder.getValue().groupBuy ? View.VISIBLE : View.GONE
                        viewModelCourseOrderGroupBuyVISIBLEGONE = ((viewModelCourseOrderGroupBuy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelCourseOrderSignUpPhoneString = mboundView23.getResources().getString(R.string.user_course_order_details_order_sign_up_phone_format, viewModelCourseOrderMobile);
                        // The int groupRemainingCount fills the group buy title format.
                        viewModelCourseOrderGroupBuyTitleString = mboundView4.getResources().getString(R.string.user_course_order_details_group_buy_title_format, viewModelCourseOrderGroupRemainingCount);
                        viewModelCourseOrderPaymentTimeString = mboundView28.getResources().getString(R.string.user_course_order_details_order_payment_time_format, viewModelCourseOrderPayTime);
                        viewModelCourseOrderSignUpNameString = mboundView21.getResources().getString(R.string.user_course_order_details_order_sign_up_name_format, viewModelCourseOrderUName);
                        viewModelCourseOrderConfirmTimeString = mboundView27.getResources().getString(R.string.user_course_order_details_order_confirm_time_format, viewModelCourseOrderTime);
                        // read viewModel.courseOrder.getValue().onlyOneMember() ? View.VISIBLE : View.GONE
                        viewModelCourseOrderOnlyOneMemberVISIBLEGONE = ((viewModelCourseOrderOnlyOneMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelCourseOrderPaymentMethodString = mboundView26.getResources().getString(R.string.user_course_order_details_order_payment_method_format, viewModelCourseOrderPaymentMethodText);
                        viewModelCourseOrderNumString = mboundView25.getResources().getString(R.string.user_course_order_details_order_num_format, viewModelCourseOrderNum);
                        viewModelCourseOrderSignUpSexString = mboundView22.getResources().getString(R.string.user_course_order_details_order_sign_up_sex_format, viewModelCourseOrderSexName);
                        // read viewModel.courseOrder.getValue().hasGroupBuyMember() ? View.VISIBLE : View.GONE
                        viewModelCourseOrderHasGroupBuyMemberVISIBLEGONE = ((viewModelCourseOrderHasGroupBuyMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.courseOrder.getValue().groupBuying() ? View.VISIBLE : View.GONE
                        viewModelCourseOrderGroupBuyingVISIBLEGONE = ((viewModelCourseOrderGroupBuying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.courseOrder.getValue().groupBuying() ? View.GONE : View.VISIBLE
                        viewModelCourseOrderGroupBuyingGONEVISIBLE = ((viewModelCourseOrderGroupBuying) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // getFromList returns null for an index past the end. For a one-member
                        // list, pintuanList0 is set, pintuanList1 stays null and the size is 1.
                        if (viewModelCourseOrderPintuanList != null) {
                            // read viewModel.courseOrder.getValue().pintuanList[0]
                            viewModelCourseOrderPintuanList0 = getFromList(viewModelCourseOrderPintuanList, 0);
                            // read viewModel.courseOrder.getValue().pintuanList.size()
                            viewModelCourseOrderPintuanListSize = viewModelCourseOrderPintuanList.size();
                            // read viewModel.courseOrder.getValue().pintuanList[1]
                            viewModelCourseOrderPintuanList1 = getFromList(viewModelCourseOrderPintuanList, 1);
                        }

                        // A missing member leaves its photo null, and that null is handed to
                        // loadImage for the matching avatar.
                        if (viewModelCourseOrderPintuanList0 != null) {
                            // read viewModel.courseOrder.getValue().pintuanList[0].photo
                            viewModelCourseOrderPintuanList0Photo = viewModelCourseOrderPintuanList0.getPhoto();
                        }
                        // read viewModel.courseOrder.getValue().pintuanList.size() - 1
                        viewModelCourseOrderPintuanListSizeInt1 = (viewModelCourseOrderPintuanListSize) - (1);
                        if (viewModelCourseOrderPintuanList1 != null) {
                            // read viewModel.courseOrder.getValue().pintuanList[1].photo
                            viewModelCourseOrderPintuanList1Photo = viewModelCourseOrderPintuanList1.getPhoto();
                        }
                        // The count shown is size − 1. Three members give 2; a null list leaves
                        // size at 0 and gives −1.
                        viewModelCourseOrderMemberCountString = mboundView19.getResources().getString(R.string.user_course_order_details_group_buy_member_count_format, viewModelCourseOrderPintuanListSizeInt1);
                }
                // 0x9b adds 0x10 to 0x8b, so this text is re-read on a groupBuyResultText
                // notification as well as on any whole-order change.
                if ((dirtyFlags & 0x9bL) != 0) {

                        if (viewModelCourseOrderGetValue != null) {
                            // read viewModel.courseOrder.getValue().groupBuyResultText
                            viewModelCourseOrderGroupBuyResultText = viewModelCourseOrderGetValue.getGroupBuyResultText();
                        }
                }
                // The label depends on pingjia == 0, which is also true when there is no order.
                // pingjia 0 selects user_courses_order_review, and pingjia 2 selects
                // user_courses_order_additional_review.
                if ((dirtyFlags & 0xabL) != 0) {

                        // read viewModel.courseOrder.getValue().pingjia == 0
                        viewModelCourseOrderPingjiaInt0 = ((viewModelCourseOrderGetValue != null) ? viewModelCourseOrderGetValue.getPingjia() : 0) == 0;
                    if((dirtyFlags & 0xabL) != 0) {
                        if(viewModelCourseOrderPingjiaInt0) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                        viewModelCourseOrderReviewString = mboundView30.getResources().getString(viewModelCourseOrderPingjiaInt0 ? R.string.user_courses_order_review : R.string.user_courses_order_additional_review);
                }
                // 0xcb adds 0x40, so a canReview notification re-reads only the flag that sets
                // mboundView30's visibility.
                if ((dirtyFlags & 0xcbL) != 0) {

                        if (viewModelCourseOrderGetValue != null) {
                            // read viewModel.courseOrder.getValue().canReview
                            viewModelCourseOrderCanReview = viewModelCourseOrderGetValue.getCanReview();
                        }
                    if((dirtyFlags & 0xcbL) != 0) {
                        if(viewModelCourseOrderCanReview) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                        // read viewModel.courseOrder.getValue().canReview ? View.VISIBLE : View.GONE
                        viewModelCourseOrderCanReviewVISIBLEGONE = ((viewModelCourseOrderCanReview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x800L is only set when hasGroupBuyMember() is true
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.courseOrder.getValue().pintuanList.size() > 1
                viewModelCourseOrderPintuanListSizeMoreThan1 = (viewModelCourseOrderPintuanListSize) > (1);
        }

        // mboundView17 shows only when hasGroupBuyMember() is true and pintuanList has more than
        // one entry. A size of 2 gives VISIBLE, a size of 1 gives GONE, and the size test is
        // skipped (left false) when there is no group buy member.
        if ((dirtyFlags & 0x8bL) != 0) {

                // read viewModel.courseOrder.getValue().hasGroupBuyMember() ? viewModel.courseOrder.getValue().pintuanList.size() > 1 : false
                viewModelCourseOrderHasGroupBuyMemberPintuanListSizeMoreThan1 = ((viewModelCourseOrderHasGroupBuyMember) ? (viewModelCourseOrderPintuanListSizeMoreThan1) : (false));
            if((dirtyFlags & 0x8bL) != 0) {
                if(viewModelCourseOrderHasGroupBuyMemberPintuanListSizeMoreThan1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                viewModelCourseOrderHasGroupBuyMemberPintuanListSizeMoreThan1VISIBLEGONE = ((viewModelCourseOrderHasGroupBuyMemberPintuanListSizeMoreThan1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full invalidation; they need no re-attaching after a
        // view model swap because the callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clCourseInfo.setOnClickListener(mCallback34);
            this.llOrderNo.setOnClickListener(mCallback36);
            this.mboundView14.setOnClickListener(mCallback35);
            this.mboundView29.setOnClickListener(mCallback37);
            this.mboundView30.setOnClickListener(mCallback38);
            this.mboundView31.setOnClickListener(mCallback39);
            this.mboundView7.setOnClickListener(mCallback33);
        }
        // Applies every 0x8b value. mboundView3 and mboundView31 show while groupBuying() is true,
        // mboundView2 shows when it is false, and mboundView14 follows groupBuy.
        if ((dirtyFlags & 0x8bL) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.ivCover, viewModelCourseOrderRealPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCourseOrderFormatPriceText);
            this.mboundView14.setVisibility(viewModelCourseOrderGroupBuyVISIBLEGONE);
            this.mboundView16.setVisibility(viewModelCourseOrderHasGroupBuyMemberVISIBLEGONE);
            // loadImage receives null for all of its optional arguments after the URL.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView16, viewModelCourseOrderPintuanList0Photo, null, null, null, null, null, null, null, null);
            this.mboundView17.setVisibility(viewModelCourseOrderHasGroupBuyMemberPintuanListSizeMoreThan1VISIBLEGONE);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView18, viewModelCourseOrderPintuanList1Photo, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCourseOrderMemberCountString);
            this.mboundView2.setVisibility(viewModelCourseOrderGroupBuyingGONEVISIBLE);
            this.mboundView20.setVisibility(viewModelCourseOrderOnlyOneMemberVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelCourseOrderSignUpNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelCourseOrderSignUpSexString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelCourseOrderSignUpPhoneString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelCourseOrderNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelCourseOrderPaymentMethodString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelCourseOrderConfirmTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelCourseOrderPaymentTimeString);
            this.mboundView3.setVisibility(viewModelCourseOrderGroupBuyingVISIBLEGONE);
            this.mboundView31.setVisibility(viewModelCourseOrderGroupBuyingVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCourseOrderGroupBuyTitleString);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView5, viewModelCourseOrderLogo, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCourseOrderComName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelCourseOrderContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCourseOrderKcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelCourseOrderTypeString);
        }
        // ivLeft takes the externally supplied listener rather than a numbered callback; a null
        // listener is passed straight to the view.
        if ((dirtyFlags & 0x84L) != 0) {

            this.ivLeft.setOnClickListener(onClickListener);
        }
        // mboundView30's text (0xab) and visibility (0xcb) are set separately, so a pingjia or
        // canReview notification updates only its own part.
        if ((dirtyFlags & 0xabL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelCourseOrderReviewString);
        }
        if ((dirtyFlags & 0xcbL) != 0) {

            this.mboundView30.setVisibility(viewModelCourseOrderCanReviewVISIBLEGONE);
        }
        // Runs on a groupBuyResultText change or on any whole-order change.
        if ((dirtyFlags & 0x9bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupBuyState, viewModelCourseOrderGroupBuyResultText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.jrzp.orderrecord.ui.details.CourseOrderDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Source ids match the constructor: 1 mboundView7 and 5 mboundView29 call contractService;
        // 2 clCourseInfo calls toCourseDetails; 3 mboundView14 and 7 mboundView31 call share; 4
        // llOrderNo calls copyOrderNo; 6 mboundView30 calls toReview. With no view model set, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.contractService();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toCourseDetails();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.share();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.copyOrderNo();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.contractService();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.toReview();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.share();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.courseOrder
        0x2L: viewModel.courseOrder.getValue()
        0x4L: onClickListener
        0x8L: viewModel
        0x10L: viewModel.courseOrder.getValue().groupBuyResultText
        0x20L: viewModel.courseOrder.getValue().pingjia
        0x40L: viewModel.courseOrder.getValue().canReview
        0x80L: invalidate all
    */
}
