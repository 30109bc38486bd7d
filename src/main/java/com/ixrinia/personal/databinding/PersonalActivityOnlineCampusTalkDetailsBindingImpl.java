/*
 * Binds the campus talk details view model to the layout. The talk's logo, title and formatted
 * date go into three views, and the job list goes into a RecyclerView. Two LiveData fields of the
 * model are observed as local fields 0 and 1; when either one emits, onFieldChange sets its dirty
 * bit and a rebind follows. executeBindings takes a snapshot of the dirty flags and clears them
 * under the lock, then reads and writes only the groups whose bits are set. It re-registers each
 * LiveData it reads, so observation follows whichever instance the model currently returns.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityOnlineCampusTalkDetailsBindingImpl extends PersonalActivityOnlineCampusTalkDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists ids only for the video player, web view and title bar; slots 1 to 4 are the bound
        // views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videp_player, 5);
        sViewsWithIds.put(R.id.web_brochure, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit layout: 0x1 means the details LiveData changed, 0x2 the job list LiveData changed, 0x4
     * the view model was replaced, and 0x8 a full invalidation; the initial -1 marks all of them.
     */
    private long mDirtyFlags = -1L;

    public PersonalActivityOnlineCampusTalkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonalActivityOnlineCampusTalkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the details LiveData and index 1 the job list LiveData,
        // matching the onFieldChange switch and the updateLiveDataRegistration indexes.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ixrinia.common.widget.MyVideoPlayer) bindings[5]
            , (com.ixrinia.jrzp.core.ui.widget.YUIWebView) bindings[6]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerJobList.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0xd and 0xe, so a full invalidation refreshes every
                // bound view.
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
        // Any other id leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.onlinecampustalkdetails.OnlineCampusTalkDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.onlinecampustalkdetails.OnlineCampusTalkDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new model makes both LiveData fields be read again and
            // their observers re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding that the viewModel property changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on index 0 being registered only with the details LiveData in
                // executeBindings.
                return onChangeViewModelOnlineCampusTalkDetails((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.OnlineCampusTalkBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCampusRecruitList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.CampusRecruitJobBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnlineCampusTalkDetails(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.OnlineCampusTalkBean> ViewModelOnlineCampusTalkDetails, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampusRecruitList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.CampusRecruitJobBean>> ViewModelCampusRecruitList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a change that arrives while the body
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOnlineCampusTalkDetailsComLogo = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.OnlineCampusTalkBean> viewModelOnlineCampusTalkDetails = null;
        com.ixrinia.personal.data.OnlineCampusTalkBean viewModelOnlineCampusTalkDetailsGetValue = null;
        java.lang.String viewModelOnlineCampusTalkDetailsKsdate = null;
        com.ixrinia.personal.ui.activity.onlinecampustalkdetails.OnlineCampusTalkDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelOnlineCampusTalkDetailsTitle = null;
        java.util.List<com.ixrinia.personal.data.CampusRecruitJobBean> viewModelCampusRecruitListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.CampusRecruitJobBean>> viewModelCampusRecruitList = null;
        java.lang.String viewModelOnlineCampusTalkDetailsKsdateTvDateResourcesGetStringPersonalCampusTalkDateFormatViewModelOnlineCampusTalkDetailsKsdate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the details changed, the model was replaced, or a full
            // invalidation happened.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.onlineCampusTalkDetails
                    viewModelOnlineCampusTalkDetails = null;
                    if (viewModel != null) {
                        // read viewModel.onlineCampusTalkDetails
                        viewModelOnlineCampusTalkDetails = viewModel.getOnlineCampusTalkDetails();
                    }
                    // A null LiveData unregisters slot 0, so a model without details stops the old
                    // instance from being observed.
                    updateLiveDataRegistration(0, viewModelOnlineCampusTalkDetails);


                    if (viewModelOnlineCampusTalkDetails != null) {
                        // read viewModel.onlineCampusTalkDetails.getValue()
                        viewModelOnlineCampusTalkDetailsGetValue = viewModelOnlineCampusTalkDetails.getValue();
                    }


                    // With no model, no LiveData or no value, all three strings stay null; the
                    // date resource is still formatted, with a null argument.
                    if (viewModelOnlineCampusTalkDetailsGetValue != null) {
                        // read viewModel.onlineCampusTalkDetails.getValue().ksdate
                        viewModelOnlineCampusTalkDetailsKsdate = viewModelOnlineCampusTalkDetailsGetValue.getKsdate();
                        // read viewModel.onlineCampusTalkDetails.getValue().comLogo
                        viewModelOnlineCampusTalkDetailsComLogo = viewModelOnlineCampusTalkDetailsGetValue.getComLogo();
                        // read viewModel.onlineCampusTalkDetails.getValue().title
                        viewModelOnlineCampusTalkDetailsTitle = viewModelOnlineCampusTalkDetailsGetValue.getTitle();
                    }


                    // read @string/personal_campus_talk_date_format
                    viewModelOnlineCampusTalkDetailsKsdateTvDateResourcesGetStringPersonalCampusTalkDateFormatViewModelOnlineCampusTalkDetailsKsdate = tvDate.getResources().getString(R.string.personal_campus_talk_date_format, viewModelOnlineCampusTalkDetailsKsdate);
            }
            // 0xe is 0x2 | 0x4 | 0x8, so the job list is re-read on its own emission, on a model
            // change or on a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.campusRecruitList
                    viewModelCampusRecruitList = null;
                    if (viewModel != null) {
                        // read viewModel.campusRecruitList
                        viewModelCampusRecruitList = viewModel.getCampusRecruitList();
                    }
                    // Registration index 1 matches the second case of onFieldChange.
                    updateLiveDataRegistration(1, viewModelCampusRecruitList);


                    if (viewModelCampusRecruitList != null) {
                        // read viewModel.campusRecruitList.getValue()
                        viewModelCampusRecruitListGetValue = viewModelCampusRecruitList.getValue();
                    }
            }
        }
        // Writes happen after all reads and only for the groups whose bits were set; for example,
        // a job list emission (0x2) skips this block and leaves the logo, date and title
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the image URL is supplied, and every other optional adapter argument is passed
            // as null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, viewModelOnlineCampusTalkDetailsComLogo, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelOnlineCampusTalkDetailsKsdateTvDateResourcesGetStringPersonalCampusTalkDateFormatViewModelOnlineCampusTalkDetailsKsdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelOnlineCampusTalkDetailsTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no model, no LiveData or no value yet.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerJobList, viewModelCampusRecruitListGetValue);
        }
    }
}
