/*
 * Keeps the job details screen's views in step with a JobDetailsViewModelV2 and with a click
 * listener passed in from outside. The constructor resolves forty view slots, builds five click
 * callbacks and marks everything dirty. The two setters and six observed LiveData values then OR
 * bits into the lock-guarded mDirtyFlags. executeBindings takes and clears those bits, recomputes
 * only the values whose masks match, and writes text, visibility, enabled state and images to the
 * views. Clicks on five views come back through _internalCallbackOnClick and go on to view model
 * methods, while three other views use the outside listener.
 */
package com.ixrinia.personal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.core.base.utils.HtmlUtils;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;
import com.ixrinia.personal.generated.callback.OnClickListener;

/**
 * Bit layout of mDirtyFlags as tested below: 0x1 to 0x20 are the LiveData slots
 * haveSubmittedResume, jobIsCollected, hasContractWay, hasConversation, jobRelatedVideos and
 * jobDetails, in that order. 0x40 is the click listener variable, 0x80 the view model variable,
 * and 0x100 a full invalidation. Bits from 0x200 upward are only ever set in executeBindings'
 * local copy, to record which side of a condition was taken.
 */
public class CActivityJobDetailsV2BindingImpl extends CActivityJobDetailsV2Binding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 to 39 are filled by id and slots 0 to 22 come from tagged views, so the array
        // built by mapBindings has 40 entries in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.ll_content, 25);
        sViewsWithIds.put(R.id.scroll_content, 26);
        sViewsWithIds.put(R.id.cl_job_basic_info, 27);
        sViewsWithIds.put(R.id.barrier_job_info_bottom, 28);
        sViewsWithIds.put(R.id.iv_next, 29);
        sViewsWithIds.put(R.id.scroll_job_content, 30);
        sViewsWithIds.put(R.id.ll_job_desc, 31);
        sViewsWithIds.put(R.id.tv_desc_of_content, 32);
        sViewsWithIds.put(R.id.tv_job_verify_tips, 33);
        sViewsWithIds.put(R.id.tv_work_place, 34);
        sViewsWithIds.put(R.id.tv_see_directions, 35);
        sViewsWithIds.put(R.id.fl_company_location, 36);
        sViewsWithIds.put(R.id.iv_map, 37);
        sViewsWithIds.put(R.id.recycler_job_list, 38);
        sViewsWithIds.put(R.id.v_top_line, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Carries source id 2. It is attached to clCompanyInfo and ends in jumpToCompanyHomePage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Carries source id 5. It is attached to tvDelivery and ends in toSendResume.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Carries source id 3. It is attached to tvChat and ends in toConversation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Carries source id 4. It is attached to tvSubmit and ends in callCompanyPreCheck.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view once and collects the 40 view slots, then this constructor
     * hands that array to the private constructor.
     */
    public CActivityJobDetailsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the base constructor is the number of observable slots, matching
     * localFieldId 0 to 5 in onFieldChange and in the updateLiveDataRegistration calls. Views are
     * cast from fixed slot indices. A change to the layout's tags or to the id table above must
     * keep these indices and types in step, or a cast fails at construction.
     */
    private CActivityJobDetailsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (com.ixrinia.jrzp.core.ui.widget.LabelLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[34]
            , (android.view.View) bindings[39]
            );
        // Each bound view's tag is reset to null once its slot has been read. setRootTag below
        // then marks the root so the binding can be found from it again.
        this.bannerRelatedVideo.setTag(null);
        this.clCompanyInfo.setTag(null);
        this.ivBack.setTag(null);
        this.ivCompanyLogo.setTag(null);
        this.ivOptionOne.setTag(null);
        this.ivOptionThree.setTag(null);
        this.ivOptionTwo.setTag(null);
        this.layoutJobVerifyTips.setTag(null);
        this.llWelfare.setTag(null);
        // The root LinearLayout in slot 0 is not passed to the base constructor, so this class
        // keeps the reference itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChat.setTag(null);
        this.tvCompanyAbout.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvDescOfText.setTag(null);
        this.tvHrName.setTag(null);
        this.tvIdentityRequire.setTag(null);
        this.tvJobAddress.setTag(null);
        this.tvJobEducation.setTag(null);
        this.tvJobExp.setTag(null);
        this.tvJobName.setTag(null);
        this.tvJobNature.setTag(null);
        this.tvMapAddress.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // mCallback15 above carries source id 1; it goes on ivOptionTwo and ends in
        // toggleFavorite. Each listener holds this binding and a source id, and
        // _internalCallbackOnClick switches on that id. These listeners are final, so
        // executeBindings attaches them only on a full invalidation.
        mCallback16 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 4);
        // Makes the first pass write every view. It replaces the all-ones starting value of
        // mDirtyFlags with 0x100.
        invalidateAll();
    }

    /**
     * Used for the first pass and whenever every view must be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x100 lies in every input mask that
                // executeBindings tests, so each block runs whatever the other bits are.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is pending. That includes the time before the first
     * executeBindings, since the field starts as all ones and the constructor then sets 0x100.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the two known variable ids to their typed setters and returns false for any other id,
     * so the caller can tell that the variable is not used by this layout. A value of the wrong
     * type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Stores the outside listener and sets 0x40. Because 0x40 is outside the 0x1bf value mask, the
     * next pass recomputes no view model values and runs only the 0x140 block, which attaches this
     * listener to ivBack, ivOptionOne and ivOptionThree. A null listener removes their click
     * handling on that pass.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the binding itself, then schedules a rebind instead of binding at
        // once, so several setter calls before the next pass are handled by one executeBindings
        // run.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 lies in every value mask, so the next pass reads all six LiveData objects again
     * from the new model and moves each observer registration to them. With a null model nothing
     * is registered, and every derived value falls to its null or false default: for example,
     * tvSubmit becomes GONE and the banner hides.
     */
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData slot reports a change. localFieldId is the slot number
     * given to updateLiveDataRegistration, and each case sets that slot's dirty bit. An unknown
     * slot returns false and leaves the bits alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaveSubmittedResume((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelJobIsCollected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasContractWay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHasConversation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelJobRelatedVideos((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.contract.video.data.VideoData>>) object, fieldId);
            case 5 :
                return onChangeViewModelJobDetails((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.JobDetailsData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (BR._all) count. Any other fieldId returns false and sets no bit.
     * The five handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelHaveSubmittedResume(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHaveSubmittedResume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobIsCollected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelJobIsCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasContractWay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasContractWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasConversation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasConversation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobRelatedVideos(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.contract.video.data.VideoData>> ViewModelJobRelatedVideos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in both the 0x1a1 and 0x1a0 masks, so a jobDetails change recomputes most of
     * the screen's text, visibility and enabled state.
     */
    private boolean onChangeViewModelJobDetails(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.JobDetailsData> ViewModelJobDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding framework's schedule after requestRebind. It works in two phases. First
     * it derives every value whose mask meets the pending bits into locals, adding branch bits to
     * its local dirtyFlags that later steps test to decide whether dependent reads are needed.
     * Then it writes to the views only the groups whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under one lock means a setter or LiveData change that
        // arrives during this pass sets fresh bits and triggers another pass, rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables into locals once keeps the whole pass working on the same
        // listener and view model, even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2 viewModel = mViewModel;
        com.ixrinia.personal.data.JobDetailsData.ComBean viewModelJobDetailsCom = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHaveSubmittedResume = null;
        java.lang.Boolean viewModelHaveSubmittedResumeGetValue = null;
        boolean viewModelHaveSubmittedResumeBooleanTrue = false;
        java.lang.String viewModelHaveSubmittedResumeDeliveryText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelJobIsCollected = null;
        boolean viewModelJobIsCollectedBooleanTrue = false;
        android.graphics.drawable.Drawable viewModelJobIsCollectedDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasContractWay = null;
        boolean viewModelHasContractWayBooleanTrue = false;
        int viewModelHasContractWayViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasConversation = null;
        boolean viewModelHasConversationBooleanTrue = false;
        java.lang.String viewModelHasConversationChatText = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.contract.video.data.VideoData>> viewModelJobRelatedVideos = null;
        java.util.List<com.ixrinia.jrzp.contract.video.data.VideoData> viewModelJobRelatedVideosGetValue = null;
        boolean viewModelJobRelatedVideosGetValueNull = false;
        int viewModelJobRelatedVideosGetValueNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.JobDetailsData> viewModelJobDetails = null;
        com.ixrinia.personal.data.JobDetailsData viewModelJobDetailsGetValue = null;
        java.lang.String dataCovertSalary = null;
        java.lang.String dataDes = null;
        java.lang.String dataName = null;
        java.lang.String dataHrLxr = null;
        java.lang.String dataXianName = null;
        java.lang.String dataFixedAddress = null;
        java.lang.String dataIdentityRequireText = null;
        java.lang.String dataUserPhoto = null;
        java.lang.String dataNature = null;
        java.lang.String dataQuaName = null;
        java.lang.String dataWtName = null;
        java.lang.String dataHrAboutInfo = null;
        java.lang.String[] dataWelfareTextArray = null;
        android.text.Spanned dataDesHtml = null;
        java.lang.String dataNameAndSalary = null;
        android.text.Spanned dataNameAndSalaryHtml = null;
        boolean dataXianNameNullOrEmpty = false;
        boolean dataIdentityRequireTextNullOrEmpty = false;
        boolean dataNatureNullOrEmpty = false;
        boolean dataQuaNameNullOrEmpty = false;
        boolean dataWtNameNullOrEmpty = false;
        int dataXianNameViewGONEViewVISIBLE = 0;
        int dataIdentityRequireTextViewGONEViewVISIBLE = 0;
        int dataNatureViewGONEViewVISIBLE = 0;
        int dataQuaNameViewGONEViewVISIBLE = 0;
        int dataWtNameViewGONEViewVISIBLE = 0;
        boolean viewModelJobDetailsNotNull = false;
        boolean dataComShouldShowUnverifiedTips = false;
        boolean viewModelHaveSubmittedResumeNot = false;
        boolean tvDeliveryEnabled = false;
        int layoutJobVerifyTipsVisibility = 0;

        // 0x1bf is every input bit except 0x40, so a listener-only change skips all value work.
        // Example: if only haveSubmittedResume changed, dirtyFlags is 0x1. That matches 0x181 and
        // 0x1a1 but not 0x1a0, so tvDelivery's text and enabled state are rebuilt while the job
        // detail texts are left as they are.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // safeUnbox turns a missing or null value into false, so before the flag has a value
            // tvDelivery shows the job_details_delivery text rather than job_details_submitted.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveSubmittedResume
                        viewModelHaveSubmittedResume = viewModel.getHaveSubmittedResume();
                    }
                    // Points slot 0 at the current LiveData so later changes return through
                    // onFieldChange with localFieldId 0. When the view model is swapped, this
                    // moves the observation to the new model's LiveData.
                    updateLiveDataRegistration(0, viewModelHaveSubmittedResume);


                    if (viewModelHaveSubmittedResume != null) {
                        // read viewModel.haveSubmittedResume.getValue()
                        viewModelHaveSubmittedResumeGetValue = viewModelHaveSubmittedResume.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveSubmittedResume.getValue())
                    viewModelHaveSubmittedResumeBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveSubmittedResumeGetValue);
                // Records the outcome as 0x10000000 or 0x8000000 in the local copy only; these
                // bits never reach mDirtyFlags.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelHaveSubmittedResumeBooleanTrue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read (viewModel.haveSubmittedResume.getValue()) ? (@string/job_details_submitted) : (@string/job_details_delivery)
                    viewModelHaveSubmittedResumeDeliveryText = ((viewModelHaveSubmittedResumeBooleanTrue) ? (tvDelivery.getResources().getString(R.string.job_details_submitted)) : (tvDelivery.getResources().getString(R.string.job_details_delivery)));
            }
            // jobIsCollected picks the selected or normal collection drawable for ivOptionTwo. A
            // null LiveData or a null value counts as not collected.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobIsCollected
                        viewModelJobIsCollected = viewModel.getJobIsCollected();
                    }
                    updateLiveDataRegistration(1, viewModelJobIsCollected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.jobIsCollected.getValue())
                    viewModelJobIsCollectedBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJobIsCollected != null ? viewModelJobIsCollected.getValue() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelJobIsCollectedBooleanTrue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read (viewModel.jobIsCollected.getValue()) ? (@drawable/ic_job_collection_sel) : (@drawable/ic_job_collection_nor)
                    viewModelJobIsCollectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOptionTwo.getContext(), (viewModelJobIsCollectedBooleanTrue) ? (R.drawable.ic_job_collection_sel) : (R.drawable.ic_job_collection_nor));
            }
            // hasContractWay drives tvSubmit, which is VISIBLE when the flag is true and GONE,
            // taking no space, when it is false or null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasContractWay
                        viewModelHasContractWay = viewModel.getHasContractWay();
                    }
                    updateLiveDataRegistration(2, viewModelHasContractWay);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasContractWay.getValue())
                    viewModelHasContractWayBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasContractWay != null ? viewModelHasContractWay.getValue() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelHasContractWayBooleanTrue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read (viewModel.hasContractWay.getValue()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelHasContractWayViewVISIBLEViewGONE = ((viewModelHasContractWayBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasConversation picks tvChat's label: job_details_conversation when true,
            // job_details_see_hello when false or null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasConversation
                        viewModelHasConversation = viewModel.getHasConversation();
                    }
                    updateLiveDataRegistration(3, viewModelHasConversation);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasConversation.getValue())
                    viewModelHasConversationBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasConversation != null ? viewModelHasConversation.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelHasConversationBooleanTrue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read (viewModel.hasConversation.getValue()) ? (@string/job_details_conversation) : (@string/job_details_see_hello)
                    viewModelHasConversationChatText = tvChat.getResources().getString((viewModelHasConversationBooleanTrue) ? (R.string.job_details_conversation) : (R.string.job_details_see_hello));
            }
            // Only a null list hides bannerRelatedVideo; an empty list still leaves it VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobRelatedVideos
                        viewModelJobRelatedVideos = viewModel.getJobRelatedVideos();
                    }
                    updateLiveDataRegistration(4, viewModelJobRelatedVideos);


                    if (viewModelJobRelatedVideos != null) {
                        // read viewModel.jobRelatedVideos.getValue()
                        viewModelJobRelatedVideosGetValue = viewModelJobRelatedVideos.getValue();
                    }


                    // read viewModel.jobRelatedVideos.getValue() == null
                    viewModelJobRelatedVideosGetValueNull = (viewModelJobRelatedVideosGetValue) == (null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelJobRelatedVideosGetValueNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (viewModel.jobRelatedVideos.getValue() == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                    viewModelJobRelatedVideosGetValueNullViewGONEViewVISIBLE = ((viewModelJobRelatedVideosGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This block also runs on 0x1, because tvDelivery's enabled state needs both the
            // details-present test and the haveSubmittedResume flag. The field reads inside are
            // further gated by 0x1a0, so a change to the flag alone only recomputes
            // viewModelJobDetailsNotNull.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jobDetails
                        viewModelJobDetails = viewModel.getJobDetails();
                    }
                    updateLiveDataRegistration(5, viewModelJobDetails);


                    if (viewModelJobDetails != null) {
                        // read viewModel.jobDetails.getValue()
                        viewModelJobDetailsGetValue = viewModelJobDetails.getValue();
                    }


                // With a null details value every field stays null, yet the HtmlUtils and format
                // calls still run on those nulls. The CheckUtils results then decide each optional
                // line's visibility. tvJobName receives name and CovertSalary through
                // c_job_details_name_and_salary_format, passed on as a Spanned from
                // HtmlUtils.fromHtml.
                if((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelJobDetailsGetValue != null) {
                            // read viewModel.jobDetails.getValue().CovertSalary
                            dataCovertSalary = viewModelJobDetailsGetValue.getCovertSalary();
                            // read viewModel.jobDetails.getValue().des
                            dataDes = viewModelJobDetailsGetValue.getDes();
                            // read viewModel.jobDetails.getValue().name
                            dataName = viewModelJobDetailsGetValue.getName();
                            // read viewModel.jobDetails.getValue().hrLxr
                            dataHrLxr = viewModelJobDetailsGetValue.getHrLxr();
                            // read viewModel.jobDetails.getValue().xianName
                            dataXianName = viewModelJobDetailsGetValue.getXianName();
                            // read viewModel.jobDetails.getValue().fixedAddress
                            dataFixedAddress = viewModelJobDetailsGetValue.getFixedAddress();
                            // read viewModel.jobDetails.getValue().identityRequireText
                            dataIdentityRequireText = viewModelJobDetailsGetValue.getIdentityRequireText();
                            // read viewModel.jobDetails.getValue().userPhoto
                            dataUserPhoto = viewModelJobDetailsGetValue.getUserPhoto();
                            // read viewModel.jobDetails.getValue().nature
                            dataNature = viewModelJobDetailsGetValue.getNature();
                            // read viewModel.jobDetails.getValue().quaName
                            dataQuaName = viewModelJobDetailsGetValue.getQuaName();
                            // read viewModel.jobDetails.getValue().wtName
                            dataWtName = viewModelJobDetailsGetValue.getWtName();
                            // read viewModel.jobDetails.getValue().hrAboutInfo
                            dataHrAboutInfo = viewModelJobDetailsGetValue.getHrAboutInfo();
                            // read viewModel.jobDetails.getValue().welfareTextArray
                            dataWelfareTextArray = viewModelJobDetailsGetValue.getWelfareTextArray();
                        }


                        // read HtmlUtils.fromHtml(viewModel.jobDetails.getValue().des)
                        dataDesHtml = HtmlUtils.fromHtml(dataDes);
                        // read @string/c_job_details_name_and_salary_format
                        dataNameAndSalary = tvJobName.getResources().getString(R.string.c_job_details_name_and_salary_format, dataName, dataCovertSalary);


                        // read CheckUtils.isNullOrEmpty(viewModel.jobDetails.getValue().xianName)
                        dataXianNameNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataXianName);
                        // read CheckUtils.isNullOrEmpty(viewModel.jobDetails.getValue().identityRequireText)
                        dataIdentityRequireTextNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataIdentityRequireText);
                        // read CheckUtils.isNullOrEmpty(viewModel.jobDetails.getValue().nature)
                        dataNatureNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataNature);
                        // read CheckUtils.isNullOrEmpty(viewModel.jobDetails.getValue().quaName)
                        dataQuaNameNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataQuaName);
                        // read CheckUtils.isNullOrEmpty(viewModel.jobDetails.getValue().wtName)
                        dataWtNameNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataWtName);
                    // The five optional lines share one rule. When CheckUtils.isNullOrEmpty
                    // reports true for xianName, identityRequireText, nature, quaName or wtName,
                    // the matching TextView becomes GONE; otherwise it is VISIBLE. The bits set in
                    // these checks only record the outcome locally.
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(dataXianNameNullOrEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(dataIdentityRequireTextNullOrEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(dataNatureNullOrEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(dataQuaNameNullOrEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(dataWtNameNullOrEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read HtmlUtils.fromHtml(@string/c_job_details_name_and_salary_format)
                    dataNameAndSalaryHtml = HtmlUtils.fromHtml(dataNameAndSalary);
                    // read CheckUtils.isNullOrEmpty(viewModel.jobDetails.getValue().quaName) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                    dataQuaNameViewGONEViewVISIBLE = ((dataQuaNameNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read CheckUtils.isNullOrEmpty(viewModel.jobDetails.getValue().wtName) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                    dataWtNameViewGONEViewVISIBLE = ((dataWtNameNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read CheckUtils.isNullOrEmpty(viewModel.jobDetails.getValue().identityRequireText) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                    dataIdentityRequireTextViewGONEViewVISIBLE = ((dataIdentityRequireTextNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read CheckUtils.isNullOrEmpty(viewModel.jobDetails.getValue().nature) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                    dataNatureViewGONEViewVISIBLE = ((dataNatureNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read CheckUtils.isNullOrEmpty(viewModel.jobDetails.getValue().xianName) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                    dataXianNameViewGONEViewVISIBLE = ((dataXianNameNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                    // read viewModel.jobDetails.getValue() != null
                    viewModelJobDetailsNotNull = (viewModelJobDetailsGetValue) != (null);
                // Bit 0x10000 means details are present, and it makes the block after this batch
                // read the haveSubmittedResume flag. With 0x8000 instead, the flag is not needed,
                // because tvDelivery is disabled anyway.
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(viewModelJobDetailsNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x40000000 is set only when the details inputs changed and the value is
                // present. It gates the read of the company object's unverified-tips check below.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelJobDetailsNotNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000000L) != 0) {

                // getCom can give null even when details are present, and then
                // dataComShouldShowUnverifiedTips stays false.
                if (viewModelJobDetailsGetValue != null) {
                    // read viewModel.jobDetails.getValue().com
                    viewModelJobDetailsCom = viewModelJobDetailsGetValue.getCom();
                }
                if (viewModelJobDetailsCom != null) {
                    // read viewModel.jobDetails.getValue().com.shouldShowUnverifiedTips()
                    dataComShouldShowUnverifiedTips = viewModelJobDetailsCom.shouldShowUnverifiedTips();
                }
        }
        // The haveSubmittedResume flag is read again here because a details-only change (0x20)
        // skips the 0x181 block, which would leave the flag unread. When that block did run, this
        // repeats the same read and registers slot 0 to the same LiveData.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.haveSubmittedResume
                    viewModelHaveSubmittedResume = viewModel.getHaveSubmittedResume();
                }
                updateLiveDataRegistration(0, viewModelHaveSubmittedResume);


                if (viewModelHaveSubmittedResume != null) {
                    // read viewModel.haveSubmittedResume.getValue()
                    viewModelHaveSubmittedResumeGetValue = viewModelHaveSubmittedResume.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.haveSubmittedResume.getValue())
                viewModelHaveSubmittedResumeBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveSubmittedResumeGetValue);
            // As before, these outcome bits live only in the local copy.
            if ((dirtyFlags & 0x181L) != 0) {
                if(viewModelHaveSubmittedResumeBooleanTrue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read !(viewModel.haveSubmittedResume.getValue())
                viewModelHaveSubmittedResumeNot = !viewModelHaveSubmittedResumeBooleanTrue;
        }
        // tvDelivery is enabled only when details are present and no resume has been submitted.
        // Example: details present and flag false gives true; details present and flag true gives
        // false; details null gives false whatever the flag holds.
        if ((dirtyFlags & 0x1a1L) != 0) {

                // read (viewModel.jobDetails.getValue() != null) ? (!(viewModel.haveSubmittedResume.getValue())) : (false)
                tvDeliveryEnabled = ((viewModelJobDetailsNotNull) ? (viewModelHaveSubmittedResumeNot) : (false));
        }
        // When details are null the tips read above was skipped, and this keeps the result false.
        // layoutJobVerifyTips is VISIBLE only when shouldShowUnverifiedTips returned true.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // read (viewModel.jobDetails.getValue() != null) ? (shouldShowUnverifiedTips) : (false)
                dataComShouldShowUnverifiedTips = ((viewModelJobDetailsNotNull) ? (dataComShouldShowUnverifiedTips) : (false));
            // Local-only outcome bits again.
            if((dirtyFlags & 0x1a0L) != 0) {
                if(dataComShouldShowUnverifiedTips) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read (shouldShowUnverifiedTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                layoutJobVerifyTipsVisibility = ((dataComShouldShowUnverifiedTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1
            this.bannerRelatedVideo.setVisibility(viewModelJobRelatedVideosGetValueNullViewGONEViewVISIBLE);
        }
        // The five internal callbacks never change. They are attached only when 0x100 is set, and
        // the constructor's invalidateAll ensures that happens on the first pass.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1
            this.clCompanyInfo.setOnClickListener(mCallback16);
            this.ivOptionTwo.setOnClickListener(mCallback15);
            this.tvChat.setOnClickListener(mCallback17);
            this.tvDelivery.setOnClickListener(mCallback19);
            this.tvSubmit.setOnClickListener(mCallback18);
        }
        // The outside listener is attached again on a full pass, or whenever setOnClickListener
        // has run since the last pass.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1
            this.ivBack.setOnClickListener(onClickListener);
            this.ivOptionOne.setOnClickListener(onClickListener);
            this.ivOptionThree.setOnClickListener(onClickListener);
        }
        // All job detail views are written together whenever a 0x1a0 bit is set, including the
        // null-details case, which writes null text into them. ivCompanyLogo receives the
        // userPhoto value, with loadImage's other eight arguments null.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivCompanyLogo, dataUserPhoto, null, null, null, null, null, null, null, null);
            this.layoutJobVerifyTips.setVisibility(layoutJobVerifyTipsVisibility);
            this.llWelfare.setItems(dataWelfareTextArray);
            // tvChat and tvSubmit are enabled only once details are present. Their label and
            // visibility come from the hasConversation and hasContractWay groups below.
            this.tvChat.setEnabled(viewModelJobDetailsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAbout, dataHrAboutInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescOfText, dataDesHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, dataHrLxr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentityRequire, dataIdentityRequireText);
            this.tvIdentityRequire.setVisibility(dataIdentityRequireTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobAddress, dataXianName);
            this.tvJobAddress.setVisibility(dataXianNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobEducation, dataQuaName);
            this.tvJobEducation.setVisibility(dataQuaNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobExp, dataWtName);
            this.tvJobExp.setVisibility(dataWtNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobName, dataNameAndSalaryHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobNature, dataNature);
            this.tvJobNature.setVisibility(dataNatureViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMapAddress, dataFixedAddress);
            this.tvSubmit.setEnabled(viewModelJobDetailsNotNull);
        }
        // Writes the collection drawable chosen from jobIsCollected.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOptionTwo, viewModelJobIsCollectedDrawable);
        }
        // Writes the chat label chosen from hasConversation.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChat, viewModelHasConversationChatText);
        }
        // Uses 0x1a1 rather than 0x1a0, so a haveSubmittedResume change on its own still updates
        // whether tvDelivery can be pressed.
        if ((dirtyFlags & 0x1a1L) != 0) {
            // api target 1
            this.tvDelivery.setEnabled(tvDeliveryEnabled);
        }
        // The delivery label follows only the haveSubmittedResume flag, not whether details are
        // loaded.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelivery, viewModelHaveSubmittedResumeDeliveryText);
        }
        // Writes tvSubmit's visibility from hasContractWay.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1
            this.tvSubmit.setVisibility(viewModelHasContractWayViewVISIBLEViewGONE);
        }
    }
    /**
     * Receives every click from the five internal listeners. Each case copies mViewModel into a
     * local once, checks it for null and calls one method on it. A click that arrives while no
     * view model is set does nothing. The local copy keeps the null check and the call on the same
     * object even if setViewModel runs in between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1, from ivOptionTwo.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toggleFavorite();
                }
                break;
            }
            // Source id 2, from clCompanyInfo.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.jumpToCompanyHomePage();
                }
                break;
            }
            // Source id 4, from tvSubmit. The cases are listed out of numeric order, which does
            // not change how the switch dispatches.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.callCompanyPreCheck();
                }
                break;
            }
            // Source id 3, from tvChat.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toConversation();
                }
                break;
            }
            // Source id 5, from tvDelivery.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.jobdetails.JobDetailsViewModelV2 viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toSendResume();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
