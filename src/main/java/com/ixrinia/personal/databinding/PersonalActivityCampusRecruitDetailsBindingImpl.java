/*
 * Binds a campus-recruitment detail screen to its view model. A logo image, a title bar and four
 * text views are filled from the CampusRecruitData held in the view model's campusRecruitDetails
 * LiveData. Setting the view model, or a change in that LiveData, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock,
 * rereads the data and writes every bound view. The LiveData is observed through local field slot
 * 0, which each pass re-registers, so a swapped view model or LiveData object is followed.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityCampusRecruitDetailsBindingImpl extends PersonalActivityCampusRecruitDetailsBinding  {

    /**
     * No included layouts are merged into this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array;
     * slots 7 to 11 come from these ids, while slots 0 to 6 are the tagged bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_campus_recruit_details_content, 7);
        sViewsWithIds.put(R.id.cl_campus_recruit_details, 8);
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.vp_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns a 12-slot array, one slot per counted
     * view, which the private constructor then casts to each view type.
     */
    public PersonalActivityCampusRecruitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonalActivityCampusRecruitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, only the campusRecruitDetails LiveData in
        // slot 0; the casts must follow the slot order, e.g. slot 1 is the title bar and slot 2
        // the logo.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clearing the tags that mapBindings used to locate bound views gives each view's tag back
        // to the app.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.tvCity.setTag(null);
        this.tvJob.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        // Forces the first bind, so the views show the view model's data, or nulls, before any
        // variable changes.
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
            setViewModel((com.ixrinia.personal.ui.activity.campusrecruitdetails.CampusRecruitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: executeBindings then unregisters the LiveData and writes null text and a null
     * image URL.
     */
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.campusrecruitdetails.CampusRecruitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCampusRecruitDetails((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.CampusRecruitData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCampusRecruitDetails(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.CampusRecruitData> ViewModelCampusRecruitDetails, int fieldId) {
        // LiveData updates arrive with BR._all, so any new value sets bit 0x1; other field ids are
        // ignored.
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
        // Snapshot and clear under the lock, so a change arriving while views are written sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.ui.activity.campusrecruitdetails.CampusRecruitDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelCampusRecruitDetailsAppendJobText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCampusRecruitDetailsComLogo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCampusRecruitDetailsCreateTime1 = null;
        com.ixrinia.personal.data.CampusRecruitData viewModelCampusRecruitDetailsValue = null;
        java.lang.String viewModelCampusRecruitDetailsComName = null;
        java.lang.String tvPublishTimeAndroidStringPersonalCampusRecruitPublishTimeViewModelCampusRecruitDetailsCreateTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCampusRecruitDetailsAppendProvinceText = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.CampusRecruitData> viewModelCampusRecruitDetails = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.campusRecruitDetails
                    viewModelCampusRecruitDetails = viewModel.getCampusRecruitDetails();
                }
                // Registering even a null LiveData replaces or drops the observer in slot 0, so an
                // old view model's data stops driving this screen.
                updateLiveDataRegistration(0, viewModelCampusRecruitDetails);


                if (viewModelCampusRecruitDetails != null) {
                    // read viewModel.campusRecruitDetails.getValue()
                    viewModelCampusRecruitDetailsValue = viewModelCampusRecruitDetails.getValue();
                }


                // A null view model, LiveData or value leaves all five strings null; the
                // publish-time text is still built from its string resource, with a null argument.
                if (viewModelCampusRecruitDetailsValue != null) {
                    // read viewModel.campusRecruitDetails.getValue().appendJobText
                    viewModelCampusRecruitDetailsAppendJobText = viewModelCampusRecruitDetailsValue.getAppendJobText();
                    // read viewModel.campusRecruitDetails.getValue().comLogo
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCampusRecruitDetailsComLogo = viewModelCampusRecruitDetailsValue.getComLogo();
                    // read viewModel.campusRecruitDetails.getValue().createTime
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCampusRecruitDetailsCreateTime1 = viewModelCampusRecruitDetailsValue.getCreateTime();
                    // read viewModel.campusRecruitDetails.getValue().comName
                    viewModelCampusRecruitDetailsComName = viewModelCampusRecruitDetailsValue.getComName();
                    // read viewModel.campusRecruitDetails.getValue().appendProvinceText
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCampusRecruitDetailsAppendProvinceText = viewModelCampusRecruitDetailsValue.getAppendProvinceText();
                }
            // read @string/personal_campus_recruit_publish_time
            tvPublishTimeAndroidStringPersonalCampusRecruitPublishTimeViewModelCampusRecruitDetailsCreateTime = tvPublishTime.getResources().getString(R.string.personal_campus_recruit_publish_time, androidxDatabindingViewDataBindingSafeUnboxViewModelCampusRecruitDetailsCreateTime1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The logo URL is the only argument to loadImage; the other eight options are passed
            // as null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, androidxDatabindingViewDataBindingSafeUnboxViewModelCampusRecruitDetailsComLogo, null, null, null, null, null, null, null, null);
            // The company name feeds both the title bar and tvName.
            this.titleBar.setTitle(viewModelCampusRecruitDetailsComName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, androidxDatabindingViewDataBindingSafeUnboxViewModelCampusRecruitDetailsAppendProvinceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, viewModelCampusRecruitDetailsAppendJobText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCampusRecruitDetailsComName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, tvPublishTimeAndroidStringPersonalCampusRecruitPublishTimeViewModelCampusRecruitDetailsCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.campusRecruitDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
