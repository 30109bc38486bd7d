/*
 * Binds a campus-talk detail screen to its view model. A logo and four text views are filled from
 * the CampusTalkData held in the view model's campusTalkDetails LiveData; the title bar is only
 * located by id and receives no data. Setting the view model or a LiveData update marks
 * mDirtyFlags and requests a rebind, and executeBindings then snapshots and clears the flags under
 * the lock, rereads the data and writes all five views. The LiveData observer lives in local field
 * slot 0 and is re-registered on every pass, so a new view model or LiveData replaces the old one.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityCampusTalkDetailsBindingImpl extends PersonalActivityCampusTalkDetailsBinding  {

    /**
     * Nothing is included from other layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views and their array slots: the title bar takes slot 6 and the container, pager and
     * indicator views take 7 to 11, while slots 1 to 5 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.fl_campus_talk_details_content, 7);
        sViewsWithIds.put(R.id.cl_campus_talk_details, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.vp_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityCampusTalkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots, matching the highest slot index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonalActivityCampusTalkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the LiveData in slot 0; the casts follow the slot layout, e.g.
        // slot 1 is the logo and slot 2 the name text.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Tags that marked bound views for mapBindings are cleared so the app can use them.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvJob.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        // Stores this binding on the root view, where a later bind call looks for it.
        setRootTag(root);
        // Schedules the first pass so the views reflect the current, possibly null, view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.campustalkdetails.CampusTalkDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then drops the LiveData observer and clears the texts and
     * image URL.
     */
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.campustalkdetails.CampusTalkDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCampusTalkDetails((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.CampusTalkData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCampusTalkDetails(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.CampusTalkData> ViewModelCampusTalkDetails, int fieldId) {
        // A LiveData update is reported as BR._all, which sets bit 0x1; any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means an update arriving mid-pass sets a
        // new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.ui.activity.campustalkdetails.CampusTalkDetailsViewModel viewModel = mViewModel;
        java.lang.String tvCityAndroidStringPersonalCampusTalkAddressViewModelCampusTalkDetailsDidian = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCampusTalkDetailsComLogo = null;
        java.lang.String tvNameAndroidStringPersonalCampusTalkDateViewModelCampusTalkDetailsKsdate = null;
        java.lang.String tvPublishTimeAndroidStringPersonalCampusRecruitPublishTimeViewModelCampusTalkDetailsFbdate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCampusTalkDetailsKsdate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCampusTalkDetailsComName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCampusTalkDetailsDidian = null;
        com.ixrinia.personal.data.CampusTalkData viewModelCampusTalkDetailsValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCampusTalkDetailsFbdate = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.CampusTalkData> viewModelCampusTalkDetails = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.campusTalkDetails
                    viewModelCampusTalkDetails = viewModel.getCampusTalkDetails();
                }
                // Passing null here unregisters the slot, so a cleared view model no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelCampusTalkDetails);


                if (viewModelCampusTalkDetails != null) {
                    // read viewModel.campusTalkDetails.getValue()
                    viewModelCampusTalkDetailsValue = viewModelCampusTalkDetails.getValue();
                }


                // When the view model, LiveData or value is null, all five fields stay null, yet
                // the date, address and publish-time resources are still formatted with null
                // arguments.
                if (viewModelCampusTalkDetailsValue != null) {
                    // read viewModel.campusTalkDetails.getValue().ksdate
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCampusTalkDetailsKsdate = viewModelCampusTalkDetailsValue.getKsdate();
                    // read viewModel.campusTalkDetails.getValue().didian
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCampusTalkDetailsDidian = viewModelCampusTalkDetailsValue.getDidian();
                    // read viewModel.campusTalkDetails.getValue().comName
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCampusTalkDetailsComName = viewModelCampusTalkDetailsValue.getComName();
                    // read viewModel.campusTalkDetails.getValue().fbdate
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCampusTalkDetailsFbdate = viewModelCampusTalkDetailsValue.getFbdate();
                    // read viewModel.campusTalkDetails.getValue().comLogo
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCampusTalkDetailsComLogo = viewModelCampusTalkDetailsValue.getComLogo();
                }
            // read @string/personal_campus_talk_date
            tvNameAndroidStringPersonalCampusTalkDateViewModelCampusTalkDetailsKsdate = tvJob.getResources().getString(R.string.personal_campus_talk_date, androidxDatabindingViewDataBindingSafeUnboxViewModelCampusTalkDetailsKsdate);
            // read @string/personal_campus_talk_address
            tvCityAndroidStringPersonalCampusTalkAddressViewModelCampusTalkDetailsDidian = tvCity.getResources().getString(R.string.personal_campus_talk_address, androidxDatabindingViewDataBindingSafeUnboxViewModelCampusTalkDetailsDidian);
            // read @string/personal_campus_recruit_publish_time
            tvPublishTimeAndroidStringPersonalCampusRecruitPublishTimeViewModelCampusTalkDetailsFbdate = tvPublishTime.getResources().getString(R.string.personal_campus_recruit_publish_time, androidxDatabindingViewDataBindingSafeUnboxViewModelCampusTalkDetailsFbdate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the logo URL is given to loadImage; its remaining eight options are null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, androidxDatabindingViewDataBindingSafeUnboxViewModelCampusTalkDetailsComLogo, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, tvCityAndroidStringPersonalCampusTalkAddressViewModelCampusTalkDetailsDidian);
            // tvJob shows the formatted start date, which is resolved with tvJob's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, tvNameAndroidStringPersonalCampusTalkDateViewModelCampusTalkDetailsKsdate);
            // tvName shows the unformatted company name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxViewModelCampusTalkDetailsComName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, tvPublishTimeAndroidStringPersonalCampusRecruitPublishTimeViewModelCampusTalkDetailsFbdate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.campusTalkDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
