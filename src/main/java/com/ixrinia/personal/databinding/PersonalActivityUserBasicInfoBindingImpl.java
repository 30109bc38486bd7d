/*
 * Binds a user basic-info screen to a UserBasicInfoViewModel and a click listener, in both
 * directions. Setters and observed-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, re-reads just the model values whose
 * bits are set, and pushes them into the text fields, the avatar loader and the two sex selectors.
 * Three observation slots track the avatar-path LiveData, the user-info LiveData and the user-info
 * object itself. Three InverseBindingListeners copy edits in the name, nickname and description
 * fields back into the current user-info object.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/**
 * Dirty bits used throughout: 0x1 avatar-path LiveData, 0x2 user-info LiveData, 0x4 user-info
 * object, 0x8 click listener, 0x10 view model, 0x20 sex, 0x40 province, 0x80 city, 0x100 nickname,
 * 0x200 birthday, 0x400 education, 0x800 info, 0x1000 full refresh. 0x2000 and 0x4000 are set only
 * on the local copy inside executeBindings, to pick the address branch.
 */
public class PersonalActivityUserBasicInfoBindingImpl extends PersonalActivityUserBasicInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar has no bound expression here, so it is located by its id into slot 14
        // rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityUserBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots means indices 0 to 14; each cast in the private constructor must use the
        // index mapBindings assigned to that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PersonalActivityUserBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observation slots, matching localFieldId cases 0 to 2 in
        // onFieldChange. The casts are positional and must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[13]
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[2]
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views no longer
        // carry them.
        this.etDesc.setTag(null);
        this.etName.setTag(null);
        this.etNickName.setTag(null);
        this.ivAvatar.setTag(null);
        this.llAddress.setTag(null);
        this.llBirthday.setTag(null);
        this.llDesc.setTag(null);
        this.llEducation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvEducation.setTag(null);
        this.tvFemale.setTag(null);
        this.tvMale.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would show model data until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x1000 is part of every mask checked in
                // executeBindings, so one bit is enough to refresh every view and reinstall the
                // text watchers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a setter that ran during a pass, counts as pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.userbasicinfo.UserBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is only tested by the 0x1008 block, so a new listener rebinds the click targets
     * without re-reading any model data.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in every model-reading mask, so a new view model forces all LiveData to be
     * re-read and re-registered.
     */
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.userbasicinfo.UserBasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot passed to updateLiveDataRegistration or updateRegistration in
     * executeBindings: 0 avatar path, 1 user-info LiveData, 2 user-info object. Returning true
     * makes the binding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAvatarPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserBasicInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.UserBasicInfoData>) object, fieldId);
            case 2 :
                return onChangeViewModelUserBasicInfoGetValue((com.ixrinia.personal.data.UserBasicInfoData) object, fieldId);
        }
        return false;
    }
    /**
     * Any change of the avatar LiveData marks 0x1, which only the avatar-loading branch depends
     * on.
     */
    private boolean onChangeViewModelShowAvatarPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowAvatarPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-value change marks 0x2, which is in every user-info mask; the sex, province and city
     * ids mark only their own narrower bits.
     */
    private boolean onChangeViewModelUserBasicInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.UserBasicInfoData> ViewModelUserBasicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.provinceName) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.cityName) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Per-property ids map to single bits so only dependent views refresh. Example: an info
     * notification sets 0x800, which of the view blocks matches only the 0x1816 check, so only
     * etDesc is rewritten. A name change has no bit of its own here, so etName refreshes only
     * through 0x2, 0x4, 0x10 or 0x1000.
     */
    private boolean onChangeViewModelUserBasicInfoGetValue(com.ixrinia.personal.data.UserBasicInfoData ViewModelUserBasicInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.birthDay) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.provinceName) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.cityName) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.eduName) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.info) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and zeroing the flags under the lock means a setter that runs during this pass
     * leaves a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so the whole pass uses one listener and one view model, even if
        // they are replaced meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.ui.activity.userbasicinfo.UserBasicInfoViewModel viewModel = mViewModel;
        int viewModelUserBasicInfoSex = 0;
        java.lang.String viewModelUserBasicInfoNickName = null;
        java.lang.String viewModelShowAvatarPathGetValue = null;
        java.lang.String viewModelUserBasicInfoEduName = null;
        java.lang.String viewModelUserBasicInfoProvinceNameCityName = null;
        java.lang.String viewModelUserBasicInfoAddress = null;
        com.ixrinia.personal.data.UserBasicInfoData viewModelUserBasicInfoGetValue = null;
        java.lang.String viewModelUserBasicInfoName = null;
        java.lang.String viewModelUserBasicInfoBirthDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowAvatarPath = null;
        java.lang.String viewModelUserBasicInfoCityName = null;
        boolean viewModelUserBasicInfoProvinceNameEqualsCityName = false;
        java.lang.String viewModelUserBasicInfoProvinceName = null;
        java.lang.String viewModelUserBasicInfoInfo = null;
        boolean viewModelUserBasicInfoSexInt0 = false;
        boolean viewModelUserBasicInfoSexInt1 = false;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.UserBasicInfoData> viewModelUserBasicInfo = null;

        // 0x1ff7 covers every bit but 0x8, so a pass caused only by a new click listener skips all
        // model reads.
        if ((dirtyFlags & 0x1ff7L) != 0) {


            // 0x1011 is full refresh, new view model or a new avatar-path value.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAvatarPath
                        viewModelShowAvatarPath = viewModel.getShowAvatarPath();
                    }
                    // Slot 0 is re-pointed at whatever LiveData the current view model returns, so
                    // later emissions reach onChangeViewModelShowAvatarPath.
                    updateLiveDataRegistration(0, viewModelShowAvatarPath);


                    if (viewModelShowAvatarPath != null) {
                        // read viewModel.showAvatarPath.getValue()
                        viewModelShowAvatarPathGetValue = viewModelShowAvatarPath.getValue();
                    }
            }
            // 0x1ff6 is every user-info related bit; the avatar bit 0x1 and listener bit 0x8 are
            // left out.
            if ((dirtyFlags & 0x1ff6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userBasicInfo
                        viewModelUserBasicInfo = viewModel.getUserBasicInfo();
                    }
                    updateLiveDataRegistration(1, viewModelUserBasicInfo);


                    if (viewModelUserBasicInfo != null) {
                        // read viewModel.userBasicInfo.getValue()
                        viewModelUserBasicInfoGetValue = viewModelUserBasicInfo.getValue();
                    }
                    // Observes the user-info object itself in slot 2 so its property notifications
                    // reach onChangeViewModelUserBasicInfoGetValue.
                    updateRegistration(2, viewModelUserBasicInfoGetValue);


                    if ((dirtyFlags & 0x1216L) != 0) {

                            if (viewModelUserBasicInfoGetValue != null) {
                                // read viewModel.userBasicInfo.getValue().birthDay
                                viewModelUserBasicInfoBirthDay = viewModelUserBasicInfoGetValue.getBirthDay();
                            }
                    }
                    // When the user-info value is null, sex keeps its default 0, so tvMale ends up
                    // selected and tvFemale not. Sex 1 selects tvFemale; any other value, such as
                    // 2, selects neither.
                    if ((dirtyFlags & 0x1036L) != 0) {

                            if (viewModelUserBasicInfoGetValue != null) {
                                // read viewModel.userBasicInfo.getValue().sex
                                viewModelUserBasicInfoSex = viewModelUserBasicInfoGetValue.getSex();
                            }
                            // read (viewModel.userBasicInfo.getValue().sex) == (0)
                            viewModelUserBasicInfoSexInt0 = viewModelUserBasicInfoSex == 0;
                            // read (viewModel.userBasicInfo.getValue().sex) == (1)
                            viewModelUserBasicInfoSexInt1 = viewModelUserBasicInfoSex == 1;
                    }
                    if ((dirtyFlags & 0x1116L) != 0) {

                            if (viewModelUserBasicInfoGetValue != null) {
                                // read viewModel.userBasicInfo.getValue().nickName
                                viewModelUserBasicInfoNickName = viewModelUserBasicInfoGetValue.getNickName();
                            }
                    }
                    if ((dirtyFlags & 0x1416L) != 0) {

                            if (viewModelUserBasicInfoGetValue != null) {
                                // read viewModel.userBasicInfo.getValue().eduName
                                viewModelUserBasicInfoEduName = viewModelUserBasicInfoGetValue.getEduName();
                            }
                    }
                    if ((dirtyFlags & 0x1016L) != 0) {

                            if (viewModelUserBasicInfoGetValue != null) {
                                // read viewModel.userBasicInfo.getValue().name
                                viewModelUserBasicInfoName = viewModelUserBasicInfoGetValue.getName();
                            }
                    }
                    // Province and city are read together because the address depends on both and
                    // on whether they are equal.
                    if ((dirtyFlags & 0x10d6L) != 0) {

                            if (viewModelUserBasicInfoGetValue != null) {
                                // read viewModel.userBasicInfo.getValue().provinceName
                                viewModelUserBasicInfoProvinceName = viewModelUserBasicInfoGetValue.getProvinceName();
                                // read viewModel.userBasicInfo.getValue().cityName
                                viewModelUserBasicInfoCityName = viewModelUserBasicInfoGetValue.getCityName();
                            }


                            // With a null province the equality flag stays false, so the combined
                            // form is used.
                            if (viewModelUserBasicInfoProvinceName != null) {
                                // read viewModel.userBasicInfo.getValue().provinceName.equals(viewModel.userBasicInfo.getValue().cityName)
                                viewModelUserBasicInfoProvinceNameEqualsCityName = viewModelUserBasicInfoProvinceName.equals(viewModelUserBasicInfoCityName);
                            }
                        // Records the chosen branch on the local flags so the concatenation below
                        // runs only when it is needed.
                        if((dirtyFlags & 0x10d6L) != 0) {
                            if(viewModelUserBasicInfoProvinceNameEqualsCityName) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x1816L) != 0) {

                            if (viewModelUserBasicInfoGetValue != null) {
                                // read viewModel.userBasicInfo.getValue().info
                                viewModelUserBasicInfoInfo = viewModelUserBasicInfoGetValue.getInfo();
                            }
                    }
            }
        }
        // Reached only when province and city differ; for province "A" and city "B" the result is
        // "AB".
        if ((dirtyFlags & 0x2000L) != 0) {

            viewModelUserBasicInfoProvinceNameCityName = viewModelUserBasicInfoProvinceName + viewModelUserBasicInfoCityName;
        }
        // For province "X" and city "X" the address is "X"; otherwise it is the concatenation
        // built above.
        if ((dirtyFlags & 0x10d6L) != 0) {

            // a province that equals its city is shown only once
            viewModelUserBasicInfoAddress = (viewModelUserBasicInfoProvinceNameEqualsCityName) ? (viewModelUserBasicInfoProvinceName) : (viewModelUserBasicInfoProvinceNameCityName);
        }


        // The adapter's setText leaves the field alone when the text has not changed, so text
        // typed by the user and written back by the inverse listener does not loop.
        if ((dirtyFlags & 0x1816L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, viewModelUserBasicInfoInfo);
        }
        // The watchers are attached only on a full refresh; they read mViewModel at call time, so
        // a later view-model change needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickNameandroidTextAttrChanged);
        }
        // Name has no property bit, so this runs only on full refresh, view-model change, or a new
        // user-info LiveData or object.
        if ((dirtyFlags & 0x1016L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUserBasicInfoName);
        }
        if ((dirtyFlags & 0x1116L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, viewModelUserBasicInfoNickName);
        }
        // One listener is shared by all seven clickable views.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.ivAvatar.setOnClickListener(onClickListener);
            this.llAddress.setOnClickListener(onClickListener);
            this.llBirthday.setOnClickListener(onClickListener);
            this.llDesc.setOnClickListener(onClickListener);
            this.llEducation.setOnClickListener(onClickListener);
            this.tvFemale.setOnClickListener(onClickListener);
            this.tvMale.setOnClickListener(onClickListener);
        }
        // The placeholder drawable is resolved from the avatar view's context on each pass and
        // passed in two argument positions of loadImage.
        if ((dirtyFlags & 0x1011L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, viewModelShowAvatarPathGetValue, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null);
        }
        // Any province or city notification, or a new user-info value, recomputes the address
        // text.
        if ((dirtyFlags & 0x10d6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelUserBasicInfoAddress);
        }
        if ((dirtyFlags & 0x1216L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelUserBasicInfoBirthDay);
        }
        if ((dirtyFlags & 0x1416L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, viewModelUserBasicInfoEduName);
        }
        // The two selectors are driven from one sex value, so at most one of them is selected.
        if ((dirtyFlags & 0x1036L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.setSelected(this.tvFemale, viewModelUserBasicInfoSexInt1);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.setSelected(this.tvMale, viewModelUserBasicInfoSexInt0);
        }
    }
    /**
     * Writes the description text into the user-info object currently held by the LiveData, rather
     * than posting a new LiveData value. If the view model, the LiveData or its value is null, the
     * edit is dropped.
     */
    private InverseBindingListener etDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBasicInfo.getValue().info
            //         is viewModel.userBasicInfo.getValue().setInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDesc);
            com.ixrinia.personal.ui.activity.userbasicinfo.UserBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.userBasicInfo
                androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.UserBasicInfoData> viewModelUserBasicInfo = viewModel.getUserBasicInfo();
                if (viewModelUserBasicInfo != null) {
                    com.ixrinia.personal.data.UserBasicInfoData viewModelUserBasicInfoGetValue = viewModelUserBasicInfo.getValue();
                    if (viewModelUserBasicInfoGetValue != null) {
                        viewModelUserBasicInfoGetValue.setInfo(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the description listener, for etName into setName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBasicInfo.getValue().name
            //         is viewModel.userBasicInfo.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.ixrinia.personal.ui.activity.userbasicinfo.UserBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.userBasicInfo
                androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.UserBasicInfoData> viewModelUserBasicInfo = viewModel.getUserBasicInfo();
                if (viewModelUserBasicInfo != null) {
                    com.ixrinia.personal.data.UserBasicInfoData viewModelUserBasicInfoGetValue = viewModelUserBasicInfo.getValue();
                    if (viewModelUserBasicInfoGetValue != null) {
                        viewModelUserBasicInfoGetValue.setName(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the description listener, for etNickName into setNickName.
     */
    private InverseBindingListener etNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userBasicInfo.getValue().nickName
            //         is viewModel.userBasicInfo.getValue().setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickName);
            com.ixrinia.personal.ui.activity.userbasicinfo.UserBasicInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // read viewModel.userBasicInfo
                androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.UserBasicInfoData> viewModelUserBasicInfo = viewModel.getUserBasicInfo();
                if (viewModelUserBasicInfo != null) {
                    com.ixrinia.personal.data.UserBasicInfoData viewModelUserBasicInfoGetValue = viewModelUserBasicInfo.getValue();
                    if (viewModelUserBasicInfoGetValue != null) {
                        viewModelUserBasicInfoGetValue.setNickName(callbackArg0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
