/*
 * Connects the job-details skeleton views to a JobDetailsViewModelV2 using bit flags in
 * mDirtyFlags and a single executeBindings pass. Each of the four LiveData fields
 * (hasConversation, jobDetails, haveSubmittedResume, hasContractWay) sets its own bit through
 * onFieldChange. Replacing the view model sets 0x20, and invalidateAll sets 0x40. executeBindings
 * takes the accumulated bits, recomputes only the values whose masks they touch, re-registers the
 * LiveData it reads, and writes the results to the views. Four click callbacks, created once with
 * ids 1 to 4, come back through _internalCallbackOnClick, which forwards each click to the current
 * view model.
 */
package com.ixrinia.personal.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.HtmlUtils;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.JobDetailsData;
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2;

/**
 * As the callback listener, this binding receives clicks from the shared OnClickListener wrapper
 * under numeric source ids instead of through one anonymous class per view.
 */
public class CActivityJobDetailsV2SkeletonBindingImpl extends CActivityJobDetailsV2SkeletonBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to fixed slots 12 to 24 of the bindings
        // array. Slots 0 to 11 hold the root and the views the expressions write to, which
        // mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 12);
        sViewsWithIds.put(R.id.cl_job_basic_info, 13);
        sViewsWithIds.put(R.id.barrier_job_info_bottom, 14);
        sViewsWithIds.put(R.id.tv_company_about, 15);
        sViewsWithIds.put(R.id.iv_next, 16);
        sViewsWithIds.put(R.id.tv_desc_of_content, 17);
        sViewsWithIds.put(R.id.tv_work_place, 18);
        sViewsWithIds.put(R.id.tv_see_directions, 19);
        sViewsWithIds.put(R.id.fl_company_location, 20);
        sViewsWithIds.put(R.id.map_view, 21);
        sViewsWithIds.put(R.id.iv_oval, 22);
        sViewsWithIds.put(R.id.recycler_job_list, 23);
        sViewsWithIds.put(R.id.v_top_line, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCompanyClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mChatClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mSubmitClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mDeliveryClickCallback;

    public CActivityJobDetailsV2SkeletonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 25 slots (indices 0 to 24), matching the highest index in sViewsWithIds
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CActivityJobDetailsV2SkeletonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 reserves observable slots 0 to 3, which match the local field ids handled in
        // onFieldChange. Each cast picks the array slot that belongs to the constructor parameter
        // in that position.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (com.ixrinia.jrzp.core.ui.widget.LabelLayout) bindings[3]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[18]
            , (android.view.View) bindings[24]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views after lookup.
        this.clCompanyInfo.setTag(null);
        this.ivCompanyLogo.setTag(null);
        this.llWelfare.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChat.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvDescOfText.setTag(null);
        this.tvHrName.setTag(null);
        this.tvJobAddress.setTag(null);
        this.tvJobName.setTag(null);
        this.tvMapAddress.setTag(null);
        this.tvSubmit.setTag(null);
        // Tags the root with this binding so a later bind or getBinding call on the same root view
        // returns this instance.
        setRootTag(root);
        // listeners
        mDeliveryClickCallback = new com.ixrinia.personal.generated.callback.OnClickListener(this, 4);
        mChatClickCallback = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        mCompanyClickCallback = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        mSubmitClickCallback = new com.ixrinia.personal.generated.callback.OnClickListener(this, 3);
        // Sets only 0x40, so the first executeBindings runs every block, because 0x40 is part of
        // every mask, and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x40 alone already selects every recompute
                // block, so earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from a pass that has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2 ViewModel) {
        // Stores the model before setting 0x20, so the rebind that follows reads the new model.
        // Bit 0x20 is in every mask, so every LiveData is read again and re-registered against the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own properties that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateLiveDataRegistration in executeBindings.
        // Returning true asks the base class to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasConversation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelJobDetails((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.JobDetailsData>) object, fieldId);
            case 2 :
                return onChangeViewModelHaveSubmittedResume((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasContractWay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasConversation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasConversation, int fieldId) {
        // LiveData changes arrive with BR._all, so every emission from hasConversation marks bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobDetails(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.JobDetailsData> ViewModelJobDetails, int fieldId) {
        // Marks bit 0x2. Masks 0x62 and 0x66 contain it, so job-derived texts and the delivery
        // state are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveSubmittedResume(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHaveSubmittedResume, int fieldId) {
        // Marks bit 0x4, which masks 0x64 and 0x66 pick up for the delivery text and the delivery
        // enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasContractWay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasContractWay, int fieldId) {
        // Marks bit 0x8. Only mask 0x68 contains it, so only the submit visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJobDetailsComName = null;
        int viewModelJobDetailsXianNameVisibility = 0;
        boolean viewModelJobDetailsJavaLangObjectNull = false;
        java.lang.Boolean viewModelHaveSubmittedResumeGetValue = null;
        Spanned viewModelJobDetailsNameAndSalary = null;
        java.lang.String viewModelJobDetailsComLogo = null;
        java.lang.String deliveryText = null;
        java.lang.String viewModelJobDetailsXianName = null;
        java.lang.String viewModelJobDetailsFixedAddress = null;
        java.lang.String[] viewModelJobDetailsWelfareTextArray = null;
        int submitVisibility = 0;
        java.lang.String chatText = null;
        Spanned viewModelJobDetailsDes = null;
        MutableLiveData<java.lang.Boolean> viewModelHaveSubmittedResume = null;
        boolean deliveryEnabled = false;
        // Reads the field once, so every block in this pass works on the same model even if
        // setViewModel runs concurrently.
        JobDetailsViewModelV2 viewModel = mViewModel;

        // 0x6f is the union of bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40. Without any of them,
        // nothing is recomputed, and only blocks that apply values could still run.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Bits 0x1, 0x20 and 0x40. For example, a hasConversation emission sets 0x1, and 0x1 &
            // 0x61 is nonzero, so the chat text is recomputed. 0x1 & 0x62 is zero, so the job
            // fields are left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelHasConversation = null;

                    if (viewModel != null) {
                        // read viewModel.hasConversation
                        viewModelHasConversation = viewModel.getHasConversation();
                    }
                    // Observes the LiveData under slot 0, replacing whatever was registered there
                    // before. With a null model, null is passed and nothing is observed in that
                    // slot.
                    updateLiveDataRegistration(0, viewModelHasConversation);


                    // read viewModel.hasConversation.getValue()
                    boolean viewModelHasConversationGetValue = ViewDataBinding.safeUnbox(viewModelHasConversation != null ? viewModelHasConversation.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    // Records which branch was taken in the high bits 0x10000 and 0x8000. The
                    // later apply blocks test only bits 0x40 to 0x1 and 0x4000.
                    if(viewModelHasConversationGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.hasConversation.getValue() ? @string/job_details_conversation : @string/job_details_see_hello
                    chatText = ((viewModelHasConversationGetValue) ? (tvChat.getResources().getString(R.string.job_details_conversation)) : (tvChat.getResources().getString(R.string.job_details_see_hello)));
            }
            // The mask includes 0x4 as well as 0x2, because the delivery enabled state below
            // depends on whether jobDetails holds a value even when only haveSubmittedResume
            // changed.
            if ((dirtyFlags & 0x66L) != 0) {
                    MutableLiveData<JobDetailsData> viewModelJobDetails = null;
                    JobDetailsData viewModelJobDetailsGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.jobDetails
                        viewModelJobDetails = viewModel.getJobDetails();
                    }
                    updateLiveDataRegistration(1, viewModelJobDetails);


                    if (viewModelJobDetails != null) {
                        // read viewModel.jobDetails.getValue()
                        viewModelJobDetailsGetValue = viewModelJobDetails.getValue();
                    }

                // Bits 0x2, 0x20 and 0x40 only. A haveSubmittedResume change reaches the outer
                // block but skips this text work.
                if ((dirtyFlags & 0x62L) != 0) {
                    java.lang.String viewModelJobDetailsCovertSalary = null;
                    java.lang.String viewModelJobDetailsDesText = null;
                    JobDetailsData.ComBean viewModelJobDetailsCom = null;
                    java.lang.String viewModelJobDetailsName = null;

                    // When jobDetails has no value, every derived field stays null and the views
                    // below receive null text, a null logo and null welfare items.
                    if (viewModelJobDetailsGetValue != null) {
                        // read viewModel.jobDetails.getValue().xianName
                        viewModelJobDetailsXianName = viewModelJobDetailsGetValue.getXianName();
                        // read viewModel.jobDetails.getValue().covertSalary
                        viewModelJobDetailsCovertSalary = viewModelJobDetailsGetValue.getCovertSalary();
                        // read viewModel.jobDetails.getValue().fixedAddress
                        viewModelJobDetailsFixedAddress = viewModelJobDetailsGetValue.getFixedAddress();
                        // read viewModel.jobDetails.getValue().des
                        viewModelJobDetailsDesText = viewModelJobDetailsGetValue.getDes();
                        // read viewModel.jobDetails.getValue().com
                        viewModelJobDetailsCom = viewModelJobDetailsGetValue.getCom();
                        // read viewModel.jobDetails.getValue().name
                        viewModelJobDetailsName = viewModelJobDetailsGetValue.getName();
                        // read viewModel.jobDetails.getValue().welfareTextArray
                        viewModelJobDetailsWelfareTextArray = viewModelJobDetailsGetValue.getWelfareTextArray();
                    }


                    // read CheckUtils.isNullOrEmpty(viewModel.jobDetails.getValue().xianName)
                    boolean viewModelJobDetailsXianNameEmpty = CheckUtils.isNullOrEmpty(viewModelJobDetailsXianName);
                    // read HtmlUtils.fromHtml(viewModel.jobDetails.getValue().des)
                    viewModelJobDetailsDes = HtmlUtils.fromHtml(viewModelJobDetailsDesText);
                    // read @string/c_job_details_name_and_salary_format
                    java.lang.String nameAndSalaryText = tvJobName.getResources().getString(R.string.c_job_details_name_and_salary_format, viewModelJobDetailsName, viewModelJobDetailsCovertSalary);
                    // Marks 0x100 for an empty xianName and 0x80 otherwise. These bits are not
                    // tested by the apply blocks.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelJobDetailsXianNameEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // A null company bean leaves the logo and HR name null even when the job
                    // itself is loaded.
                    if (viewModelJobDetailsCom != null) {
                        // read viewModel.jobDetails.getValue().com.logo
                        viewModelJobDetailsComLogo = viewModelJobDetailsCom.getLogo();
                        // read viewModel.jobDetails.getValue().com.name
                        viewModelJobDetailsComName = viewModelJobDetailsCom.getName();
                    }

                    // read CheckUtils.isNullOrEmpty(xianName) ? View.GONE : View.VISIBLE
                    viewModelJobDetailsXianNameVisibility = ((viewModelJobDetailsXianNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read HtmlUtils.fromHtml(@string/c_job_details_name_and_salary_format)
                    viewModelJobDetailsNameAndSalary = HtmlUtils.fromHtml(nameAndSalaryText);
                }

                    // read viewModel.jobDetails.getValue() != null
                    viewModelJobDetailsJavaLangObjectNull = (viewModelJobDetailsGetValue) != (null);
                    // Sets 0x4000 when details are present. That bit alone decides whether the
                    // delivery re-check block after this section runs.
                    if((dirtyFlags & 0x66L) != 0) {
                        if(viewModelJobDetailsJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            // Bits 0x4, 0x20 and 0x40. The LiveData and its raw value are kept in outer variables,
            // so the delivery block below can fall back to them.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.haveSubmittedResume
                        viewModelHaveSubmittedResume = viewModel.getHaveSubmittedResume();
                    }
                    // Registers the LiveData under slot 2, so its emissions reach
                    // onChangeViewModelHaveSubmittedResume.
                    updateLiveDataRegistration(2, viewModelHaveSubmittedResume);


                    if (viewModelHaveSubmittedResume != null) {
                        // read viewModel.haveSubmittedResume.getValue()
                        viewModelHaveSubmittedResumeGetValue = viewModelHaveSubmittedResume.getValue();
                    }


                    boolean viewModelHaveSubmittedResumeUnboxed = ViewDataBinding.safeUnbox(viewModelHaveSubmittedResumeGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelHaveSubmittedResumeUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.haveSubmittedResume.getValue() ? @string/job_details_submitted : @string/job_details_delivery
                    deliveryText = ((viewModelHaveSubmittedResumeUnboxed) ? (tvDelivery.getResources().getString(R.string.job_details_submitted)) : (tvDelivery.getResources().getString(R.string.job_details_delivery)));
            }
            // Bits 0x8, 0x20 and 0x40. A null model or null value gives false, which hides
            // tvSubmit with GONE.
            if ((dirtyFlags & 0x68L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelHasContractWay = null;

                    if (viewModel != null) {
                        // read viewModel.hasContractWay
                        viewModelHasContractWay = viewModel.getHasContractWay();
                    }
                    updateLiveDataRegistration(3, viewModelHasContractWay);


                    // read viewModel.hasContractWay.getValue()
                    boolean viewModelHasContractWayGetValue = ViewDataBinding.safeUnbox(viewModelHasContractWay != null ? viewModelHasContractWay.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasContractWayGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.hasContractWay.getValue() ? View.VISIBLE : View.GONE
                    submitVisibility = ((viewModelHasContractWayGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // delivery is enabled only when job details are loaded and no resume has been submitted
        if ((dirtyFlags & 0x4000L) != 0) {
                // Reads the LiveData again from the current model and falls back to the reference
                // captured above only when the model is null.
                MutableLiveData<java.lang.Boolean> viewModelHaveSubmittedResume1 = viewModel != null ? viewModel.getHaveSubmittedResume() : viewModelHaveSubmittedResume;
                // Registers slot 2 again, because this block can run in a pass where the 0x64
                // block above did not.
                updateLiveDataRegistration(2, viewModelHaveSubmittedResume1);

                boolean viewModelHaveSubmittedResumeUnboxed1 = ViewDataBinding.safeUnbox(viewModelHaveSubmittedResume1 != null ? viewModelHaveSubmittedResume1.getValue() : viewModelHaveSubmittedResumeGetValue);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelHaveSubmittedResumeUnboxed1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // For example, with details loaded and haveSubmittedResume holding false, 0x4000
                // is set, the unboxed value is false, and delivery becomes enabled. With true, it
                // becomes disabled.
                deliveryEnabled = !viewModelHaveSubmittedResumeUnboxed1;
        }
        // Forces delivery off when the pass touched none of bits 0x66, or when jobDetails holds no
        // value, so the loaded-details requirement wins over the resume flag.
        if ((dirtyFlags & 0x66L) == 0 || !viewModelJobDetailsJavaLangObjectNull) {
            deliveryEnabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation (0x40), so the four callbacks are attached once
            // rather than on every LiveData change.
            this.clCompanyInfo.setOnClickListener(mCompanyClickCallback);
            this.tvChat.setOnClickListener(mChatClickCallback);
            this.tvDelivery.setOnClickListener(mDeliveryClickCallback);
            this.tvSubmit.setOnClickListener(mSubmitClickCallback);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The trailing nulls leave every optional parameter of loadImage unset, so it receives
            // only the view and the logo URL.
            CommonBindingAdapterKt.loadImage(this.ivCompanyLogo, viewModelJobDetailsComLogo, null, null, null, null, null, null, null, null);
            this.llWelfare.setItems(viewModelJobDetailsWelfareTextArray);
            // Chat and submit are enabled exactly when jobDetails holds a value. They are
            // refreshed only when details, the model or the full state change.
            this.tvChat.setEnabled(viewModelJobDetailsJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tvDescOfText, viewModelJobDetailsDes);
            TextViewBindingAdapter.setText(this.tvHrName, viewModelJobDetailsComName);
            TextViewBindingAdapter.setText(this.tvJobAddress, viewModelJobDetailsXianName);
            this.tvJobAddress.setVisibility(viewModelJobDetailsXianNameVisibility);
            // Receives the HTML-parsed Spanned built from the name-and-salary format string, not
            // the raw format string.
            TextViewBindingAdapter.setText(this.tvJobName, viewModelJobDetailsNameAndSalary);
            TextViewBindingAdapter.setText(this.tvMapAddress, viewModelJobDetailsFixedAddress);
            this.tvSubmit.setEnabled(viewModelJobDetailsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvChat, chatText);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Applied whenever details, the resume flag or the model changed, using the value
            // settled after the 0x4000 check and the forced-off rule.
            this.tvDelivery.setEnabled(deliveryEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvDelivery, deliveryText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Bound only to hasContractWay. Visibility changes are independent of whether tvSubmit
            // is enabled, which follows jobDetails.
            this.tvSubmit.setVisibility(submitVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The sourceId is the id given to each OnClickListener wrapper in the constructor. Any
        // other id falls to the empty default case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on the company info area. With no model set, the click does nothing.
                    viewModel.jumpToCompanyHomePage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on tvChat. It only arrives while tvChat is enabled, which requires
                    // loaded job details.
                    viewModel.toConversation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on tvSubmit leads to callCompanyPreCheck, not to resume sending.
                    viewModel.callCompanyPreCheck();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A click on tvDelivery. The enabled state set in executeBindings stops these
                    // clicks once a resume is marked as submitted or while details are missing.
                    viewModel.toSendResume();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
