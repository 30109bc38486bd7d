/*
 * Binds an HR-edit screen's views to an HREditViewModel. The avatar image follows
 * viewModel.showAvatar. Four list-item rows show the name, mobile, email and position of the
 * HrItemData held in viewModel.hrInfo and write edits back to it, and the gender row shows its
 * sexText. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, reads just the values each bit covers,
 * re-registers observers and pushes the values into the views.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.data.HrItemData;
import com.ixrinia.enterprise.ui.activity.hredit.HREditViewModel;
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt;

public class EnterpriseActivityHrEditV2BindingImpl extends EnterpriseActivityHrEditV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers the title bar at slot 8 so mapBindings stores it in bindings[8] even though no
        // expression in this class touches it.
        sViewsWithIds.put(R.id.title_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener yuiEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email row's text changes; the text comes from getYUIContentString rather
        // than from a TextView directly.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.hrInfo.getValue().email
            String content = YUICommonListItemViewBindingAdapterKt.getYUIContentString(yuiEmail);
            HREditViewModel viewModel = mViewModel;
            // Each link of the chain is null-checked, so an edit made before a view model, its
            // hrInfo LiveData or its HrItemData exists is dropped without error.
            if (viewModel != null) {
                MutableLiveData<HrItemData> viewModelHrInfo = viewModel.getHrInfo();
                if (viewModelHrInfo != null) {
                    HrItemData hrInfoGetValue = viewModelHrInfo.getValue();
                    if (hrInfoGetValue != null) {
                        // Writes into the existing HrItemData without calling setValue on the
                        // LiveData.
                        hrInfoGetValue.setEmail(content);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the email listener, but stores the name row's text with setName.
     */
    private InverseBindingListener yuiNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.hrInfo.getValue().name
            String content = YUICommonListItemViewBindingAdapterKt.getYUIContentString(yuiName);
            HREditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<HrItemData> viewModelHrInfo = viewModel.getHrInfo();
                if (viewModelHrInfo != null) {
                    HrItemData hrInfoGetValue = viewModelHrInfo.getValue();
                    if (hrInfoGetValue != null) {
                        hrInfoGetValue.setName(content);
                    }
                }
            }
        }
    };
    /**
     * Same chain again, storing the phone row's text through setMobile.
     */
    private InverseBindingListener yuiPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.hrInfo.getValue().mobile
            String content = YUICommonListItemViewBindingAdapterKt.getYUIContentString(yuiPhone);
            HREditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<HrItemData> viewModelHrInfo = viewModel.getHrInfo();
                if (viewModelHrInfo != null) {
                    HrItemData hrInfoGetValue = viewModelHrInfo.getValue();
                    if (hrInfoGetValue != null) {
                        hrInfoGetValue.setMobile(content);
                    }
                }
            }
        }
    };
    /**
     * Same chain again, storing the position row's text through setPosition.
     */
    private InverseBindingListener yuiPositionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.hrInfo.getValue().position
            String content = YUICommonListItemViewBindingAdapterKt.getYUIContentString(yuiPosition);
            HREditViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<HrItemData> viewModelHrInfo = viewModel.getHrInfo();
                if (viewModelHrInfo != null) {
                    HrItemData hrInfoGetValue = viewModelHrInfo.getValue();
                    if (hrInfoGetValue != null) {
                        hrInfoGetValue.setPosition(content);
                    }
                }
            }
        }
    };

    public EnterpriseActivityHrEditV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 7 are the layout's bound views and 8 is the title bar from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityHrEditV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids used in onFieldChange: 0
        // showAvatar, 1 the HrItemData value, 2 the hrInfo LiveData.
        super(bindingComponent, root, 3
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[8]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[7]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[4]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[3]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[6]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.ivHeader.setTag(null);
        this.llAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.yuiEmail.setTag(null);
        this.yuiGender.setTag(null);
        this.yuiName.setTag(null);
        this.yuiPhone.setTag(null);
        this.yuiPosition.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass that fills all views and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x40 lies inside every mask tested in executeBindings (0x77,
                // 0x51, 0x76, 0x56, 0x48, 0x40), so it alone forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, pending work is just a nonzero mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than onClickListener and viewModel, telling the caller
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.hredit.HREditViewModel) variable);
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
            // Bit 0x8 is only inside mask 0x48, so a new listener re-attaches clicks on llAvatar
            // and yuiGender without re-reading any view model data.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.hredit.HREditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside masks 0x51, 0x56 and 0x76, so a new view model re-reads
            // showAvatar, hrInfo and every row.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHrInfoGetValue((com.ixrinia.enterprise.data.HrItemData) object, fieldId);
            case 2 :
                return onChangeViewModelHrInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.HrItemData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowAvatar, int fieldId) {
        // Only the BR._all notification marks the avatar dirty; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHrInfoGetValue(com.ixrinia.enterprise.data.HrItemData ViewModelHrInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sexText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHrInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.HrItemData> ViewModelHrInfo, int fieldId) {
        // Fires when the LiveData holding HrItemData changes; bit 0x4 refreshes all five rows but
        // not the avatar.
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
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hrInfoSexText = null;
        com.ixrinia.enterprise.data.HrItemData hrInfoGetValue = null;
        java.lang.String hrInfoEmailJavaLangObjectNull = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String hrInfoPositionJavaLangObjectNull = null;
        java.lang.String showAvatarGetValue = null;
        java.lang.String hrInfoMobileJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.HrItemData> viewModelHrInfo = null;
        com.ixrinia.enterprise.ui.activity.hredit.HREditViewModel viewModel = mViewModel;
        java.lang.String hrInfoNameJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowAvatar = null;


        if ((dirtyFlags & 0x77L) != 0) {


            // 0x51 covers showAvatar (0x1), a new view model (0x10) or a full pass (0x40).
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAvatar
                    viewModelShowAvatar = viewModel.getShowAvatar();
                }
                // Re-pointing slot 0 at the current LiveData moves the observer when the view
                // model changes; a null here ends observation of the old one.
                updateLiveDataRegistration(0, viewModelShowAvatar);


                if (viewModelShowAvatar != null) {
                    // read viewModel.showAvatar.getValue()
                    showAvatarGetValue = viewModelShowAvatar.getValue();
                }
            }
            // 0x76 covers the HrItemData value, the hrInfo LiveData, the view model, sexText and a
            // full pass.
            if ((dirtyFlags & 0x76L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hrInfo
                    viewModelHrInfo = viewModel.getHrInfo();
                }
                updateLiveDataRegistration(2, viewModelHrInfo);


                if (viewModelHrInfo != null) {
                    // read viewModel.hrInfo.getValue()
                    hrInfoGetValue = viewModelHrInfo.getValue();
                }
                // Observing the HrItemData object itself is what routes its property
                // notifications, such as sexText, into onFieldChange case 1.
                updateRegistration(1, hrInfoGetValue);


                // 0x56 is 0x76 without the sexText bit, so a sexText-only change skips re-reading
                // these four fields.
                if ((dirtyFlags & 0x56L) != 0) {



                        // When there is no HrItemData the four strings stay null and the rows are
                        // set to null.
                        if (hrInfoGetValue != null) {
                            // read viewModel.hrInfo.getValue().getPosition()
                            hrInfoPositionJavaLangObjectNull = hrInfoGetValue.getPosition();
                            // read viewModel.hrInfo.getValue().getMobile()
                            hrInfoMobileJavaLangObjectNull = hrInfoGetValue.getMobile();
                            // read viewModel.hrInfo.getValue().getName()
                            hrInfoNameJavaLangObjectNull = hrInfoGetValue.getName();
                            // read viewModel.hrInfo.getValue().getEmail()
                            hrInfoEmailJavaLangObjectNull = hrInfoGetValue.getEmail();
                        }
                }


                if ((dirtyFlags & 0x76L) != 0) {



                        if (hrInfoGetValue != null) {
                            // read viewModel.hrInfo.getValue().getSexText()
                            hrInfoSexText = hrInfoGetValue.getSexText();
                        }
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Only the image source is bound; the other adapter arguments are passed as null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivHeader, showAvatarGetValue, null, null, null, null, null, null, null, null);
        }
        // 0x48: listener changed or full pass; both rows share the same listener.
        if ((dirtyFlags & 0x48L) != 0) {

            this.llAvatar.setOnClickListener(onClickListener);
            this.yuiGender.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.yuiEmail, hrInfoEmailJavaLangObjectNull);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.yuiName, hrInfoNameJavaLangObjectNull);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.yuiPhone, hrInfoMobileJavaLangObjectNull);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.yuiPosition, hrInfoPositionJavaLangObjectNull);
        }
        // Only a full pass installs the watchers, so each row gets its inverse listener once
        // rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.yuiEmail, null, null, null, yuiEmailandroidTextAttrChanged);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.yuiName, null, null, null, yuiNameandroidTextAttrChanged);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.yuiPhone, null, null, null, yuiPhoneandroidTextAttrChanged);
            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setTextWatcher(this.yuiPosition, null, null, null, yuiPositionandroidTextAttrChanged);
        }
        // Uses the same 0x76 mask under which hrInfoSexText was read above, so it is never set
        // from an unread value.
        if ((dirtyFlags & 0x76L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.yuiGender, hrInfoSexText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAvatar
        flag 1 (0x2L): viewModel.hrInfo.getValue()
        flag 2 (0x4L): viewModel.hrInfo
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.hrInfo.getValue().sexText
        flag 6 (0x40L): null
    flag mapping end*/
}
