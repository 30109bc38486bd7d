/*
 * Binds the resume download screen to MVResumeDownloadViewModel, whose payment method, totals,
 * selected job and VIP info LiveData fill the mapped views. Setters and LiveData changes only set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits and refreshes just the views whose mask matches. The payment method drives the rest:
 * it decides which option is selected and visible, and which total is read and shown. Fixed click
 * callbacks route taps back through _internalCallbackOnClick to the view model.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * Implements the Listener so the three OnClickListener instances built in the constructor can
 * report clicks back here by source id.
 */
public class ActivityMvResumeDownloadBindingImpl extends ActivityMvResumeDownloadBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    /**
     * Both are left null, so mapBindings receives no included layouts and no extra id-to-index
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityMvResumeDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of views the layout indexes, bindings[0] to bindings[12]; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMvResumeDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed LiveData slots, the ids 0 to 4 shared by
        // updateLiveDataRegistration and onFieldChange; bindings[1] is passed up as llJob.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each tag is cleared once the view reference is held, since mapBindings used the tags to
        // find the views.
        this.llJob.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 3 tie each listener to a case in _internalCallbackOnClick: 1
        // (mCallback7) and 2 (mCallback8) switch the payment method, and 3 (mCallback9) starts the
        // download.
        mCallback9 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first full pass, flag 0x80, finds the three callbacks already
        // built and can attach them.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in, which also replaces the all-ones starting value of
     * mDirtyFlags. 0x80 belongs to every top-level mask in executeBindings, so the next pass
     * rereads all values and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is set; the lock matches the one the writers
     * hold, so a bit set on another thread is seen here.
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
     * Dispatches by BR id and returns false for an id this layout does not declare, so the caller
     * can tell the value was ignored; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.resumedownload.MVResumeDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is matched only by mask 0xa0, so a new listener rebinds llJob's click handler and
     * nothing else. The field is stored before the flag is set, so the pass reads the new value.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Flag 0x40 falls in every data mask (0xc7, 0xc1, 0xc8, 0xd0), so swapping the view model
     * rereads all five LiveData and re-registers their observers. With a null view model those
     * reads stay null, and the views fall back to null, false, 0 or GONE.
     */
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.resumedownload.MVResumeDownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: case 0 is the payment method and case 4 the VIP info. The return
     * value says whether a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalIntegral((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedJob((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto>) object, fieldId);
            case 4 :
                return onChangeViewModelVipInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.AccountVipData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all counts, which is how a whole LiveData change arrives. It sets the
     * slot's own bit, 0x1 here and up to 0x10 for the VIP info, without touching the others.
     */
    private boolean onChangeViewModelDownloadPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDownloadPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIntegral(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedJob(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto> ViewModelSelectedJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.AccountVipData> ViewModelVipInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, then works only from the local copy. A
     * change that lands mid-pass therefore sets fresh bits and triggers another pass instead of
     * being lost. All reads happen first and the view writes after, each guarded by its mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals pin both variables for this pass, so a setter running meanwhile cannot mix
        // old and new values into one bind.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.enterprise.ui.activity.resumedownload.MVResumeDownloadViewModel viewModel = mViewModel;
        java.lang.String ViewModelSelectedJobGetValueName = null;
        boolean isPaymentMethodCount = false;
        android.text.Spanned stringUtilsFromHtmlViewModelVipInfoCountJavaLangStringViewModelVipInfoCountInMsetBoundViewCountInResources = null;
        java.lang.Integer viewModelTotalNumberValue = null;
        java.lang.String viewModelVipInfoDouCountString = null;
        boolean isPaymentMethodIntegral = false;
        java.lang.String stringFormatMboundView11Resources3216678375ViewModelTotalNumberValueJavaLangObjectViewModelTotalNumberValue = null;
        java.lang.Integer viewModelDownloadPaymentMethodValue = null;
        android.text.Spanned stringUtilsFromHtmlViewModelVipInfoDouCountJavaLangStringViewModelVipInfoDouCountInMsetBoundViewDouCountInResources = null;
        com.ixrinia.jrzp.contract.user.data.AccountVipData viewModelVipInfoValue = null;
        com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto viewModelSelectedJobValue = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.AccountVipData> viewModelVipInfo = null;
        int viewModelVipInfoDouCount = 0;
        java.lang.String stringFormatMboundView11Resources3216678374ViewModelTotalIntegralValueJavaLangObjectViewModelTotalIntegralValue = null;
        java.lang.String viewModelVipInfoCountString = null;
        int viewModelVipInfoCount = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalIntegral = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalNumber = null;
        java.lang.Integer viewModelTotalIntegralValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDownloadPaymentMethod = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto> viewModelSelectedJob = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadPaymentMethodValue2 = 0;
        int mboundView10Visibility = android.view.View.VISIBLE;
        int mboundView6Visibility = android.view.View.VISIBLE;
        android.text.Spanned paymentMethodTotalText = null;

        // 0xdf is every bit below 0x100 except 0x20: any data change enters here, while a change
        // to the listener alone skips straight to the view writes.
        if (((dirtyFlags & 0xdfL) != 0)) {



            // Entered for the payment method, either total, the view model or a full rebind,
            // because the chosen method decides which total is read.
            if (((dirtyFlags & 0xc7L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getDownloadPaymentMethod()
                        viewModelDownloadPaymentMethod = viewModel.getDownloadPaymentMethod();
                    }
                    // Registers the slot 0 observer against the LiveData just read, so later
                    // emissions reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelDownloadPaymentMethod);


                    if (viewModelDownloadPaymentMethod != null) {
                        // read ViewModel.downloadPaymentMethod.getValue()
                        viewModelDownloadPaymentMethodValue = viewModelDownloadPaymentMethod.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadPaymentMethodValue)
                androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadPaymentMethodValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadPaymentMethodValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadPaymentMethodValue) == 2
                isPaymentMethodIntegral = (androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadPaymentMethodValue2) == (2);
                // mboundView10's visibility is recomputed only when the method itself, the view
                // model or a full rebind is dirty: the value 2 shows it and anything else hides
                // it. safeUnbox turns a null Integer into 0, so an unset method hides both option
                // marks.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (isPaymentMethodIntegral) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    mboundView10Visibility = isPaymentMethodIntegral ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadPaymentMethodValue) == 1
                isPaymentMethodCount = (androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadPaymentMethodValue2) == (1);
                // The branch bit chosen here decides the later read: method 1 sets 0x200 and reads
                // the total number, while any other value, 0 and 2 included, sets 0x100 and reads
                // the total integral. Example: method 2 sets 0x100, so totalIntegral is formatted
                // into mboundView11.
                if ((dirtyFlags & 0xc7L) != 0) {
                    if (isPaymentMethodCount) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Method 1 shows mboundView6 and any other value hides it, mirroring mboundView10
                // for method 2, so at most one of the two is visible.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (isPaymentMethodCount) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    mboundView6Visibility = isPaymentMethodCount ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }

            // A null selectedJob LiveData or a null value leaves the name null, and that null is
            // what mboundView2 receives.
            if (((dirtyFlags & 0xc8L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedJob()
                        viewModelSelectedJob = viewModel.getSelectedJob();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedJob);


                    if (viewModelSelectedJob != null) {
                        // read ViewModel.selectedJob.getValue()
                        viewModelSelectedJobValue = viewModelSelectedJob.getValue();
                    }
                if((viewModelSelectedJobValue) != (null)) {
                    // read ViewModel.selectedJob.getValue().getName()
                    ViewModelSelectedJobGetValueName = viewModelSelectedJobValue.getName();
                }
            }

            // The look count goes into the count format for mboundView5 and the dou count into the
            // integral format for mboundView9, both passed through HtmlUtils.fromHtml. A null VIP
            // value formats both with 0; with look 3 and dou count 50, the format arguments are 3
            // and 50.
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getVipInfo()
                        viewModelVipInfo = viewModel.getVipInfo();
                    }
                    updateLiveDataRegistration(4, viewModelVipInfo);


                    if (viewModelVipInfo != null) {
                        // read ViewModel.vipInfo.getValue()
                        viewModelVipInfoValue = viewModelVipInfo.getValue();
                    }
                if((viewModelVipInfoValue) != (null)) {
                    // read ViewModel.vipInfo.getValue().getLook()
                    viewModelVipInfoCount = viewModelVipInfoValue.getLook();
                    // read ViewModel.vipInfo.getValue().getDouCount()
                    viewModelVipInfoDouCount = viewModelVipInfoValue.getDouCount();
                }
            // read @string/resume_download_count_format
            viewModelVipInfoCountString = mboundView5.getResources().getString(R.string.resume_download_count_format, viewModelVipInfoCount);
            // read @string/resume_download_integral_format
            viewModelVipInfoDouCountString = mboundView9.getResources().getString(R.string.resume_download_integral_format, viewModelVipInfoDouCount);

            // read HtmlUtils.fromHtml(@string/resume_download_count_format)
            stringUtilsFromHtmlViewModelVipInfoCountJavaLangStringViewModelVipInfoCountInMsetBoundViewCountInResources = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(viewModelVipInfoCountString);
            // read HtmlUtils.fromHtml(@string/resume_download_integral_format)
            stringUtilsFromHtmlViewModelVipInfoDouCountJavaLangStringViewModelVipInfoDouCountInMsetBoundViewDouCountInResources = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(viewModelVipInfoDouCountString);
            }
        }

        // Reached only when the branch bit says the integral total is on screen, so totalIntegral
        // is read and observed only in that case; a null value is still passed to the format.
        if ((dirtyFlags & 0x100L) != 0) {
            // read ViewModel.totalIntegral
            if (viewModel != null) {
                viewModelTotalIntegral = viewModel.getTotalIntegral();
            }
            updateLiveDataRegistration(1, viewModelTotalIntegral);


            if ((viewModelTotalIntegral) != (null)) {
                // read ViewModel.totalIntegral.getValue()
                viewModelTotalIntegralValue = viewModelTotalIntegral.getValue();
            }


            // read @string/resume_download_total_integral_format
            stringFormatMboundView11Resources3216678374ViewModelTotalIntegralValueJavaLangObjectViewModelTotalIntegralValue = mboundView11.getResources().getString(R.string.resume_download_total_integral_format, viewModelTotalIntegralValue);
        }
        // Counterpart for method 1: reads and observes totalNumber and formats it with the total
        // count string, again through mboundView11's resources.
        if ((dirtyFlags & 0x200L) != 0) {
            // read ViewModel.totalNumber
            if (viewModel != null) {
                viewModelTotalNumber = viewModel.getTotalNumber();
            }
            updateLiveDataRegistration(2, viewModelTotalNumber);


            if ((viewModelTotalNumber) != (null)) {
                // read ViewModel.totalNumber.getValue()
                viewModelTotalNumberValue = viewModelTotalNumber.getValue();
            }


            // read @string/resume_download_total_count_format
            stringFormatMboundView11Resources3216678375ViewModelTotalNumberValueJavaLangObjectViewModelTotalNumberValue = mboundView11.getResources().getString(R.string.resume_download_total_count_format, viewModelTotalNumberValue);
        }

        // Picks whichever of the two formatted totals was built in this pass. The other one is
        // still null but is never chosen, because the same isPaymentMethodCount set the branch
        // bit.
        if ((dirtyFlags & 0xc7L) != 0) {

                // read ViewModel.downloadPaymentMethod == 1 ? total count : total integral
                paymentMethodTotalText = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml((isPaymentMethodCount) ? (stringFormatMboundView11Resources3216678375ViewModelTotalNumberValueJavaLangObjectViewModelTotalNumberValue) : (stringFormatMboundView11Resources3216678374ViewModelTotalIntegralValueJavaLangObjectViewModelTotalIntegralValue));
        }
        // Applies the option state through the common setSelected adapter and setVisibility:
        // mboundView4 and mboundView6 follow method 1, and mboundView8 and mboundView10 follow
        // method 2.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.setSelected(this.mboundView4, isPaymentMethodCount);
            this.mboundView6.setVisibility(mboundView6Visibility);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.setSelected(this.mboundView8, isPaymentMethodIntegral);
        }
        if ((dirtyFlags & 0xc7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, paymentMethodTotalText);
        }
        // llJob's click handler changes only with the listener variable or a full rebind; a null
        // listener is passed through as it is.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.llJob.setOnClickListener(onClickListener);
        }
        // The three fixed callbacks are attached once per full rebind. They read mViewModel at
        // click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView12.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelSelectedJobGetValueName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringUtilsFromHtmlViewModelVipInfoCountJavaLangStringViewModelVipInfoCountInMsetBoundViewCountInResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringUtilsFromHtmlViewModelVipInfoDouCountJavaLangStringViewModelVipInfoDouCountInMsetBoundViewDouCountInResources);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.ixrinia.enterprise.ui.activity.resumedownload.MVResumeDownloadViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each OnClickListener in the constructor: 1 from
        // mboundView3 selects method 1, 2 from mboundView7 selects method 2, and 3 from
        // mboundView12 calls downloadResume. Each case reads the view model once into a local and
        // does nothing when it is null, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeDownloadMethod(1);
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.changeDownloadMethod(2);
                }
                break;
            }
            case 3: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.downloadResume();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadPaymentMethod
        flag 1 (0x2L): viewModel.totalIntegral
        flag 2 (0x4L): viewModel.totalNumber
        flag 3 (0x8L): viewModel.selectedJob
        flag 4 (0x10L): viewModel.vipInfo
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downloadPaymentMethod) == 1 is false
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downloadPaymentMethod) == 1 is true
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downloadPaymentMethod) == 1 is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downloadPaymentMethod) == 1 is true
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downloadPaymentMethod) == 2 is false
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downloadPaymentMethod) == 2 is true
    flag mapping end*/
}
