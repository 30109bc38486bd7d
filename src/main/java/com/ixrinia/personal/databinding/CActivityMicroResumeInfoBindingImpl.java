/*
 * Binds the micro-resume edit screen's views to a MicroResumeInfoViewModel and to a click listener
 * supplied from outside. Setters and field-change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes the flags under the lock, re-reads only the view-model
 * values whose bits are set, and pushes them into the text views, radio buttons and avatar. The
 * name and email EditTexts also flow the other way: two InverseBindingListeners write the typed
 * text into the current MicroResumeData. Five clicks go through numbered OnClickListener callbacks
 * into _internalCallbackOnClick, which calls the matching view-model action.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.MicroResumeData;
import com.ixrinia.personal.generated.callback.OnClickListener;
import com.ixrinia.personal.ui.activity.microresumeinfo.MicroResumeInfoViewModel;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements OnClickListener.Listener so that all five numbered callbacks created in the
 * constructor land in _internalCallbackOnClick with their source id.
 */
public class CActivityMicroResumeInfoBindingImpl extends CActivityMicroResumeInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, keyed by id and mapped to slots 22–32
     * of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final TextView wtName;
    @NonNull
    private final TextView jobIntentionView;
    @NonNull
    private final TextView salaryView;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView communicationAddressView;
    @NonNull
    private final EditText emailEdit;
    @NonNull
    private final TextView birthDateView;
    @NonNull
    private final TextView quaNameView;
    /**
     * Each callback carries the source id given in the constructor, and the field numbers do not
     * match those ids (mCallback4 carries id 5, which saves). Match callbacks by that id, not by
     * field name.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Runs from the text watcher installed on etName and copies the current text into
     * MicroResumeData.userName. If the view model, the microResumeInfo LiveData or its value is
     * null, the edit is dropped without error. The value object is changed in place and is not
     * passed to setValue, so the LiveData itself does not emit.
     */
    private InverseBindingListener userNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.microResumeInfo.userName
            //         is viewModel.microResumeInfo.setUserName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.microResumeInfo
            MutableLiveData<MicroResumeData> viewModelMicroResumeInfo = null;
            // viewModel.microResumeInfo != null
            boolean viewModelMicroResumeInfoJavaLangObjectNull = false;
            // viewModel
            MicroResumeInfoViewModel viewModel = mViewModel;
            // viewModel.microResumeInfo.value
            MicroResumeData viewModelMicroResumeInfoValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMicroResumeInfo = viewModel.getMicroResumeInfo();

                viewModelMicroResumeInfoJavaLangObjectNull = (viewModelMicroResumeInfo) != (null);
                if (viewModelMicroResumeInfoJavaLangObjectNull) {




                    viewModelMicroResumeInfoValue = viewModelMicroResumeInfo.getValue();

                    if (viewModelMicroResumeInfoValue != null) {
                        viewModelMicroResumeInfoValue.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked path as userNameAttrChanged, for emailEdit and
     * MicroResumeData.email.
     */
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.microResumeInfo.email
            //         is viewModel.microResumeInfo.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEdit);
            // localize variables for thread safety
            // viewModel.microResumeInfo
            MutableLiveData<MicroResumeData> viewModelMicroResumeInfo = null;
            // viewModel.microResumeInfo != null
            boolean viewModelMicroResumeInfoJavaLangObjectNull = false;
            // viewModel
            MicroResumeInfoViewModel viewModel = mViewModel;
            // viewModel.microResumeInfo.value
            MicroResumeData viewModelMicroResumeInfoValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMicroResumeInfo = viewModel.getMicroResumeInfo();

                viewModelMicroResumeInfoJavaLangObjectNull = (viewModelMicroResumeInfo) != (null);
                if (viewModelMicroResumeInfoJavaLangObjectNull) {




                    viewModelMicroResumeInfoValue = viewModelMicroResumeInfo.getValue();

                    if (viewModelMicroResumeInfoValue != null) {
                        viewModelMicroResumeInfoValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 fixAvatarPath, 0x2 the MicroResumeData as a whole, 0x4 the microResumeInfo
     * LiveData, 0x8 onClickListener, 0x10 viewModel. One bit each, from 0x20 to 0x1000, covers
     * birthDate, quaName, wtName, jobIntentionText, formatSalaryText, addressText,
     * communicationAddressText and email. 0x2000 is full invalidation. The starting -1 is replaced
     * by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array filled by mapBindings. These views are only
        // handed to the base class and are never updated here.
        sViewsWithIds.put(R.id.ll_header, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.tv_desc, 24);
        sViewsWithIds.put(R.id.gl_user_info_center, 25);
        sViewsWithIds.put(R.id.tv_avatar_desc, 26);
        sViewsWithIds.put(R.id.rg_gender, 27);
        sViewsWithIds.put(R.id.line1, 28);
        sViewsWithIds.put(R.id.ll_basic_info, 29);
        sViewsWithIds.put(R.id.line2, 30);
        sViewsWithIds.put(R.id.ll_job_intention, 31);
        sViewsWithIds.put(R.id.ll_email, 32);
    }


    public CActivityMicroResumeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 33 slots: 0–21 are views located by their binding tags, and 22–32 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private CActivityMicroResumeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0–2 in onFieldChange and the
        // registration calls in executeBindings. Each slot index must match the layout's view
        // order, or the cast fails or the wrong view is bound.
        super(bindingComponent, root, 3
            , (EditText) bindings[3]
            , (Guideline) bindings[25]
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[1]
            , (View) bindings[28]
            , (View) bindings[30]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[10]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            );
        // mapBindings located these views through their tags; clearing them leaves each view's tag
        // free for app code.
        this.etName.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.llArea.setTag(null);
        this.llBirthday.setTag(null);
        this.llCommunicationAddress.setTag(null);
        this.llEducation.setTag(null);
        this.llExpect.setTag(null);
        this.llSalary.setTag(null);
        this.llWorkExp.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.wtName = (TextView) bindings[11];
        this.wtName.setTag(null);
        this.jobIntentionView = (TextView) bindings[13];
        this.jobIntentionView.setTag(null);
        this.salaryView = (TextView) bindings[15];
        this.salaryView.setTag(null);
        this.addressView = (TextView) bindings[17];
        this.addressView.setTag(null);
        this.communicationAddressView = (TextView) bindings[19];
        this.communicationAddressView.setTag(null);
        this.emailEdit = (EditText) bindings[20];
        this.emailEdit.setTag(null);
        this.birthDateView = (TextView) bindings[7];
        this.birthDateView.setTag(null);
        this.quaNameView = (TextView) bindings[9];
        this.quaNameView.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 4);
        // Sets the 0x2000 bit, so the first executeBindings installs the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2000 is part of every mask tested in
                // executeBindings and other bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a generic caller can tell that
        // the variable was ignored.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.microresumeinfo.MicroResumeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x8 only reaches the block that sets the shared listener on five views. It is left
            // out of the 0x3ff7 read block, so the view model is not re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.microresumeinfo.MicroResumeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every data mask, so a new view model re-reads and re-registers both
            // LiveData and refreshes every bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 is fixAvatarPath, 1 the
        // MicroResumeData value and 2 the microResumeInfo LiveData. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFixAvatarPath((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMicroResumeInfoGetValue((com.ixrinia.personal.data.MicroResumeData) object, fieldId);
            case 2 :
                return onChangeViewModelMicroResumeInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.MicroResumeData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFixAvatarPath(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelFixAvatarPath, int fieldId) {
        // LiveData changes arrive only as BR._all, so a single bit covers any new avatar path.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMicroResumeInfoGetValue(com.ixrinia.personal.data.MicroResumeData ViewModelMicroResumeInfoGetValue, int fieldId) {
        // BR._all marks the whole object, and each named property sets only its own bit, so only
        // its view refreshes. userName and userSex have no bit: a notification for just those ids
        // returns false and reaches neither etName nor the radio buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.birthDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.quaName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.wtName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        else if (fieldId == BR.communicationAddressText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMicroResumeInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.MicroResumeData> ViewModelMicroResumeInfo, int fieldId) {
        // A new value posted to the LiveData sets 0x4, which is in every text mask, so all fields
        // are read again from the new object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a change flagged while this pass
            // runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMicroResumeInfoEmail = null;
        java.lang.String viewModelAddressText = null;
        com.ixrinia.personal.data.MicroResumeData viewModelMicroResumeInfoGetValue = null;
        java.lang.String viewModelMicroResumeInfoWtName = null;
        java.lang.String viewModelMicroResumeInfoQuaName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.ui.activity.microresumeinfo.MicroResumeInfoViewModel viewModel = mViewModel;
        java.lang.Integer viewModelMicroResumeInfoGetValueUserSex = null;
        java.lang.String viewModelMicroResumeInfoGetValueUserName = null;
        java.lang.String viewModelFixAvatarPathValue = null;
        java.lang.String viewModelMicroResumeInfoJobIntentionText = null;
        java.lang.String viewModelMicroResumeInfoBirthDate = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelFixAvatarPath = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.MicroResumeData> viewModelMicroResumeInfo = null;
        boolean viewModelMicroResumeInfoGetValueUserSexInt1 = false;
        java.lang.String viewModelMicroResumeInfoFormatSalaryText = null;
        int viewModelMicroResumeInfoGetValueUserSexInt0 = 0;
        java.lang.String viewModelMicroResumeInfoCommunicationAddressText = null;
        boolean viewModelMicroResumeInfoGetValueUserSexInt0ViewModelMicroResumeInfoGetValueUserSexInt11 = false;

        // 0x3ff7 is every bit except 0x8, so a change of only the click listener skips all
        // view-model reads.
        if ((dirtyFlags & 0x3ff7L) != 0) {
        // Example: a new avatar path sets 0x1, which passes 0x2011 but not 0x3ff6, so only the
        // image is reloaded.
        if ((dirtyFlags & 0x2011L) != 0) {
                    // read viewModel.fixAvatarPath
                    viewModelFixAvatarPath = (viewModel != null) ? viewModel.getFixAvatarPath() : null;
                    // Moves registration slot 0 to the current LiveData and drops any earlier one;
                    // with a null view model the slot is cleared. LiveData is only observed once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelFixAvatarPath);
                    if (viewModelFixAvatarPath != null) {
                        // read viewModel.fixAvatarPath.getValue()
                        viewModelFixAvatarPathValue = viewModelFixAvatarPath.getValue();
                    }
            }
            // Traced example: a BR.email notification sets 0x1000. That passes 0x3ff7 and 0x3ff6,
            // so the LiveData and its value are re-read and re-registered. Of the inner tests only
            // 0x3016 matches, so only emailEdit gets new text.
            if ((dirtyFlags & 0x3ff6L) != 0) {

                    // read viewModel.microResumeInfo
                    viewModelMicroResumeInfo = (viewModel != null) ? viewModel.getMicroResumeInfo() : null;
                    updateLiveDataRegistration(2, viewModelMicroResumeInfo);


                    if (viewModelMicroResumeInfo != null) {
                        // read viewModel.microResumeInfo.getValue()
                        viewModelMicroResumeInfoGetValue = viewModelMicroResumeInfo.getValue();
                    }
                    // Registers the MicroResumeData in slot 1 so its property notifications reach
                    // onChangeViewModelMicroResumeInfoGetValue. A new value object replaces the
                    // previous registration, and null clears it.
                    updateRegistration(1, viewModelMicroResumeInfoGetValue);


                if ((dirtyFlags & 0x3016L) != 0) {

                        if (viewModelMicroResumeInfoGetValue != null) {
                            // read viewModel.microResumeInfo.getValue().email
                            viewModelMicroResumeInfoEmail = viewModelMicroResumeInfoGetValue.getEmail();
                        }
                }
                if ((dirtyFlags & 0x2056L) != 0) {

                        if (viewModelMicroResumeInfoGetValue != null) {
                            // read viewModel.microResumeInfo.getValue().quaName
                            viewModelMicroResumeInfoQuaName = viewModelMicroResumeInfoGetValue.getQuaName();
                        }
                }
                // userName and userSex are read only under the broad bits: invalidate, view model,
                // LiveData or the whole value.
                if ((dirtyFlags & 0x2016L) != 0) {

                        if (viewModelMicroResumeInfoGetValue != null) {
                            // read viewModel.microResumeInfo.getValue().userName
                            viewModelMicroResumeInfoGetValueUserName = viewModelMicroResumeInfoGetValue.getUserName();
                            // read viewModel.microResumeInfo.getValue().userSex
                            viewModelMicroResumeInfoGetValueUserSex = viewModelMicroResumeInfoGetValue.getUserSex();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.microResumeInfo.getValue().userSex)
                        viewModelMicroResumeInfoGetValueUserSexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMicroResumeInfoGetValueUserSex);


                        // read ViewDataBinding.safeUnbox(viewModel.microResumeInfo.getValue().userSex) == 1
                        viewModelMicroResumeInfoGetValueUserSexInt1 = (viewModelMicroResumeInfoGetValueUserSexInt0) == (1);
                        // read ViewDataBinding.safeUnbox(viewModel.microResumeInfo.getValue().userSex) == 0
                        viewModelMicroResumeInfoGetValueUserSexInt0ViewModelMicroResumeInfoGetValueUserSexInt11 = (viewModelMicroResumeInfoGetValueUserSexInt0) == (0);
                }
                if ((dirtyFlags & 0x2116L) != 0) {

                        if (viewModelMicroResumeInfoGetValue != null) {
                            // read viewModel.microResumeInfo.getValue().jobIntentionText
                            viewModelMicroResumeInfoJobIntentionText = viewModelMicroResumeInfoGetValue.getJobIntentionText();
                        }
                }
                if ((dirtyFlags & 0x2036L) != 0) {

                        if (viewModelMicroResumeInfoGetValue != null) {
                            // read viewModel.microResumeInfo.getValue().birthDate
                            viewModelMicroResumeInfoBirthDate = viewModelMicroResumeInfoGetValue.getBirthDate();
                        }
                }
                if ((dirtyFlags & 0x2216L) != 0) {

                        if (viewModelMicroResumeInfoGetValue != null) {
                            // read viewModel.microResumeInfo.getValue().formatSalaryText
                            viewModelMicroResumeInfoFormatSalaryText = viewModelMicroResumeInfoGetValue.getFormatSalaryText();
                        }
                }
                if ((dirtyFlags & 0x2816L) != 0) {

                        if (viewModelMicroResumeInfoGetValue != null) {
                            // read viewModel.microResumeInfo.getValue().communicationAddressText
                            viewModelMicroResumeInfoCommunicationAddressText = viewModelMicroResumeInfoGetValue.getCommunicationAddressText();
                        }
                }
                if ((dirtyFlags & 0x2416L) != 0) {

                        if (viewModelMicroResumeInfoGetValue != null) {
                            // read viewModel.microResumeInfo.getValue().addressText
                            viewModelAddressText = viewModelMicroResumeInfoGetValue.getAddressText();
                        }
                }
                if ((dirtyFlags & 0x2096L) != 0) {

                        if (viewModelMicroResumeInfoGetValue != null) {
                            // read viewModel.microResumeInfo.getValue().wtName
                            viewModelMicroResumeInfoWtName = viewModelMicroResumeInfoGetValue.getWtName();
                        }
                }
            }
        }
        // safeUnbox turns a null sex, a null value or a null view model into 0. So null → 0 checks
        // rbMale, 1 checks rbFemale, and any other number, say 2, leaves both unchecked.
        if ((dirtyFlags & 0x2016L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMicroResumeInfoGetValueUserName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFemale, viewModelMicroResumeInfoGetValueUserSexInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMale, viewModelMicroResumeInfoGetValueUserSexInt0ViewModelMicroResumeInfoGetValueUserSexInt11);
        }
        // Runs only on full invalidation, so the text watchers and click callbacks are installed
        // once rather than on every data change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The watcher calls userNameAttrChanged after each edit, which makes etName two-way;
            // emailEdit gets the same treatment below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameAttrChanged);
            this.llArea.setOnClickListener(mCallback5);
            this.llBirthday.setOnClickListener(mCallback2);
            this.llCommunicationAddress.setOnClickListener(mCallback1);
            this.llExpect.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAttrChanged);
            this.tvSave.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // Reloads the avatar from the current path with every other option passed as null; a
            // null path is passed on unchanged.
            CommonBindingAdapterKt.loadImage(this.ivAvatar, viewModelFixAvatarPathValue, null, null, null, null, null, null, null, null);
        }
        // These five views share the one listener set through setOnClickListener, and a null
        // listener clears theirs.
        if ((dirtyFlags & 0x2008L) != 0) {

            this.ivAvatar.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.llEducation.setOnClickListener(onClickListener);
            this.llSalary.setOnClickListener(onClickListener);
            this.llWorkExp.setOnClickListener(onClickListener);
        }
        // Each text view below has its own property bit plus the broad bits 0x2000, 0x10, 0x4 and
        // 0x2, so one property change touches only its own view.
        if ((dirtyFlags & 0x2096L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wtName, viewModelMicroResumeInfoWtName);
        }
        if ((dirtyFlags & 0x2116L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobIntentionView, viewModelMicroResumeInfoJobIntentionText);
        }
        if ((dirtyFlags & 0x2216L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryView, viewModelMicroResumeInfoFormatSalaryText);
        }
        if ((dirtyFlags & 0x2416L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewModelAddressText);
        }
        if ((dirtyFlags & 0x2816L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicationAddressView, viewModelMicroResumeInfoCommunicationAddressText);
        }
        if ((dirtyFlags & 0x3016L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelMicroResumeInfoEmail);
        }
        if ((dirtyFlags & 0x2036L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateView, viewModelMicroResumeInfoBirthDate);
        }
        if ((dirtyFlags & 0x2056L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quaNameView, viewModelMicroResumeInfoQuaName);
        }
    }
    /**
     * sourceId is the id each OnClickListener got in the constructor. Every branch reads
     * mViewModel again and does nothing if it is null, so clicks before a view model is set are
     * ignored. Ids outside 1–5 match no case and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.personal.ui.activity.microresumeinfo.MicroResumeInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1, from llBirthday.
                    viewModel.showBirthdayPicker();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3, from llArea.
                    viewModel.toSelectExpectAddress();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2, from llExpect.
                    viewModel.toSelectExpectJobType();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 4, from llCommunicationAddress.
                    viewModel.toSelectCommunicationAddress();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 5, from tvSave.
                    viewModel.save();
                }
                break;
            }
        }
    }
}
