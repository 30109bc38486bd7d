/*
 * Connects the avatar-upload layout to UploadAvatarViewModel in both directions. The nickname
 * EditText shows userInfo.value.name2, and typing writes back into it. The avatar image loads
 * showAvatarPath with a placeholder drawable, and one click listener is attached to both the
 * avatar and the default-avatar text. Each change source sets its own bit in mDirtyFlags.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then re-reads only
 * the expression chains whose masks match and re-registers observers on whatever LiveData or
 * observable objects it finds.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityUploadAvatarBindingImpl extends PersonalActivityUploadAvatarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and only the title bar needs an ID entry; slots 0–3 are found
        // through the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etNickName and copies the field's string into
        // viewModel.userInfo.value.name2. If the view model, the LiveData or its current value is
        // null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo.getValue().name2
            //         is viewModel.userInfo.getValue().setName2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickName);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.personal.ui.activity.uploadavatar.UploadAvatarViewModel viewModel = mViewModel;
            // viewModel.userInfo.getValue()
            com.ixrinia.personal.data.UserInfoData viewModelUserInfoGetValue = null;
            // viewModel.userInfo
            androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.UserInfoData> viewModelUserInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userInfo != null
            boolean viewModelUserInfoJavaLangObjectNull = false;
            // viewModel.userInfo.getValue() != null
            boolean viewModelUserInfoGetValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserInfo = viewModel.getUserInfo();

                viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) != (null);
                if (viewModelUserInfoJavaLangObjectNull) {




                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();

                    viewModelUserInfoGetValueJavaLangObjectNull = (viewModelUserInfoGetValue) != (null);
                    if (viewModelUserInfoGetValueJavaLangObjectNull) {
                        viewModelUserInfoGetValue.setName2(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 userInfo LiveData, 0x2 showAvatarPath LiveData, 0x4 the UserInfoData object, 0x8
     * listener, 0x10 viewModel, 0x20 full invalidate. The all-ones start value is replaced with
     * 0x20 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalActivityUploadAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalActivityUploadAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the registration slot count. Slots 0 and 1 hold the two LiveData objects and
        // slot 2 holds the UserInfoData object, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.etNickName.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectDefaultAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask in executeBindings contains 0x20, so a full
                // pass rebinds everything and reinstalls the text watcher.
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
        // Dispatches by BR id. Any other id leaves the binding unchanged and returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.uploadavatar.UploadAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x28 mask, so a new listener re-attaches click handlers and
            // rereads no data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.uploadavatar.UploadAvatarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 matches both the 0x35 and 0x32 masks, so the name chain and the avatar
            // chain are both re-read and re-registered for the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.UserInfoData>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAvatarPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoGetValue((com.ixrinia.personal.data.UserInfoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.UserInfoData> ViewModelUserInfo, int fieldId) {
        // Only BR._all marks the binding dirty; a change reported for one specific property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAvatarPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowAvatarPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoGetValue(com.ixrinia.personal.data.UserInfoData ViewModelUserInfoGetValue, int fieldId) {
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
        // Flags are copied and zeroed inside the lock, so changes that arrive during this pass set
        // fresh bits for the next pass. Example: a userInfo emission sets 0x1; 0x1 & 0x35 re-reads
        // name2, and 0x1 & 0x32 is 0, so the image is not reloaded.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoGetValueName2 = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelShowAvatarPathGetValue = null;
        com.ixrinia.personal.ui.activity.uploadavatar.UploadAvatarViewModel viewModel = mViewModel;
        com.ixrinia.personal.data.UserInfoData viewModelUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowAvatarPath = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.UserInfoData> viewModelUserInfo = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x35L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userInfo
                            viewModelUserInfo = viewModel.getUserInfo();
                        }
                        // Passing null when the view model is null drops the observer on the
                        // previous LiveData, which keeps slot 0 from watching a stale model.
                        updateLiveDataRegistration(0, viewModelUserInfo);


                        if (viewModelUserInfo != null) {
                            // read viewModel.userInfo.getValue()
                            viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                        }
                        // Subscribes to the current UserInfoData itself, so property-change
                        // notifications from it set bit 0x4 and refresh the nickname.
                        updateRegistration(2, viewModelUserInfoGetValue);


                        if (viewModelUserInfoGetValue != null) {
                            // read viewModel.userInfo.getValue().name2
                            viewModelUserInfoGetValueName2 = viewModelUserInfoGetValue.getName2();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showAvatarPath
                            viewModelShowAvatarPath = viewModel.getShowAvatarPath();
                        }
                        updateLiveDataRegistration(1, viewModelShowAvatarPath);


                        if (viewModelShowAvatarPath != null) {
                            // read viewModel.showAvatarPath.getValue()
                            viewModelShowAvatarPathGetValue = viewModelShowAvatarPath.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // A null name2 anywhere along the chain passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, viewModelUserInfoGetValueName2);
        }
        // Only invalidateAll sets 0x20, so the inverse-binding watcher is attached in the first
        // pass and again after each later invalidateAll, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivAvatar.setOnClickListener(onClickListener);
            this.tvSelectDefaultAvatar.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The placeholder drawable is resolved from the view's context on every avatar pass
            // and passed in two argument positions; the other optional arguments are null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, viewModelShowAvatarPathGetValue, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null);
        }
    }
}
