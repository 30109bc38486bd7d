/*
 * Binds the job editor screen to its view model in both directions. On the way out,
 * executeBindings shows the current JobItem's job name, city name and email in three list item
 * views, and drives the title bar's right side from the edit mode flag. On the way back, two
 * inverse binding listeners copy the typed name and email into that same JobItem. Three observed
 * sources set bits in mDirtyFlags: the jobInfo LiveData, the isEditMode ObservableBoolean and the
 * JobItem itself. Each bit reaches only the view updates whose masks include it. Clicks on the
 * city item and on the save text go through _internalCallbackOnClick to showCityPicker and save.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;

public class EnterpriseActivitySchoolRecruitJobEditorBindingImpl extends EnterpriseActivitySchoolRecruitJobEditorBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; every view the constructor reads comes from the six slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView4 show jobName, cityName and email in that order, and
     * mboundView5 carries the save click.
     */
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView2;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView3;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to viewModel.jobInfo.getValue().jobName
            java.lang.String jobName = com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.getYUIContentString(mboundView2);
            // localize variables for thread safety
            com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor.SchoolRecruitJobEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.enterprise.data.JobItem> viewModelJobInfo = viewModel.getJobInfo();
                if (viewModelJobInfo != null) {
                    com.ixrinia.jrzp.contract.enterprise.data.JobItem viewModelJobInfoGetValue = viewModelJobInfo.getValue();
                    if (viewModelJobInfoGetValue != null) {
                        viewModelJobInfoGetValue.setJobName(jobName);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the job name listener, but reads mboundView4 and writes through
     * setEmail.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the entered text back to viewModel.jobInfo.getValue().email
            java.lang.String email = com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.getYUIContentString(mboundView4);
            // localize variables for thread safety
            com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor.SchoolRecruitJobEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.enterprise.data.JobItem> viewModelJobInfo = viewModel.getJobInfo();
                if (viewModelJobInfo != null) {
                    com.ixrinia.jrzp.contract.enterprise.data.JobItem viewModelJobInfoGetValue = viewModelJobInfo.getValue();
                    if (viewModelJobInfoGetValue != null) {
                        viewModelJobInfoGetValue.setEmail(email);
                    }
                }
            }
        }
    };

    public EnterpriseActivitySchoolRecruitJobEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots cover views 0 to 5; titleBar is slot 1 and the rest are kept in the fields
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivitySchoolRecruitJobEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the jobInfo LiveData, 1 is isEditMode and 2 is the
        // JobItem value, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x20 alone, which every mask in
        // executeBindings contains, so the first pass sets all content, the text watchers and the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setViewModel((com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor.SchoolRecruitJobEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor.SchoolRecruitJobEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model and falls inside every mask, so the next pass
            // re-reads jobInfo and isEditMode and moves both registrations to the new model's
            // values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.enterprise.data.JobItem>) object, fieldId);
            case 1 :
                // An edit mode change sets only 0x2, which executeBindings routes to the title bar
                // alone.
                return onChangeViewModelIsEditMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelJobInfoGetValue((com.ixrinia.jrzp.contract.enterprise.data.JobItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.enterprise.data.JobItem> ViewModelJobInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.databinding.ObservableBoolean ViewModelIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The JobItem reports two kinds of change: BR._all sets 0x4 and refreshes name, email and
     * city, while BR.cityName sets only 0x10 and refreshes the city alone.
     */
    private boolean onChangeViewModelJobInfoGetValue(com.ixrinia.jrzp.contract.enterprise.data.JobItem ViewModelJobInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // The bits are taken and cleared under the lock, so changes arriving during the pass
            // set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJobInfoCityName = null;
        boolean viewModelIsEditModeGet = false;
        com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor.SchoolRecruitJobEditorViewModel viewModel = mViewModel;
        java.lang.String viewModelJobInfoJobName = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.enterprise.data.JobItem> viewModelJobInfo = null;
        com.ixrinia.jrzp.contract.enterprise.data.JobItem viewModelJobInfoGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsEditMode = null;
        java.lang.String viewModelJobInfoEmail = null;

        // The 0x3f mask holds all six flags, so any dirty bit enters this block; the inner masks
        // then split the work.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The 0x3d mask is every flag except isEditMode (0x2), so an edit mode change alone
            // does not re-read jobInfo: with dirty bits 0x2, 0x2 & 0x3d is 0.
            if ((dirtyFlags & 0x3dL) != 0) {

                    // read viewModel.jobInfo
                    viewModelJobInfo = (viewModel != null) ? viewModel.getJobInfo() : null;


                    // Re-registering on each pass moves the LiveData observer to the current
                    // model's jobInfo, or drops it when there is none.
                    updateLiveDataRegistration(0, viewModelJobInfo);


                    // read viewModel.jobInfo.getValue()
                    viewModelJobInfoGetValue = (viewModelJobInfo != null) ? viewModelJobInfo.getValue() : null;

                    // Observing the JobItem itself under id 2 is what lets its cityName and _all
                    // notices reach onChangeViewModelJobInfoGetValue; a new value replaces the old
                    // registration.
                    updateRegistration(2, viewModelJobInfoGetValue);

                // The 0x2d mask leaves out isEditMode and cityName, so name and email are read
                // only on a full invalidate, a new view model, or a jobInfo or JobItem-wide
                // change.
                if ((dirtyFlags & 0x2dL) != 0) {
                    // A null JobItem leaves these strings null, and null is then passed to
                    // setYUIContent.
                    if (viewModelJobInfoGetValue != null) {
                        // read viewModel.jobInfo.getValue().email
                        viewModelJobInfoEmail = viewModelJobInfoGetValue.getEmail();
                        // read viewModel.jobInfo.getValue().jobName
                        viewModelJobInfoJobName = viewModelJobInfoGetValue.getJobName();
                    }
                }
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (viewModelJobInfoGetValue != null) {
                        // read viewModel.jobInfo.getValue().cityName
                        viewModelJobInfoCityName = viewModelJobInfoGetValue.getCityName();
                    }
                }
            }


            // The 0x2a mask covers isEditMode, the view model and a full invalidate; a null view
            // model or ObservableBoolean gives false.
            if ((dirtyFlags & 0x2aL) != 0) {



                    // read viewModel.isEditMode
                    viewModelIsEditMode = (viewModel != null) ? viewModel.isEditMode() : null;

                    updateRegistration(1, viewModelIsEditMode);


                    // read viewModel.isEditMode.get()
                    viewModelIsEditModeGet = (viewModelIsEditMode != null) ? viewModelIsEditMode.get() : false;
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView2, viewModelJobInfoJobName);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView4, viewModelJobInfoEmail);
        }
        // The text watchers and click listeners never change, so they are attached only on the
        // full invalidate bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            // The last argument connects typing in mboundView2 to the job name listener above; the
            // mboundView4 call does the same for email.
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView3, viewModelJobInfoCityName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Passes the edit mode flag, which is false when the flag or the view model is null.
            this.titleBar.setShowRight(viewModelIsEditModeGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each branch reads mViewModel into a local once and skips the call when it is null,
            // so clicks before setViewModel are ignored.
            case 1: {
                // localize variables for thread safety
                com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor.SchoolRecruitJobEditorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showCityPicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor.SchoolRecruitJobEditorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jobInfo
        flag 1 (0x2L): viewModel.isEditMode
        flag 2 (0x4L): viewModel.jobInfo.getValue()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.jobInfo.getValue().cityName
        flag 5 (0x20L): null
    flag mapping end*/
}
