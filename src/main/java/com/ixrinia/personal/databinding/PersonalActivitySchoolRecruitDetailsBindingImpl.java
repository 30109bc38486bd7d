/*
 * Binds a school-recruit details screen's views to a SchoolRecruitDetailsViewModel. The
 * constructor maps the inflated layout into an 18-slot view array, passes the views up to the base
 * type and requests a first full bind. Setting the view model, or a change reported on any of
 * three observation slots, ORs a bit into mDirtyFlags. Slot 0 is the count-down LiveData, slot 1
 * is the current details object, and slot 2 is the LiveData holding it. executeBindings later
 * copies and clears those bits under the lock, recomputes only the values whose mask intersects
 * them, and writes text, images and visibility to the views.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/**
 * Concrete binding for the layout; the base type holds the id'd view fields and the mViewModel
 * variable.
 */
public class PersonalActivitySchoolRecruitDetailsBindingImpl extends PersonalActivitySchoolRecruitDetailsBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their index in the bindings array.
        // These are indexes 10 to 17, placed after the bound views at 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 10);
        sViewsWithIds.put(R.id.v_line1, 11);
        sViewsWithIds.put(R.id.v_line2, 12);
        sViewsWithIds.put(R.id.ll_school, 13);
        sViewsWithIds.put(R.id.v_line3, 14);
        sViewsWithIds.put(R.id.tv_recruit_title, 15);
        sViewsWithIds.put(R.id.v_line4, 16);
        sViewsWithIds.put(R.id.web_details, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PersonalActivitySchoolRecruitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array: the highest index used, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PersonalActivitySchoolRecruitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observation slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.ixrinia.jrzp.core.ui.widget.YUIWebView) bindings[17]
            );
        // Clears the tag each bound view carried in the layout so it could be located during
        // mapping.
        this.ivPicture.setTag(null);
        this.ivSchoolLogo.setTag(null);
        // The root LinearLayout and the TextView at index 9 have no id, so they are kept here
        // rather than as public fields in the base type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvFollowNumber.setTag(null);
        this.tvStartAndEndDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVenue.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs no view shows any view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 4 (0x10) alone rather than OR-ing it. Every mask tested in
                // executeBindings (0x1f, 0x19, 0x1e) contains 0x10, so this one bit forces every
                // group to recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set between passes, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is accepted; any other id leaves state untouched and
            // returns false so the caller can tell it was not applied.
            if (BR.viewModel == variableId) {
                setViewModel((com.ixrinia.personal.ui.activity.schoolrecruitdetails.SchoolRecruitDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.schoolrecruitdetails.SchoolRecruitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) lies in both the 0x19 and 0x1e masks, so a new view model refreshes the
            // count-down text and all details fields and moves both LiveData registrations to the
            // new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSchoolRecruitDetailsDataGetValue((com.ixrinia.personal.data.SchoolRecruitDetailsData) object, fieldId);
            case 2 :
                return onChangeViewModelSchoolRecruitDetailsData((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.SchoolRecruitDetailsData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartCountDown, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; a change reported for a
        // specific field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 lies only in mask 0x19, so a new count-down value re-formats just the
                    // count-down text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolRecruitDetailsDataGetValue(com.ixrinia.personal.data.SchoolRecruitDetailsData ViewModelSchoolRecruitDetailsDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 lies in mask 0x1e, so a change on the details object re-reads every
                    // details field.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolRecruitDetailsData(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.SchoolRecruitDetailsData> ViewModelSchoolRecruitDetailsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 means the LiveData now holds a different details object. Mask 0x1e
                    // re-reads it and moves slot 1 to the new object.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the same lock the setters use. A change that arrives
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartCountDownGetValueResourcesGetStringSchoolRecruitStartCountDownFormatViewModelStartCountDownGetValue = null;
        java.lang.String schoolRecruitDetailsDataGaoxiaoName = null;
        android.text.Spanned tvAddressAndroidStringStringTvAddressResourcesGetStringSchoolRecruitAddressFormatSchoolRecruitDetailsDataDizhi = null;
        java.lang.String viewModelStartCountDownGetValue = null;
        int viewModelSchoolRecruitDetailsDataGetValueDateNameFlagTvCountDownAndroidVisibilityVISIBLEViewVISIBLE = 0;
        int schoolRecruitDetailsDataGetValueViewVISIBLEViewGONE = 0;
        java.lang.String tvFollowNumberResourcesGetStringSchoolRecruitFollowNumberFormatSchoolRecruitDetailsDataCount = null;
        android.text.Spanned tvVenueAndroidStringStringVenueResourcesGetStringSchoolRecruitVenueFormatSchoolRecruitDetailsDataCgName = null;
        java.lang.String schoolRecruitDetailsDataGaoxiaoLogo = null;
        com.ixrinia.personal.data.SchoolRecruitDetailsData viewModelSchoolRecruitDetailsDataGetValue = null;
        java.lang.String viewModelSchoolRecruitDetailsDataGetValueKsdate = null;
        java.lang.String tvStartAndEndDateResourcesGetStringSchoolRecruitDateFormatViewModelSchoolRecruitDetailsDataGetValueKsdateViewModelSchoolRecruitDetailsDataGetValueJsdate = null;
        int viewModelSchoolRecruitDetailsDataGetValueDateNameFlag = 0;
        int schoolRecruitDetailsDataCount = 0;
        // Snapshot of the view model, so a concurrent setViewModel cannot switch objects halfway
        // through this pass.
        com.ixrinia.personal.ui.activity.schoolrecruitdetails.SchoolRecruitDetailsViewModel viewModel = mViewModel;
        java.lang.String schoolRecruitDetailsDataPic = null;
        java.lang.String schoolRecruitDetailsDataTitle = null;

        // 0x1f covers flags 0 to 4; when none is set, no value is recomputed or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the count-down changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.startCountDown
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartCountDown = null;
                if (viewModel != null) {
                    // read viewModel.getStartCountDown()
                    viewModelStartCountDown = viewModel.getStartCountDown();
                }

                // Re-points slot 0 at the current view model's LiveData, so replacing the view
                // model stops updates from the old one reaching this binding.
                updateLiveDataRegistration(0, viewModelStartCountDown);


                if (viewModelStartCountDown != null) {
                    // read viewModel.startCountDown.getValue()
                    viewModelStartCountDownGetValue = viewModelStartCountDown.getValue();
                }

                    // read @java.lang.String/school_recruit_start_count_down_format
                    viewModelStartCountDownGetValueResourcesGetStringSchoolRecruitStartCountDownFormatViewModelStartCountDownGetValue = tvCountDown.getResources().getString(R.string.school_recruit_start_count_down_format, viewModelStartCountDownGetValue);
            }
            // 0x1e is flags 1 to 4: the details object or its LiveData changed, the view model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1eL) != 0) {

                    // read viewModel.schoolRecruitDetailsData
                    androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.SchoolRecruitDetailsData> viewModelSchoolRecruitDetailsData = null;
                if (viewModel != null) {
                    // read viewModel.getSchoolRecruitDetailsData()
                    viewModelSchoolRecruitDetailsData = viewModel.getSchoolRecruitDetailsData();
                }

                // Slot 2 watches the LiveData for a new details object, while slot 1 below watches
                // the object it currently holds. Both are needed to catch a replacement as well as
                // an in-place change.
                updateLiveDataRegistration(2, viewModelSchoolRecruitDetailsData);


                if (viewModelSchoolRecruitDetailsData != null) {
                    // read viewModel.schoolRecruitDetailsData.getValue()
                    viewModelSchoolRecruitDetailsDataGetValue = viewModelSchoolRecruitDetailsData.getValue();
                }
                // Registers slot 1 on whichever object was just read, dropping the observation of
                // any previous one.
                updateRegistration(1, viewModelSchoolRecruitDetailsDataGetValue);

                // These stay null, and the flag and count stay 0, when there is no view model,
                // LiveData or value. The format strings below then receive those defaults.
                java.lang.String schoolRecruitDetailsDataDizhi = null;
                java.lang.String schoolRecruitDetailsDataCgName = null;
                java.lang.String viewModelSchoolRecruitDetailsDataGetValueJsdate = null;

                // All fields come from the same snapshot of the value, so one pass never mixes two
                // details objects.
                if (viewModelSchoolRecruitDetailsDataGetValue != null) {
                    // read viewModel.schoolRecruitDetailsData.getValue().dizhi
                    schoolRecruitDetailsDataDizhi = viewModelSchoolRecruitDetailsDataGetValue.getDizhi();
                    // read viewModel.schoolRecruitDetailsData.getValue().gaoxiaoName
                    schoolRecruitDetailsDataGaoxiaoName = viewModelSchoolRecruitDetailsDataGetValue.getGaoxiaoName();
                    // read viewModel.schoolRecruitDetailsData.getValue().cgName
                    schoolRecruitDetailsDataCgName = viewModelSchoolRecruitDetailsDataGetValue.getCgName();
                    // read viewModel.schoolRecruitDetailsData.getValue().ksdate
                    viewModelSchoolRecruitDetailsDataGetValueKsdate = viewModelSchoolRecruitDetailsDataGetValue.getKsdate();
                    // read viewModel.schoolRecruitDetailsData.getValue().jsdate
                    viewModelSchoolRecruitDetailsDataGetValueJsdate = viewModelSchoolRecruitDetailsDataGetValue.getJsdate();
                    // read viewModel.schoolRecruitDetailsData.getValue().pic
                    schoolRecruitDetailsDataPic = viewModelSchoolRecruitDetailsDataGetValue.getPic();
                    // read viewModel.schoolRecruitDetailsData.getValue().title
                    schoolRecruitDetailsDataTitle = viewModelSchoolRecruitDetailsDataGetValue.getTitle();
                    // read viewModel.schoolRecruitDetailsData.getValue().gaoxiaoLogo
                    schoolRecruitDetailsDataGaoxiaoLogo = viewModelSchoolRecruitDetailsDataGetValue.getGaoxiaoLogo();
                    // read viewModel.schoolRecruitDetailsData.getValue().dateNameFlag
                    viewModelSchoolRecruitDetailsDataGetValueDateNameFlag = viewModelSchoolRecruitDetailsDataGetValue.getDateNameFlag();
                    // read viewModel.schoolRecruitDetailsData.getValue().count
                    schoolRecruitDetailsDataCount = viewModelSchoolRecruitDetailsDataGetValue.getCount();
                }


                    // read @java.lang.String/school_recruit_address_format
                    java.lang.String tvAddressResourcesGetStringSchoolRecruitAddressFormatSchoolRecruitDetailsDataDizhi = tvAddress.getResources().getString(R.string.school_recruit_address_format, schoolRecruitDetailsDataDizhi);
                    // read @java.lang.String/school_recruit_venue_format
                    java.lang.String tvVenueResourcesGetStringSchoolRecruitVenueFormatSchoolRecruitDetailsDataCgName = tvVenue.getResources().getString(R.string.school_recruit_venue_format, schoolRecruitDetailsDataCgName);
                    // read CheckUtils.isNullOrEmpty(viewModel.schoolRecruitDetailsData.getValue().cgName)
                    boolean schoolRecruitDetailsDataCgNameIsNullOrEmpty = CheckUtils.isNullOrEmpty(schoolRecruitDetailsDataCgName);
                    // read @java.lang.String/school_recruit_date_format
                    tvStartAndEndDateResourcesGetStringSchoolRecruitDateFormatViewModelSchoolRecruitDetailsDataGetValueKsdateViewModelSchoolRecruitDetailsDataGetValueJsdate = tvStartAndEndDate.getResources().getString(R.string.school_recruit_date_format, viewModelSchoolRecruitDetailsDataGetValueKsdate, viewModelSchoolRecruitDetailsDataGetValueJsdate);
                    // read viewModel.schoolRecruitDetailsData.getValue().dateNameFlag == 1
                    boolean viewModelSchoolRecruitDetailsDataGetValueDateNameFlagInt1 = (viewModelSchoolRecruitDetailsDataGetValueDateNameFlag) == (1);
                    // read @java.lang.String/school_recruit_follow_number_format
                    tvFollowNumberResourcesGetStringSchoolRecruitFollowNumberFormatSchoolRecruitDetailsDataCount = tvFollowNumber.getResources().getString(R.string.school_recruit_follow_number_format, schoolRecruitDetailsDataCount);
                // Records the chosen branch of the cgName check: flag 6 (0x40) when cgName is null
                // or empty, otherwise flag 5 (0x20).
                if((dirtyFlags & 0x1eL) != 0) {
                    // For example, a cgName of "" gives true here, and tvVenue is later set to
                    // GONE.
                    if(schoolRecruitDetailsDataCgNameIsNullOrEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Records the dateNameFlag branch: flag 8 (0x100) when it equals 1, otherwise flag
                // 7 (0x80).
                if((dirtyFlags & 0x1eL) != 0) {
                    // Only a dateNameFlag of exactly 1 shows tvCountDown. A value of 0 or 2 hides
                    // it, and because the default is 0 it is also hidden when there is no details
                    // object.
                    if(viewModelSchoolRecruitDetailsDataGetValueDateNameFlagInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read HtmlUtils.fromHtml(@java.lang.String/school_recruit_address_format)
                    tvAddressAndroidStringStringTvAddressResourcesGetStringSchoolRecruitAddressFormatSchoolRecruitDetailsDataDizhi = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(tvAddressResourcesGetStringSchoolRecruitAddressFormatSchoolRecruitDetailsDataDizhi);
                    // read HtmlUtils.fromHtml(@java.lang.String/school_recruit_venue_format)
                    tvVenueAndroidStringStringVenueResourcesGetStringSchoolRecruitVenueFormatSchoolRecruitDetailsDataCgName = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(tvVenueResourcesGetStringSchoolRecruitVenueFormatSchoolRecruitDetailsDataCgName);
                    // read CheckUtils.isNullOrEmpty(viewModel.schoolRecruitDetailsData.getValue().cgName) ? View.GONE : View.VISIBLE
                    schoolRecruitDetailsDataGetValueViewVISIBLEViewGONE = (schoolRecruitDetailsDataCgNameIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read viewModel.schoolRecruitDetailsData.getValue().dateNameFlag == 1 ? View.VISIBLE : View.GONE
                    viewModelSchoolRecruitDetailsDataGetValueDateNameFlagTvCountDownAndroidVisibilityVISIBLEViewVISIBLE = (viewModelSchoolRecruitDetailsDataGetValueDateNameFlagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // Writes every value derived from the details object. With no object, the image views get
        // null sources, the text views get null or formatted defaults, the count-down is hidden
        // and tvVenue is hidden.
        if ((dirtyFlags & 0x1eL) != 0) {

            CommonBindingAdapterKt.loadImage(this.ivPicture, schoolRecruitDetailsDataPic, null, null, null, null, null, null, null, null);
            // The school logo goes through a separate adapter from the main picture; both take the
            // raw string read from the details object.
            CommonBindingAdapterKt.loadSchoolLogo(this.ivSchoolLogo, schoolRecruitDetailsDataGaoxiaoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, schoolRecruitDetailsDataGaoxiaoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressAndroidStringStringTvAddressResourcesGetStringSchoolRecruitAddressFormatSchoolRecruitDetailsDataDizhi);
            // tvCountDown's visibility follows the details object, while its text follows the
            // separate count-down LiveData in the 0x19 block below.
            this.tvCountDown.setVisibility(viewModelSchoolRecruitDetailsDataGetValueDateNameFlagTvCountDownAndroidVisibilityVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNumber, tvFollowNumberResourcesGetStringSchoolRecruitFollowNumberFormatSchoolRecruitDetailsDataCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAndEndDate, tvStartAndEndDateResourcesGetStringSchoolRecruitDateFormatViewModelSchoolRecruitDetailsDataGetValueKsdateViewModelSchoolRecruitDetailsDataGetValueJsdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, schoolRecruitDetailsDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenue, tvVenueAndroidStringStringVenueResourcesGetStringSchoolRecruitVenueFormatSchoolRecruitDetailsDataCgName);
            // Visibility is set after the venue text, so an empty cgName hides the formatted line
            // rather than showing it with a blank name.
            this.tvVenue.setVisibility(schoolRecruitDetailsDataGetValueViewVISIBLEViewGONE);
        }
        // Kept apart from the 0x1e block so each count-down tick (flag 0 alone) rewrites only this
        // one text view.
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the text formatted in the 0x19 block above from the current count-down value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, viewModelStartCountDownGetValueResourcesGetStringSchoolRecruitStartCountDownFormatViewModelStartCountDownGetValue);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startCountDown
        flag 1 (0x2L): viewModel.schoolRecruitDetailsData.getValue()
        flag 2 (0x4L): viewModel.schoolRecruitDetailsData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): CheckUtils.isNullOrEmpty(viewModel.schoolRecruitDetailsData.getValue().cgName) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): CheckUtils.isNullOrEmpty(viewModel.schoolRecruitDetailsData.getValue().cgName) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.schoolRecruitDetailsData.getValue().dateNameFlag == 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.schoolRecruitDetailsData.getValue().dateNameFlag == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
