/*
 * Binds the resume details screen to a MyResumeDetailsViewModel and to one click listener supplied
 * from outside. Setters and observed changes set bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes a snapshot of those bits and clears them, reads only the view-model values
 * the set bits need, and writes them into text, visibility, image and list adapters. It registers
 * observers again on each pass, so a replaced view model or resume object is followed. Clicks on
 * seven sections go through numbered wrappers into _internalCallbackOnClick, which calls the
 * matching view-model method. Three buttons use the outside listener directly.
 */
package com.ixrinia.personal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/**
 * Implements OnClickListener.Listener so the numbered click wrappers built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class PersonalActivityMyResumeDeatilsV2BindingImpl
        extends PersonalActivityMyResumeDeatilsV2Binding
        implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the three views found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 23 to 25 are the last of the 26 slots passed to mapBindings; every other slot is
        // filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 23);
        sViewsWithIds.put(R.id.tv_job_intention_title, 24);
        sViewsWithIds.put(R.id.ll_options_bar, 25);
    }

    /**
     * Views with bindings or click wrappers but no id get fields named by their slot number. For
     * example, mboundView11 and mboundView14 are shown only when the work or education list is
     * empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * The number passed when each wrapper is built, not the field suffix, is the source id
     * _internalCallbackOnClick switches on; mCallback55 carries id 4, add work experience. Each
     * wrapper is created once and handed to its view on full rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    /**
     * Bits 0x1 to 0x20 are the six observed local fields, in onFieldChange order. 0x40 is the
     * click listener, 0x80 the view model, 0x100, 0x200 and 0x400 the job intention, salary and
     * address properties, and 0x800 everything. Starting at -1 keeps hasPendingBindings true until
     * the constructor's invalidateAll narrows it to 0x800. Higher bits are set only on the local
     * copy in executeBindings, to record branch outcomes.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 26-slot array, using tags for most views and
     * sViewsWithIds for slots 23 to 25, then hands off to the private constructor.
     */
    public PersonalActivityMyResumeDeatilsV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private PersonalActivityMyResumeDeatilsV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, that onFieldChange handles.
        // The cast slots that follow must match the slots mapBindings filled, in the base class's
        // parameter order.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.ixrinia.common.widget.CommonTitleBar) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                );
        // Clearing each tag drops the marker mapBindings used to find the view, which leaves the
        // view's tag free for other code.
        this.clJobIntention.setTag(null);
        this.clUserInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerEducation.setTag(null);
        this.recyclerWorkExp.setTag(null);
        this.tvContinueComplete.setTag(null);
        this.tvJobIntention.setTag(null);
        this.tvJoinMember.setTag(null);
        this.tvName.setTag(null);
        this.tvSalary.setTag(null);
        this.tvSkip.setTag(null);
        this.tvUserInfo.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback55 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 7 match the cases in _internalCallbackOnClick. The 0x800 block of
        // executeBindings decides which view gets which wrapper.
        mCallback58 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 6);
        // Queues the first full pass. Until it runs, or executePendingBindings forces it, the
        // views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x800 is part of every mask
                // tested in executeBindings, so every view is rewritten anyway.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several invalidations merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the listener-only bit 0x40; there are
            // no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. Returning false tells the caller the variable does not
        // belong to this layout.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.myresume.MyResumeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is read only in executeBindings, so the buttons keep the old listener until
        // the scheduled pass runs. Setting only 0x40 limits that pass to the 0x840 block.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding see that the variable changed.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.myresume.MyResumeDetailsViewModel ViewModel) {
        // Setting 0x80 makes the next pass read every LiveData again from the new model and move
        // the observers over to it. A null model leaves all bound values null and drops the
        // observations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed local field reports a change; localFieldId is the first argument
        // given to updateLiveDataRegistration or updateRegistration in executeBindings. Returning
        // true marks work pending, and the base class then requests a rebind; false leaves the
        // views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkExpList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.WorkExpItemData>>) object, fieldId);
            case 1 :
                return onChangeViewModelEduExpList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.EduBackgroundItemData>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowJoinVipBtn((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCompleteResume((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMicroResumeInfoGetValue((com.ixrinia.personal.data.MicroResumeData) object, fieldId);
            case 5 :
                return onChangeViewModelMicroResumeInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.MicroResumeData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkExpList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.WorkExpItemData>> ViewModelWorkExpList, int fieldId) {
        // LiveData reports every change as BR._all, so any new work list value sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEduExpList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.EduBackgroundItemData>> ViewModelEduExpList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowJoinVipBtn(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowJoinVipBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCompleteResume(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowCompleteResume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the LiveData handlers, this one also tells single properties of the resume object
     * apart, so a change to one of those properties refreshes only its own text view.
     */
    private boolean onChangeViewModelMicroResumeInfoGetValue(com.ixrinia.personal.data.MicroResumeData ViewModelMicroResumeInfoGetValue, int fieldId) {
        // A whole-object change sets 0x10, which is part of the mask for every field read from the
        // object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.jobIntentionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.formatSalaryText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.addressText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMicroResumeInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.MicroResumeData> ViewModelMicroResumeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one listener and one model, even if a setter
        // runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.ui.activity.myresume.MyResumeDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.WorkExpItemData>> viewModelWorkExpList = null;
        java.util.List<com.ixrinia.personal.data.WorkExpItemData> viewModelWorkExpListValue = null;
        boolean viewModelWorkExpListValueIsNull = false;
        boolean viewModelWorkExpListValueIsEmpty = false;
        int viewModelWorkExpListValueIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelWorkExpListValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.EduBackgroundItemData>> viewModelEduExpList = null;
        java.util.List<com.ixrinia.personal.data.EduBackgroundItemData> viewModelEduExpListValue = null;
        boolean viewModelEduExpListValueIsNull = false;
        boolean viewModelEduExpListValueIsEmpty = false;
        int viewModelEduExpListValueIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelEduExpListValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowJoinVipBtn = null;
        java.lang.Boolean viewModelShowJoinVipBtnValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowJoinVipBtnValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowJoinVipBtnViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowCompleteResume = null;
        java.lang.Boolean viewModelShowCompleteResumeValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCompleteResumeValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowCompleteResumeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.MicroResumeData> viewModelMicroResumeInfo = null;
        com.ixrinia.personal.data.MicroResumeData viewModelMicroResumeInfoGetValue = null;
        boolean viewModelMicroResumeInfoGetValueHasAttachResume = false;
        boolean viewModelMicroResumeInfoGetValueHasSelfEvaluation = false;
        java.lang.String viewModelMicroResumeInfoGetValueUserName = null;
        java.lang.String viewModelMicroResumeInfoGetValueFixAvatar = null;
        java.lang.String viewModelMicroResumeInfoGetValueUserInfoText = null;
        java.lang.String viewModelMicroResumeInfoGetValueSelfEvaluation = null;
        java.lang.String viewModelMicroResumeInfoGetValueJobIntentionText = null;
        java.lang.String viewModelMicroResumeInfoGetValueFormatSalaryText = null;
        java.lang.String viewModelMicroResumeInfoGetValueAddressText = null;
        java.lang.String mboundView19AttachResumeHint = null;
        int viewModelMicroResumeInfoGetValueHasSelfEvaluationViewVISIBLEViewGONE = 0;
        int viewModelMicroResumeInfoGetValueHasSelfEvaluationViewGONEViewVISIBLE = 0;

        // 0xfbf is every base bit except 0x40, so a pass caused only by a new click listener skips
        // all view-model reads.
        if ((dirtyFlags & 0xfbfL) != 0) {
            // 0x881 combines a full rebind, a new view model and a work list change.
            if ((dirtyFlags & 0x881L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.workExpList
                        viewModelWorkExpList = viewModel.getWorkExpList();
                    }
                // Registers local field 0 on whatever LiveData was just read, which moves the
                // observer when the model changed; null drops the observation.
                updateLiveDataRegistration(0, viewModelWorkExpList);


                if (viewModelWorkExpList != null) {
                    // read viewModel.workExpList.getValue()
                    viewModelWorkExpListValue = viewModelWorkExpList.getValue();
                }
                viewModelWorkExpListValueIsNull = (viewModelWorkExpListValue == null);
                // Records a branch bit on the local copy: 0x10000000 for a present list, whose
                // size is checked after this block, and 0x20000000 for a missing one.
                if((dirtyFlags & 0x881L) != 0) {
                    if(viewModelWorkExpListValueIsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Same steps for the education list, using local field 1 and branch bit 0x10000 for a
            // present list.
            if ((dirtyFlags & 0x882L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.eduExpList
                        viewModelEduExpList = viewModel.getEduExpList();
                    }
                updateLiveDataRegistration(1, viewModelEduExpList);


                if (viewModelEduExpList != null) {
                    // read viewModel.eduExpList.getValue()
                    viewModelEduExpListValue = viewModelEduExpList.getValue();
                }
                viewModelEduExpListValueIsNull = (viewModelEduExpListValue == null);
                if((dirtyFlags & 0x882L) != 0) {
                    if(viewModelEduExpListValueIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x884L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showJoinVipBtn
                        viewModelShowJoinVipBtn = viewModel.getShowJoinVipBtn();
                    }
                updateLiveDataRegistration(2, viewModelShowJoinVipBtn);


                // safeUnbox below turns a null Boolean into false, so a LiveData with no value yet
                // leaves tvJoinMember GONE.
                if (viewModelShowJoinVipBtn != null) {
                    // read viewModel.showJoinVipBtn.getValue()
                    viewModelShowJoinVipBtnValue = viewModelShowJoinVipBtn.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showJoinVipBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowJoinVipBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowJoinVipBtnValue);
                if((dirtyFlags & 0x884L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowJoinVipBtnValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showJoinVipBtn.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowJoinVipBtnViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowJoinVipBtnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x888L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCompleteResume
                        viewModelShowCompleteResume = viewModel.getShowCompleteResume();
                    }
                updateLiveDataRegistration(3, viewModelShowCompleteResume);


                // As with the join button, a null value unboxes to false and tvContinueComplete is
                // set to GONE.
                if (viewModelShowCompleteResume != null) {
                    // read viewModel.showCompleteResume.getValue()
                    viewModelShowCompleteResumeValue = viewModelShowCompleteResume.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCompleteResume.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCompleteResumeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCompleteResumeValue);
                if((dirtyFlags & 0x888L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCompleteResumeValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCompleteResume.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowCompleteResumeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowCompleteResumeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xfb0 covers the resume LiveData, the object, its three single properties, the view
            // model and a full rebind. Any of these needs the current object fetched.
            if ((dirtyFlags & 0xfb0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.microResumeInfo
                        viewModelMicroResumeInfo = viewModel.getMicroResumeInfo();
                    }
                // Local field 5 watches the LiveData itself; a new value there sets 0x20, and the
                // next pass comes back here.
                updateLiveDataRegistration(5, viewModelMicroResumeInfo);


                if (viewModelMicroResumeInfo != null) {
                    // read viewModel.microResumeInfo.getValue()
                    viewModelMicroResumeInfoGetValue = viewModelMicroResumeInfo.getValue();
                }
                // The object inside is observed separately as local field 4. Registering the
                // current value on each pass moves that observer from an old object to the newly
                // emitted one.
                updateRegistration(4, viewModelMicroResumeInfoGetValue);


                // 0x8b0 leaves out the three single-property bits, so a salary-only change neither
                // reads nor rewrites these values.
                if ((dirtyFlags & 0x8b0L) != 0) {
                    // With a null object these locals keep their defaults: null texts and false
                    // flags. That gives the no-attachment hint, mboundView16 visible and
                    // mboundView17 GONE.
                    if (viewModelMicroResumeInfoGetValue != null) {
                        // read viewModel.microResumeInfo.getValue().hasAttachResume
                        viewModelMicroResumeInfoGetValueHasAttachResume = viewModelMicroResumeInfoGetValue.hasAttachResume();
                        // read viewModel.microResumeInfo.getValue().userName
                        viewModelMicroResumeInfoGetValueUserName = viewModelMicroResumeInfoGetValue.getUserName();
                        // read viewModel.microResumeInfo.getValue().hasSelfEvaluation
                        viewModelMicroResumeInfoGetValueHasSelfEvaluation = viewModelMicroResumeInfoGetValue.hasSelfEvaluation();
                        // read viewModel.microResumeInfo.getValue().fixAvatar()
                        viewModelMicroResumeInfoGetValueFixAvatar = viewModelMicroResumeInfoGetValue.fixAvatar();
                        // read viewModel.microResumeInfo.getValue().userInfoText
                        viewModelMicroResumeInfoGetValueUserInfoText = viewModelMicroResumeInfoGetValue.getUserInfoText();
                        // read viewModel.microResumeInfo.getValue().selfEvaluation
                        viewModelMicroResumeInfoGetValueSelfEvaluation = viewModelMicroResumeInfoGetValue.getSelfEvaluation();
                    }
                if((dirtyFlags & 0x8b0L) != 0) {
                    if(viewModelMicroResumeInfoGetValueHasAttachResume) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x8b0L) != 0) {
                    if(viewModelMicroResumeInfoGetValueHasSelfEvaluation) {
                            dirtyFlags |= 0x2002000L;
                    }
                    else {
                            dirtyFlags |= 0x1001000L;
                    }
                }
                    // read viewModel.microResumeInfo.getValue().hasAttachResume ? @string/personal_resume_details_has_attach_resume_hint : @string/personal_resume_details_no_attach_resume_hint
                    mboundView19AttachResumeHint = mboundView19.getResources().getString((viewModelMicroResumeInfoGetValueHasAttachResume) ? (R.string.personal_resume_details_has_attach_resume_hint) : (R.string.personal_resume_details_no_attach_resume_hint));
                    // read viewModel.microResumeInfo.getValue().hasSelfEvaluation ? View.VISIBLE : View.GONE
                    viewModelMicroResumeInfoGetValueHasSelfEvaluationViewVISIBLEViewGONE = ((viewModelMicroResumeInfoGetValueHasSelfEvaluation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.microResumeInfo.getValue().hasSelfEvaluation ? View.GONE : View.VISIBLE
                    viewModelMicroResumeInfoGetValueHasSelfEvaluationViewGONEViewVISIBLE = ((viewModelMicroResumeInfoGetValueHasSelfEvaluation) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0x9b0 adds the job intention bit 0x100 to the object-level bits; the next two
                // blocks add 0x200 for salary and 0x400 for address in the same way.
                if ((dirtyFlags & 0x9b0L) != 0) {
                    if (viewModelMicroResumeInfoGetValue != null) {
                        // read viewModel.microResumeInfo.getValue().jobIntentionText
                        viewModelMicroResumeInfoGetValueJobIntentionText = viewModelMicroResumeInfoGetValue.getJobIntentionText();
                    }
                }
                if ((dirtyFlags & 0xab0L) != 0) {
                    if (viewModelMicroResumeInfoGetValue != null) {
                        // read viewModel.microResumeInfo.getValue().formatSalaryText
                        viewModelMicroResumeInfoGetValueFormatSalaryText = viewModelMicroResumeInfoGetValue.getFormatSalaryText();
                    }
                }
                if ((dirtyFlags & 0xcb0L) != 0) {
                    if (viewModelMicroResumeInfoGetValue != null) {
                        // read viewModel.microResumeInfo.getValue().addressText
                        viewModelMicroResumeInfoGetValueAddressText = viewModelMicroResumeInfoGetValue.getAddressText();
                    }
                }
            }
        }
        // Runs only for a present work list. An empty list has size 0, so isEmpty becomes true; a
        // list of three items gives false.
        if ((dirtyFlags & 0x10000000L) != 0) {
                // read viewModel.workExpList.getValue().size()
                viewModelWorkExpListValueIsEmpty = ((((viewModelWorkExpListValue) != null) ? ((viewModelWorkExpListValue).size()) : (0)) == 0);
        }
        // Same check for the education list, keyed by its present-list bit 0x10000.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read viewModel.eduExpList.getValue().size()
                viewModelEduExpListValueIsEmpty = ((((viewModelEduExpListValue) != null) ? ((viewModelEduExpListValue).size()) : (0)) == 0);
        }
        // The two visibilities are always opposite: with an empty or missing list mboundView14 is
        // VISIBLE and recyclerEducation GONE, otherwise the reverse.
        if ((dirtyFlags & 0x882L) != 0) {
                // a missing list counts as empty
                if (viewModelEduExpListValueIsNull) {
                    viewModelEduExpListValueIsEmpty = true;
                }
                // read viewModel.eduExpList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelEduExpListValueIsEmptyViewGONEViewVISIBLE = ((viewModelEduExpListValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.eduExpList.getValue().isEmpty() ? View.VISIBLE : View.GONE
                viewModelEduExpListValueIsEmptyViewVISIBLEViewGONE = ((viewModelEduExpListValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a null work list sets isEmpty to true below, so mboundView11 becomes
        // VISIBLE and recyclerWorkExp GONE.
        if ((dirtyFlags & 0x881L) != 0) {
                // a missing list counts as empty
                if (viewModelWorkExpListValueIsNull) {
                    viewModelWorkExpListValueIsEmpty = true;
                }
                // read viewModel.workExpList.getValue().isEmpty() ? View.VISIBLE : View.GONE
                viewModelWorkExpListValueIsEmptyViewVISIBLEViewGONE = ((viewModelWorkExpListValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.workExpList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelWorkExpListValueIsEmptyViewGONEViewVISIBLE = ((viewModelWorkExpListValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x800 is set only by invalidateAll, so the seven wrappers are attached on the first
        // pass. They read mViewModel at click time, so replacing the model needs no new
        // attachment.
        if ((dirtyFlags & 0x800L) != 0) {
            this.clJobIntention.setOnClickListener(mCallback54);
            this.clUserInfo.setOnClickListener(mCallback52);
            this.mboundView12.setOnClickListener(mCallback56);
            this.mboundView15.setOnClickListener(mCallback57);
            this.mboundView18.setOnClickListener(mCallback58);
            this.mboundView9.setOnClickListener(mCallback55);
            this.tvName.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x8b0L) != 0) {
                // The avatar passed in is the string from fixAvatar, with the remaining adapter
                // arguments null.
                com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, viewModelMicroResumeInfoGetValueFixAvatar, null, null, null, null, null, null, null, null);
                // mboundView16 and mboundView17 swap roles: with a self evaluation, mboundView17
                // shows its text and mboundView16 is GONE; without one, mboundView16 shows
                // instead.
                this.mboundView16.setVisibility(viewModelMicroResumeInfoGetValueHasSelfEvaluationViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMicroResumeInfoGetValueSelfEvaluation);
                this.mboundView17.setVisibility(viewModelMicroResumeInfoGetValueHasSelfEvaluationViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mboundView19AttachResumeHint);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMicroResumeInfoGetValueUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, viewModelMicroResumeInfoGetValueUserInfoText);
        }
        if ((dirtyFlags & 0x881L) != 0) {
                this.mboundView11.setVisibility(viewModelWorkExpListValueIsEmptyViewVISIBLEViewGONE);
                // The list is handed to the adapter even when it is empty or null; visibility is
                // set separately on the next line.
                com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerWorkExp, viewModelWorkExpListValue);
                this.recyclerWorkExp.setVisibility(viewModelWorkExpListValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x882L) != 0) {
                this.mboundView14.setVisibility(viewModelEduExpListValueIsEmptyViewVISIBLEViewGONE);
                com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerEducation, viewModelEduExpListValue);
                this.recyclerEducation.setVisibility(viewModelEduExpListValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcb0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMicroResumeInfoGetValueAddressText);
        }
        // One shared listener serves all three buttons, so it must tell them apart by the clicked
        // view. A null listener removes their click handlers.
        if ((dirtyFlags & 0x840L) != 0) {
                this.tvContinueComplete.setOnClickListener(onClickListener);
                this.tvJoinMember.setOnClickListener(onClickListener);
                this.tvSkip.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x888L) != 0) {
                this.tvContinueComplete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCompleteResumeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9b0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobIntention, viewModelMicroResumeInfoGetValueJobIntentionText);
        }
        if ((dirtyFlags & 0x884L) != 0) {
                this.tvJoinMember.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowJoinVipBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xab0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, viewModelMicroResumeInfoGetValueFormatSalaryText);
        }
    }

    /**
     * Entry point for the seven wrappers; sourceId is the number each got in the constructor. Each
     * case reads mViewModel at click time and does nothing when it is null, for example on a click
     * before setViewModel.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is clUserInfo and source 2 is tvName; both lead to toEditBasicInfo.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.myresume.MyResumeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEditBasicInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.myresume.MyResumeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEditBasicInfo();
                }
                break;
            }
            // Source 3 is clJobIntention.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.myresume.MyResumeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEditJobIntention();
                }
                break;
            }
            // Source 4 is mboundView9.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.myresume.MyResumeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toAddWorkExp();
                }
                break;
            }
            // Source 5 is mboundView12.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.myresume.MyResumeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toAddEduExp();
                }
                break;
            }
            // Source 6 is mboundView15, which holds the self evaluation views.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.myresume.MyResumeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEditSelfEvaluation();
                }
                break;
            }
            // Source 7 is mboundView18, the section whose mboundView19 shows the attachment hint.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.myresume.MyResumeDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEditAttachResume();
                }
                break;
            }
        }
    }
}
