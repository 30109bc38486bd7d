/*
 * Keeps a job-form layout in step with a view model and an outside click listener. Values from a
 * job content object fill list items, check radio buttons, set visibility and pick the title,
 * while two text items write what the user types back into the model. Every source of change (the
 * two setters, five observed values, and invalidateAll) only ORs bits into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, reads just the data the bits
 * call for, and pushes it into the views. Six fixed click callbacks carry source ids 1 to 6 into
 * _internalCallbackOnClick, which calls the matching view model action when the click happens.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * Concrete binding for the layout. It also implements the click-callback listener, so the six
 * callback objects built in the constructor can report back to this instance with their source id.
 */
public class EnterpriseActivityPostJobV2BindingImpl extends EnterpriseActivityPostJobV2Binding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id. mapBindings fills 30
     * slots in all, indices 0 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts bindings[26] to NestedScrollView, [27] and [28] to RadioGroup, and
        // [29] to ImageView. These slot numbers must agree with those casts, or the casts fail
        // when the binding is built.
        sViewsWithIds.put(R.id.scroll_content, 26);
        sViewsWithIds.put(R.id.rg_identity_requirement, 27);
        sViewsWithIds.put(R.id.rg_job_nature, 28);
        sViewsWithIds.put(R.id.iv_expand, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These slot-numbered views are kept privately here because the superclass constructor does
     * not take them. In executeBindings each one gets visibility, content, a click callback or a
     * text watcher.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView15;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView16;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView17;
    @NonNull
    private final com.galvavex.mui.weiget.commonitemview.YUICommonListItemView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Six fixed click callbacks, built once in the constructor. mCallback52 to mCallback57 carry
     * source ids 1 to 6 in that order, and the id selects the view model action in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView17 changes and stores the new text into the view model's
        // recruitNumber LiveData. This is the write-back half of the two-way binding whose read
        // half is the 0x400048 block in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.recruitNumber.getValue()
            //         is viewModel.recruitNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.getYUIContentString(mboundView17);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.enterprise.ui.activity.postjob.PostJobV2ViewModel viewModel = mViewModel;
            // viewModel.recruitNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecruitNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // If no view model is set yet, the typed text is dropped without any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecruitNumber = viewModel.getRecruitNumber();

                // A null recruitNumber LiveData also drops the text. setValue notifies this
                // binding's own observer registered under id 3, which sets bit 0x8 and schedules
                // mboundView17 to be refreshed with that same text.
                if (viewModelRecruitNumber != null) {
                    // read viewModel.recruitNumber.setValue((java.lang.String) callbackArg_0)
                    viewModelRecruitNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the text of mboundView2 changes and writes it into the name of the job content
     * object currently held by the view model. Nothing is written when the view model, its
     * jobContentData LiveData, or that LiveData's current value is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobContentData.getValue().name
            //        is viewModel.jobContentData.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.getYUIContentString(mboundView2);
            // localize variables for thread safety
            // viewModel.jobContentData.getValue()
            com.ixrinia.enterprise.data.JobContentData viewModelJobContentDataGetValue = null;
            // viewModel
            com.ixrinia.enterprise.ui.activity.postjob.PostJobV2ViewModel viewModel = mViewModel;
            // viewModel.jobContentData != null
            boolean viewModelJobContentDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jobContentData
            androidx.lifecycle.LiveData<com.ixrinia.enterprise.data.JobContentData> viewModelJobContentData = null;
            // viewModel.jobContentData.getValue() != null
            boolean viewModelJobContentDataGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJobContentData = viewModel.getJobContentData();

                viewModelJobContentDataJavaLangObjectNull = (viewModelJobContentData) != (null);
                if (viewModelJobContentDataJavaLangObjectNull) {




                    viewModelJobContentDataGetValue = viewModelJobContentData.getValue();

                    viewModelJobContentDataGetValueJavaLangObjectNull = (viewModelJobContentDataGetValue) != (null);
                    // The object changed here is the one observed under registration id 0. If
                    // setName notifies BR.name, bit 0x80 is set and the next pass refreshes only
                    // mboundView2.
                    if (viewModelJobContentDataGetValueJavaLangObjectNull) {
                        // read viewModel.jobContentData.getValue().setName((java.lang.String) callbackArg_0)
                        viewModelJobContentDataGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 30-slot array, which the
     * private constructor then unpacks.
     */
    public EnterpriseActivityPostJobV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityPostJobV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It matches ids 0 to 4, which onFieldChange
        // handles and the registration calls in executeBindings use. The casts that follow must
        // stay in the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[23]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[22]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[14]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[18]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[19]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[21]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[3]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[13]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[4]
            );
        // Each setTag(null) clears the tag mapBindings used to place the view in its slot, leaving
        // the tag free for other code.
        this.llBottomBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rbNoPartner.setTag(null);
        this.rbNoStudent.setTag(null);
        this.rbPartner.setTag(null);
        this.rbStudent.setTag(null);
        this.titleBar.setTag(null);
        this.tvRelease.setTag(null);
        this.yliContractEmail.setTag(null);
        this.yliContractPhone.setTag(null);
        this.yliDesc.setTag(null);
        this.yliEduReq.setTag(null);
        this.yliExpReq.setTag(null);
        this.yliHr.setTag(null);
        this.yliJobType.setTag(null);
        this.yliSalary.setTag(null);
        this.yliWorkNature.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the root.
        setRootTag(root);
        // listeners
        mCallback55 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. That pass also attaches the click callbacks and text
        // watchers, which are set only under bit 0x400000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000 is the full-rebind bit. Every mask tested in executeBindings includes
                // it, so one pass rewrites every view property. Assigning rather than ORing drops
                // any finer pending bits, because this bit covers them. It also replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is pending, meaning executeBindings has not yet used up a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter keyed by variable id. It returns false for ids this layout does not
        // declare, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.postjob.PostJobV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x20 on its own reaches only the block that attaches this listener to seven list
        // items. The read phase of executeBindings skips it, because its outer mask 0x7fffdf
        // leaves out 0x20.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.postjob.PostJobV2ViewModel ViewModel) {
        // Bit 0x40 is part of every mask that reads view model data, so a new view model forces
        // all its LiveData to be read and registered again. The click callbacks need no change,
        // because they read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration or
        // updateLiveDataRegistration. The return value tells the framework whether a rebind is
        // needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobContentDataGetValue((com.ixrinia.enterprise.data.JobContentData) object, fieldId);
            case 1 :
                return onChangeViewModelShowMoreJobInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRecruitNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelJobContentData((androidx.lifecycle.LiveData<com.ixrinia.enterprise.data.JobContentData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobContentDataGetValue(com.ixrinia.enterprise.data.JobContentData ViewModelJobContentDataGetValue, int fieldId) {
        // Each property id the job content object notifies gets its own bit, so one changed
        // property re-runs only its read and its view update. BR._all maps to 0x1, which is in
        // every job-data mask, so it refreshes every field. Property ids not listed return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    // Example: a name change sets 0x80. In executeBindings it passes 0x7fffdf and
                    // 0x7fffd1, so jobContentData is read again. Among the property masks only
                    // 0x4000d1 contains 0x80, so mboundView2 alone gets new content.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.formatTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.natureName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.natureId) {
            synchronized(this) {
                    // natureId sets 0x400, which feeds mask 0x400451. That mask recomputes the
                    // visibility of four views at once.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.identityRequirement) {
            synchronized(this) {
                    // identityRequirement sets 0x800, which feeds mask 0x400851 and re-checks
                    // rbStudent and rbNoStudent.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.partner) {
            synchronized(this) {
                    // partner sets 0x1000, which feeds mask 0x401051 and re-checks rbPartner and
                    // rbNoPartner.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.formatSalaryText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.des) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.fullAddressText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.welfare) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.quaName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.wtName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.hrName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.hrMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.hrEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreJobInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMoreJobInfo, int fieldId) {
        // Only whole-value changes matter here. Bit 0x2 refreshes the visibility of mboundView17,
        // yliEduReq and yliExpReq.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        // Bit 0x4 refreshes the bottom bar's visibility and the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecruitNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecruitNumber, int fieldId) {
        // Bit 0x8 refreshes only the content of mboundView17.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobContentData(androidx.lifecycle.LiveData<com.ixrinia.enterprise.data.JobContentData> ViewModelJobContentData, int fieldId) {
        // A new value in the jobContentData LiveData sets 0x10, which is in every job-data mask.
        // Each field is then read from the new object, and registration id 0 moves to observe it.
        // The three other ids reuse the same bits as the matching properties of the value object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.identityRequirement) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.natureId) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.partner) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, then works only on the copy. A change
        // that arrives during the pass sets bits in the cleared field and is applied on the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. A missing view model or value therefore gives empty
        // text, unchecked buttons, hidden extra items and nature groups, a visible bottom bar and
        // the post title.
        java.lang.String viewModelJobContentDataName = null;
        java.lang.String viewModelJobContentDataFormatTypeName = null;
        java.lang.String viewModelJobContentDataNatureName = null;
        androidx.lifecycle.LiveData<com.ixrinia.enterprise.data.JobContentData> viewModelJobContentData = null;
        boolean viewModelJobContentDataNatureIdInt4 = false;
        boolean viewModelJobContentDataNatureIdInt2 = false;
        boolean viewModelJobContentDataIdentityRequirementInt2 = false;
        com.ixrinia.enterprise.data.JobContentData viewModelJobContentDataGetValue = null;
        int viewModelJobContentDataIdentityRequirement = 0;
        int viewModelJobContentDataNatureIdInt4ViewVISIBLEViewGONE = 0;
        int viewModelJobContentDataNatureIdInt2ViewVISIBLEViewGONE = 0;
        int viewModelJobContentDataPartner = 0;
        boolean viewModelJobContentDataPartnerInt1 = false;
        int viewModelJobContentDataNatureId = 0;
        boolean viewModelJobContentDataIdentityRequirementInt1 = false;
        int viewModelShowMoreJobInfoViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecruitNumber = null;
        java.lang.String viewModelRecruitNumberGetValue = null;
        boolean viewModelJobContentDataPartnerInt2 = false;
        int viewModelIsEditModeViewGONEViewVISIBLE = 0;
        com.ixrinia.enterprise.ui.activity.postjob.PostJobV2ViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowMoreJobInfo = null;
        java.lang.Boolean viewModelShowMoreJobInfoGetValue = null;
        boolean safeUnboxViewModelShowMoreJobInfoGetValue = false;
        java.lang.String viewModelIsEditModeTitleBarStringUpdateJobTitleTitleBarStringPostJobTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditMode = null;
        java.lang.String viewModelJobContentDataQuaName = null;
        java.lang.Boolean viewModelIsEditModeGetValue = null;
        boolean safeUnboxViewModelIsEditModeGetValue = false;
        java.lang.String viewModelJobContentDataHrEmail = null;
        java.lang.String viewModelJobContentDataFullAddressText = null;
        java.lang.String viewModelJobContentDataFormatSalaryText = null;
        java.lang.String viewModelJobContentDataDes = null;
        java.lang.String viewModelJobContentDataWelfare = null;
        java.lang.String viewModelJobContentDataWtName = null;
        java.lang.String viewModelJobContentDataHrMobile = null;
        java.lang.String viewModelJobContentDataHrName = null;

        // The read phase is skipped when the only pending bit is 0x20. The mask 0x7fffdf covers
        // bits 0 to 22 except that one, so a click-listener change never reads the view model.
        if ((dirtyFlags & 0x7fffdfL) != 0) {


                // Runs on a full rebind, a view model change or a showMoreJobInfo change. The
                // registration is refreshed before the read, so a swapped view model moves the
                // observer, and a null LiveData leaves id 1 with nothing to observe.
                if ((dirtyFlags & 0x400042L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showMoreJobInfo
                            viewModelShowMoreJobInfo = viewModel.getShowMoreJobInfo();
                        }
                        updateLiveDataRegistration(1, viewModelShowMoreJobInfo);


                        if (viewModelShowMoreJobInfo != null) {
                            // read viewModel.showMoreJobInfo.getValue()
                            viewModelShowMoreJobInfoGetValue = viewModelShowMoreJobInfo.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMoreJobInfo.getValue())
                        safeUnboxViewModelShowMoreJobInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreJobInfoGetValue);
                    if((dirtyFlags & 0x400042L) != 0) {
                        if(safeUnboxViewModelShowMoreJobInfoGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMoreJobInfo.getValue()) ? View.VISIBLE: View.GONE
                    viewModelShowMoreJobInfoViewVISIBLEViewGONE = ((safeUnboxViewModelShowMoreJobInfoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // isEditMode true hides the bottom bar and picks update_job_title. False or null
                // shows the bar and picks post_job_title. Both strings are resolved through
                // titleBar's resources.
                if ((dirtyFlags & 0x400044L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEditMode
                            viewModelIsEditMode = viewModel.isEditMode();
                        }
                        updateLiveDataRegistration(2, viewModelIsEditMode);


                        if (viewModelIsEditMode != null) {
                            // read viewModel.isEditMode.getValue()
                            viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue())
                        safeUnboxViewModelIsEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue);
                    if((dirtyFlags & 0x400044L) != 0) {
                        if(safeUnboxViewModelIsEditModeGetValue) {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue()) ? View.GONE: View.VISIBLE
                    viewModelIsEditModeViewGONEViewVISIBLE = ((safeUnboxViewModelIsEditModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue()) ? @string/update_job_title: @string/post_job_title
                    viewModelIsEditModeTitleBarStringUpdateJobTitleTitleBarStringPostJobTitle = ((safeUnboxViewModelIsEditModeGetValue) ? (titleBar.getResources().getString(R.string.update_job_title)) : (titleBar.getResources().getString(R.string.post_job_title)));
                }
                // The recruitNumber text is used as it stands. A null LiveData or a null value
                // leaves the content of mboundView17 set to null.
                if ((dirtyFlags & 0x400048L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.recruitNumber
                            viewModelRecruitNumber = viewModel.getRecruitNumber();
                        }
                        updateLiveDataRegistration(3, viewModelRecruitNumber);


                        if (viewModelRecruitNumber != null) {
                            // read viewModel.recruitNumber.getValue()
                            viewModelRecruitNumberGetValue = viewModelRecruitNumber.getValue();
                        }
                }
                // The LiveData is read again on any job-related bit, including a single property
                // bit, so the local always holds the current object. updateRegistration(0, ...)
                // then observes that object for property notifications and moves the registration
                // if the object has changed.
                if ((dirtyFlags & 0x7fffd1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.jobContentData
                            viewModelJobContentData = viewModel.getJobContentData();
                        }
                        updateLiveDataRegistration(4, viewModelJobContentData);


                        if (viewModelJobContentData != null) {
                            // read viewModel.jobContentData.getValue()
                            viewModelJobContentDataGetValue = viewModelJobContentData.getValue();
                        }
                        updateRegistration(0, viewModelJobContentDataGetValue);

                    // identityRequirement 1 checks rbStudent and 2 checks rbNoStudent. Any other
                    // value leaves both unchecked, including the 0 default when there is no
                    // object.
                    if ((dirtyFlags & 0x400851L) != 0) {

                            if (viewModelJobContentDataGetValue != null) {
                                // read viewModel.jobContentData.getValue().identityRequirement
                                viewModelJobContentDataIdentityRequirement = viewModelJobContentDataGetValue.getIdentityRequirement();
                            }


                            // read viewModel.jobContentData.getValue().identityRequirement == 2
                            viewModelJobContentDataIdentityRequirementInt2 = (viewModelJobContentDataIdentityRequirement) == (2);
                            // read viewModel.jobContentData.getValue().identityRequirement == 1
                            viewModelJobContentDataIdentityRequirementInt1 = (viewModelJobContentDataIdentityRequirement) == (1);
                    }
                    // This block and the property blocks after it use base 0x400051 (full rebind,
                    // view model, LiveData value, object _all) plus one property bit. For example,
                    // 0x600051 adds 0x200000 for hrEmail. The view update below uses the same
                    // mask, so a read and its write happen together.
                    if ((dirtyFlags & 0x600051L) != 0) {

                            if (viewModelJobContentDataGetValue != null) {
                                // read viewModel.jobContentData.getValue().hrEmail
                                viewModelJobContentDataHrEmail = viewModelJobContentDataGetValue.getHrEmail();
                            }
                    }
                    // 0x8000 is fullAddressText, shown in mboundView15, the item whose click asks
                    // the view model to select an address.
                    if ((dirtyFlags & 0x408051L) != 0) {

                            if (viewModelJobContentDataGetValue != null) {
                                // read viewModel.jobContentData.getValue().fullAddressText
                                viewModelJobContentDataFullAddressText = viewModelJobContentDataGetValue.getFullAddressText();
                            }
                    }
                    // 0x2000 is formatSalaryText, shown in yliSalary.
                    if ((dirtyFlags & 0x402051L) != 0) {

                            if (viewModelJobContentDataGetValue != null) {
                                // read viewModel.jobContentData.getValue().formatSalaryText
                                viewModelJobContentDataFormatSalaryText = viewModelJobContentDataGetValue.getFormatSalaryText();
                            }
                    }
                    if ((dirtyFlags & 0x404051L) != 0) {

                            if (viewModelJobContentDataGetValue != null) {
                                // read viewModel.jobContentData.getValue().des
                                viewModelJobContentDataDes = viewModelJobContentDataGetValue.getDes();
                            }
                    }
                    if ((dirtyFlags & 0x400151L) != 0) {

                            if (viewModelJobContentDataGetValue != null) {
                                // read viewModel.jobContentData.getValue().formatTypeName
                                viewModelJobContentDataFormatTypeName = viewModelJobContentDataGetValue.getFormatTypeName();
                            }
                    }
                    // 0x80 is name. This is the value that mboundView2's text watcher writes back
                    // through setName.
                    if ((dirtyFlags & 0x4000d1L) != 0) {

                            if (viewModelJobContentDataGetValue != null) {
                                // read viewModel.jobContentData.getValue().name
                                viewModelJobContentDataName = viewModelJobContentDataGetValue.getName();
                            }
                    }
                    if ((dirtyFlags & 0x400251L) != 0) {

                            if (viewModelJobContentDataGetValue != null) {
                                // read viewModel.jobContentData.getValue().natureName
                                viewModelJobContentDataNatureName = viewModelJobContentDataGetValue.getNatureName();
                            }
                    }
                    if ((dirtyFlags & 0x440051L) != 0) {

                            if (viewModelJobContentDataGetValue != null) {
                                // read viewModel.jobContentData.getValue().wtName
                                viewModelJobContentDataWtName = viewModelJobContentDataGetValue.getWtName();
                            }
                    }
                    if ((dirtyFlags & 0x500051L) != 0) {

                            if (viewModelJobContentDataGetValue != null) {
                                // read viewModel.jobContentData.getValue().hrMobile
                                viewModelJobContentDataHrMobile = viewModelJobContentDataGetValue.getHrMobile();
                            }
                    }
                    if ((dirtyFlags & 0x480051L) != 0) {

                            if (viewModelJobContentDataGetValue != null) {
                                // read viewModel.jobContentData.getValue().hrName
                                viewModelJobContentDataHrName = viewModelJobContentDataGetValue.getHrName();
                            }
                    }
                    // partner 1 checks rbPartner and 2 checks rbNoPartner. Any other value,
                    // including 0 when there is no object, leaves both unchecked.
                    if ((dirtyFlags & 0x401051L) != 0) {

                            if (viewModelJobContentDataGetValue != null) {
                                // read viewModel.jobContentData.getValue().partner
                                viewModelJobContentDataPartner = viewModelJobContentDataGetValue.getPartner();
                            }


                            // read viewModel.jobContentData.getValue().partner == 1
                            viewModelJobContentDataPartnerInt1 = (viewModelJobContentDataPartner) == (1);
                            // read viewModel.jobContentData.getValue().partner == 2
                            viewModelJobContentDataPartnerInt2 = (viewModelJobContentDataPartner) == (2);
                    }
                    if ((dirtyFlags & 0x420051L) != 0) {

                            if (viewModelJobContentDataGetValue != null) {
                                // read viewModel.jobContentData.getValue().quaName
                                viewModelJobContentDataQuaName = viewModelJobContentDataGetValue.getQuaName();
                            }
                    }
                    // 0x10000 is welfare, shown in mboundView16, whose click asks the view model
                    // to select job welfare.
                    if ((dirtyFlags & 0x410051L) != 0) {

                            if (viewModelJobContentDataGetValue != null) {
                                // read viewModel.jobContentData.getValue().welfare
                                viewModelJobContentDataWelfare = viewModelJobContentDataGetValue.getWelfare();
                            }
                    }
                    // natureId 4 shows mboundView12 and mboundView9, and natureId 2 shows
                    // mboundView5 and mboundView8. Any other value hides all four, including 0
                    // when there is no object. Both groups can never be visible at once, because
                    // natureId holds one value.
                    if ((dirtyFlags & 0x400451L) != 0) {

                            if (viewModelJobContentDataGetValue != null) {
                                // read viewModel.jobContentData.getValue().natureId
                                viewModelJobContentDataNatureId = viewModelJobContentDataGetValue.getNatureId();
                            }


                            // read viewModel.jobContentData.getValue().natureId == 4
                            viewModelJobContentDataNatureIdInt4 = (viewModelJobContentDataNatureId) == (4);
                            // read viewModel.jobContentData.getValue().natureId == 2
                            viewModelJobContentDataNatureIdInt2 = (viewModelJobContentDataNatureId) == (2);
                        if((dirtyFlags & 0x400451L) != 0) {
                            if(viewModelJobContentDataNatureIdInt4) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        if((dirtyFlags & 0x400451L) != 0) {
                            if(viewModelJobContentDataNatureIdInt2) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }


                        // read viewModel.jobContentData.getValue().natureId == 4 ? View.VISIBLE: View.GONE
                        viewModelJobContentDataNatureIdInt4ViewVISIBLEViewGONE = ((viewModelJobContentDataNatureIdInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.jobContentData.getValue().natureId == 2 ? View.VISIBLE: View.GONE
                        viewModelJobContentDataNatureIdInt2ViewVISIBLEViewGONE = ((viewModelJobContentDataNatureIdInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400044L) != 0) {

            // Apply phase: each block tests the same mask as the read that produced its value. A
            // view therefore never receives the unset default of a read that was skipped. Here,
            // edit mode hides the bottom bar and sets the title.
            this.llBottomBar.setVisibility(viewModelIsEditModeViewGONEViewVISIBLE);
            this.titleBar.setTitle(viewModelIsEditModeTitleBarStringUpdateJobTitleTitleBarStringPostJobTitle);
        }
        if ((dirtyFlags & 0x400451L) != 0) {

            // Example: natureId 2 makes the Int4 result GONE and the Int2 result VISIBLE, so
            // mboundView12 and mboundView9 hide while mboundView5 and mboundView8 show.
            this.mboundView12.setVisibility(viewModelJobContentDataNatureIdInt4ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelJobContentDataNatureIdInt2ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelJobContentDataNatureIdInt2ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelJobContentDataNatureIdInt4ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400000L) != 0) {

            // The click callbacks and the two text watchers are attached only on a full rebind.
            // They are fixed objects and the callbacks read mViewModel when clicked, so a later
            // view model change does not re-attach them. Here mboundView15 gets id 3 and
            // mboundView16 gets id 4.
            this.mboundView15.setOnClickListener(mCallback54);
            this.mboundView16.setOnClickListener(mCallback55);
            // Only the change listener is passed; the three other arguments are null. The listener
            // pushes edits into recruitNumber, and the 0x400048 block below sets the same view's
            // content from it.
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.mboundView17, null, null, null, mboundView17androidTextAttrChanged);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            // mboundView20 gets id 5, tvRelease id 6, yliDesc id 2 and yliSalary id 1, which match
            // the cases in _internalCallbackOnClick.
            this.mboundView20.setOnClickListener(mCallback56);
            this.tvRelease.setOnClickListener(mCallback57);
            this.yliDesc.setOnClickListener(mCallback53);
            this.yliSalary.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x408051L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView15, viewModelJobContentDataFullAddressText);
        }
        if ((dirtyFlags & 0x410051L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView16, viewModelJobContentDataWelfare);
        }
        if ((dirtyFlags & 0x400042L) != 0) {

            // The three items share one visibility, taken from showMoreJobInfo, so they show and
            // hide together.
            this.mboundView17.setVisibility(viewModelShowMoreJobInfoViewVISIBLEViewGONE);
            this.yliEduReq.setVisibility(viewModelShowMoreJobInfoViewVISIBLEViewGONE);
            this.yliExpReq.setVisibility(viewModelShowMoreJobInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400048L) != 0) {

            // mboundView17 is written here from recruitNumber and read back by
            // mboundView17androidTextAttrChanged, which closes the two-way loop through the
            // LiveData.
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView17, viewModelRecruitNumberGetValue);
        }
        if ((dirtyFlags & 0x4000d1L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.mboundView2, viewModelJobContentDataName);
        }
        if ((dirtyFlags & 0x401051L) != 0) {

            // The pair is set from two separate comparisons rather than one flag. A partner value
            // outside 1 and 2 therefore clears both buttons.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNoPartner, viewModelJobContentDataPartnerInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPartner, viewModelJobContentDataPartnerInt1);
        }
        if ((dirtyFlags & 0x400851L) != 0) {

            // Same pattern for identityRequirement. A value outside 1 and 2 clears both
            // rbNoStudent and rbStudent.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNoStudent, viewModelJobContentDataIdentityRequirementInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbStudent, viewModelJobContentDataIdentityRequirementInt1);
        }
        if ((dirtyFlags & 0x400020L) != 0) {

            // One outside listener instance is set on all seven items, so it has to tell them
            // apart by the view passed to it. The blocks from here on give each item its own
            // job-content property.
            this.yliContractEmail.setOnClickListener(onClickListener);
            this.yliContractPhone.setOnClickListener(onClickListener);
            this.yliEduReq.setOnClickListener(onClickListener);
            this.yliExpReq.setOnClickListener(onClickListener);
            this.yliHr.setOnClickListener(onClickListener);
            this.yliJobType.setOnClickListener(onClickListener);
            this.yliWorkNature.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x600051L) != 0) {

            // yliContractEmail shows hrEmail and yliContractPhone shows hrMobile. Each updates
            // only when its own bit, or a broader base bit, is set.
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.yliContractEmail, viewModelJobContentDataHrEmail);
        }
        if ((dirtyFlags & 0x500051L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.yliContractPhone, viewModelJobContentDataHrMobile);
        }
        if ((dirtyFlags & 0x404051L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.yliDesc, viewModelJobContentDataDes);
        }
        if ((dirtyFlags & 0x420051L) != 0) {

            // yliEduReq shows quaName and yliExpReq shows wtName. Both are also hidden or shown by
            // the showMoreJobInfo block above.
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.yliEduReq, viewModelJobContentDataQuaName);
        }
        if ((dirtyFlags & 0x440051L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.yliExpReq, viewModelJobContentDataWtName);
        }
        if ((dirtyFlags & 0x480051L) != 0) {

            // yliHr shows hrName, and yliJobType shows formatTypeName under mask 0x400151.
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.yliHr, viewModelJobContentDataHrName);
        }
        if ((dirtyFlags & 0x400151L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.yliJobType, viewModelJobContentDataFormatTypeName);
        }
        if ((dirtyFlags & 0x402051L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.yliSalary, viewModelJobContentDataFormatSalaryText);
        }
        // yliWorkNature shows natureName (bit 0x200). This is separate from natureId (bit 0x400),
        // which drives visibility, so the text and the visible groups can update on different
        // passes.
        if ((dirtyFlags & 0x400251L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.yliWorkNature, viewModelJobContentDataNatureName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.enterprise.ui.activity.postjob.PostJobV2ViewModel viewModel = mViewModel;
        // viewModel
        com.ixrinia.enterprise.ui.activity.postjob.PostJobV2ViewModel viewModel1 = mViewModel;



        // Source ids are the ones given to the callbacks in the constructor: 1 yliSalary, 2
        // yliDesc, 3 mboundView15, 4 mboundView16, 5 mboundView20, 6 tvRelease. Each case does
        // nothing when no view model is set, and ids outside 1 to 6 match no case.
        switch(sourceId) {
            // yliSalary click: asks the view model to show the salary picker.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.showSalaryPicker()
                    viewModel.showSalaryPicker();
                }
                break;
            }
            // yliDesc click: asks the view model to open job description editing.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.toEditJobDesc()
                    viewModel1.toEditJobDesc();
                }
                break;
            }
            // mboundView15 click: asks the view model to select an address. That item's content
            // comes from fullAddressText.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.toSelectAddress()
                    viewModel.toSelectAddress();
                }
                break;
            }
            // mboundView16 click: asks the view model to select job welfare. That item's content
            // comes from welfare.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.toSelectJobWelfare()
                    viewModel1.toSelectJobWelfare();
                }
                break;
            }
            // mboundView20 click: switchMoreInfoShowState. If it changes showMoreJobInfo, bit 0x2
            // refreshes the three items whose visibility it drives.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.switchMoreInfoShowState()
                    viewModel.switchMoreInfoShowState();
                }
                break;
            }
            // tvRelease click: submits through the view model. It sits in llBottomBar, which is
            // hidden in edit mode.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.submit()
                    viewModel1.submit();
                }
                break;
            }
        }
    }
}
