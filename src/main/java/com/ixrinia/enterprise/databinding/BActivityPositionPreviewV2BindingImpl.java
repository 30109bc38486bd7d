/*
 * Binds the job preview screen's views to a JobPreviewViewModel. The view model's jobDetails and
 * jobOptionText LiveData supply texts and visibilities, and clicks on two views are sent back into
 * the view model. Changes are recorded as bits in mDirtyFlags: invalidateAll, setViewModel and the
 * two LiveData change handlers set bits and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views they cover. The two click callbacks are created
 * once in the constructor and read mViewModel only at click time, so a view model set later is
 * used without re-attaching them.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class BActivityPositionPreviewV2BindingImpl extends BActivityPositionPreviewV2Binding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 12 to 26 are views that
        // are referenced but carry no bound expression, while slots 1 to 11 are found through
        // their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.scroll_content, 13);
        sViewsWithIds.put(R.id.recycler_welfare, 14);
        sViewsWithIds.put(R.id.tv_desc_of_content, 15);
        sViewsWithIds.put(R.id.tv_contract_way, 16);
        sViewsWithIds.put(R.id.tv_working_place, 17);
        sViewsWithIds.put(R.id.fl_company_location, 18);
        sViewsWithIds.put(R.id.iv_map, 19);
        sViewsWithIds.put(R.id.cl_add_video_placeholder, 20);
        sViewsWithIds.put(R.id.tv_my_video, 21);
        sViewsWithIds.put(R.id.v_split, 22);
        sViewsWithIds.put(R.id.tv_add_video, 23);
        sViewsWithIds.put(R.id.tv_add_video_tips, 24);
        sViewsWithIds.put(R.id.vp_job_link_videos, 25);
        sViewsWithIds.put(R.id.ll_bottom_options_bar, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click handler for tvEdit, created with source id 2 and dispatched back into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click handler for tvOnlineOrOffline, created with source id 1.
     */
    private final android.view.View.OnClickListener mCallback10;

    public BActivityPositionPreviewV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root at index 0 plus views up to index 26, the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BActivityPositionPreviewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, id 0 for jobDetails and id 1 for
        // jobOptionText, the same ids used by updateLiveDataRegistration and onFieldChange; the
        // slots are cast in the order the superclass constructor declares its view fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[22]
            , (com.youth.banner.Banner) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags once mapping has found the views leaves the tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.tvContractPhone.setTag(null);
        this.tvContracts.setTag(null);
        this.tvDescOfText.setTag(null);
        this.tvEdit.setTag(null);
        this.tvJobAddress.setTag(null);
        this.tvJobEducation.setTag(null);
        this.tvJobExp.setTag(null);
        this.tvMapAddress.setTag(null);
        this.tvNameAndSalary.setTag(null);
        this.tvOnlineOrOffline.setTag(null);
        this.tvPublishDate.setTag(null);
        // Associates this binding with root so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets all texts and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: the masks 0xd and 0xe in executeBindings both
                // include it, and listener attachment runs only under it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are set by setters and LiveData callbacks and cleared by executeBindings, all
        // under this same lock.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell the variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.positionpreview.JobPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.positionpreview.JobPreviewViewModel ViewModel) {
        // Bit 0x4 is part of both 0xd and 0xe, so a new view model recomputes the job-details and
        // option-text groups and re-registers both LiveData observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration, 0 for jobDetails and 1
        // for jobOptionText; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobDetails((androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.PositionPreviewData>) object, fieldId);
            case 1 :
                return onChangeViewModelJobOptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobDetails(androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.PositionPreviewData> ViewModelJobDetails, int fieldId) {
        // Only a whole-value change (BR._all), the form a LiveData update arrives in, sets 0x1;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobOptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobOptionText, int fieldId) {
        // Same rule with bit 0x2, which is part of only the 0xe mask, so an option-text update
        // leaves the job-details views untouched.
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
        // Snapshot and clear under the lock, so a change arriving while this pass runs sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishDateDiff = null;
        java.lang.String countyAndDistrictAddress = null;
        java.lang.String optionText = null;
        com.ixrinia.enterprise.data.PositionPreviewData jobDetailsValue = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.PositionPreviewData> ViewModelJobDetails = null;
        int jobAddressVisibility = 0;
        int jobEducationVisibility = 0;
        int jobExpVisibility = 0;
        com.ixrinia.enterprise.data.PositionPreviewData.ComBean jobDetailsValueCom = null;
        java.lang.String jobDetailsValueQuaName = null;
        java.lang.String jobDetailsValueLxr = null;
        com.ixrinia.enterprise.ui.activity.positionpreview.JobPreviewViewModel ViewModel = mViewModel;
        java.lang.String jobDetailsValueDes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobOptionText = null;
        java.lang.String jobDetailsValuePhone = null;
        java.lang.String contractsText = null;
        java.lang.String nameAndSalaryFormat = null;
        android.text.Spanned nameAndSalaryText = null;
        java.lang.String jobDetailsValueWtName = null;
        java.lang.String jobDetailsValueName = null;
        java.lang.String contractPhoneText = null;
        java.lang.String jobDetailsValueMoney = null;
        java.lang.String jobDetailsValueComAddress = null;

        // 0xf covers every trigger bit; with none set, no view model value is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is jobDetails changed (0x1), view model replaced (0x4) or full refresh (0x8); a
            // pass with only 0x2 skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.jobDetails
                    ViewModelJobDetails = ViewModel.getJobDetails();
                }
                // Runs even when the LiveData is null, so slot 0 observes the current view model's
                // LiveData and stops observing the previous one.
                updateLiveDataRegistration(0, ViewModelJobDetails);

                if (ViewModelJobDetails != null) {
                    // read viewModel.jobDetails.getValue()
                    jobDetailsValue = ViewModelJobDetails.getValue();
                }

                // With no view model or no posted value, every field stays null and the views
                // below receive null texts.
                if (jobDetailsValue != null) {
                    countyAndDistrictAddress = jobDetailsValue.getCountyAndDistrictAddress();
                    jobDetailsValueLxr = jobDetailsValue.getLxr();
                    jobDetailsValueDes = jobDetailsValue.getDes();
                    jobDetailsValuePhone = jobDetailsValue.getPhone();
                    jobDetailsValueCom = jobDetailsValue.getCom();
                    jobDetailsValueName = jobDetailsValue.getName();
                    jobDetailsValueMoney = jobDetailsValue.getMoney();
                    jobDetailsValueQuaName = jobDetailsValue.getQuaName();
                    jobDetailsValueWtName = jobDetailsValue.getWtName();
                    publishDateDiff = jobDetailsValue.getPublishDateDiff();
                }

                boolean addressEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(countyAndDistrictAddress);
                // getString fills the placeholders through String.format, so a null contact or
                // phone is written into the text as the word null.
                contractsText = tvContracts.getResources().getString(R.string.position_preview_contracts_format, jobDetailsValueLxr);
                contractPhoneText = tvContractPhone.getResources().getString(R.string.position_preview_contract_phone_format, jobDetailsValuePhone);
                nameAndSalaryFormat = tvNameAndSalary.getResources().getString(R.string.position_preview_name_and_salary_format, jobDetailsValueName, jobDetailsValueMoney);
                boolean quaNameEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(jobDetailsValueQuaName);
                boolean wtNameEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(jobDetailsValueWtName);
                // The three branches below record in the local flags which visibility choice was
                // taken; the visibility values themselves are computed further down.
                if((dirtyFlags & 0xdL) != 0) {
                    if(addressEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(quaNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(wtNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewModel.jobDetails.getValue().com != null ? viewModel.jobDetails.getValue().com.address : null
                jobDetailsValueComAddress = ((jobDetailsValueCom) != (null)) ? (jobDetailsValueCom.getAddress()) : (null);
                // For example, a null or empty county address gives GONE, which hides tvJobAddress
                // while its text is still set; the education and experience views follow the same
                // rule.
                jobAddressVisibility = addressEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // Name and salary are formatted first and the result is passed to
                // HtmlUtils.fromHtml, whose Spanned output is set on tvNameAndSalary.
                nameAndSalaryText = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(nameAndSalaryFormat);
                jobEducationVisibility = quaNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                jobExpVisibility = wtNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xe is option text changed (0x2), view model replaced (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.jobOptionText
                    ViewModelJobOptionText = ViewModel.getJobOptionText();
                }
                // As for slot 0, registration moves the slot 1 observer to the current view
                // model's jobOptionText even when it is null.
                updateLiveDataRegistration(1, ViewModelJobOptionText);

                if (ViewModelJobOptionText != null) {
                    // read viewModel.jobOptionText.getValue()
                    optionText = ViewModelJobOptionText.getValue();
                }
            }
        }
        // Views are written only under the mask that computed their values; otherwise a pass with
        // only 0x2 would overwrite them with the null defaults declared above.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractPhone, contractPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContracts, contractsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescOfText, jobDetailsValueDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobAddress, countyAndDistrictAddress);
            this.tvJobAddress.setVisibility(jobAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobEducation, jobDetailsValueQuaName);
            this.tvJobEducation.setVisibility(jobEducationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobExp, jobDetailsValueWtName);
            this.tvJobExp.setVisibility(jobExpVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapAddress, jobDetailsValueComAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAndSalary, nameAndSalaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishDate, publishDateDiff);
        }
        // Listeners are attached only on a full refresh, because the callbacks look up mViewModel
        // at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvEdit.setOnClickListener(mCallback11);
            this.tvOnlineOrOffline.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null option text, for example from a missing view model, is set as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineOrOffline, optionText);
        }
    }

    // sourceId 1: online/offline toggle, sourceId 2: edit job
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                com.ixrinia.enterprise.ui.activity.positionpreview.JobPreviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showSwitchJobStateTipsDialog();
                }
                break;
            }
            case 2: {
                com.ixrinia.enterprise.ui.activity.positionpreview.JobPreviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toEditJob();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
