/*
 * Connects a contact-info screen to its view model, with two-way text editing. Setters and change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * that mask under a lock, re-reads the view model's MutableLiveData of contact info and writes
 * only the views whose bits are set. Three EditTexts send user edits back into the current bean
 * through inverse listeners. A click on the contact-phone row reaches _internalCallbackOnClick
 * through a callback with id 1, and that method calls the view model's toUpdatePhoneNumber.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * Implementing the generated Listener lets mCallback59 forward clicks here by source id instead of
 * holding a lambda per view.
 */
public class EnterpriseActivityContactInfoBindingImpl extends EnterpriseActivityContactInfoBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null. sViewsWithIds puts views that have ids
        // but no expressions at fixed slots 10 to 14 of the bindings array. The lower slots come
        // from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.tv_contact_phone, 11);
        sViewsWithIds.put(R.id.tv_company, 12);
        sViewsWithIds.put(R.id.iv_next, 13);
        sViewsWithIds.put(R.id.line_bottom, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views carry expressions but have no public id field, so only this class holds them;
     * each one's index matches its slot in the bindings array.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the user-name EditText changes and copies its current text into the bean.
        // If the view model, its LiveData or the LiveData's value is null, the method returns and
        // the edit is dropped. Nothing here sets a dirty bit, so the write-back does not rebind by
        // itself.
        @Override
        public void onChange() {
            // write back into viewModel.businessContactInfo.getValue().userName
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.ixrinia.enterprise.ui.activity.businesscontact.BusinessContactInfoViewModel viewModel = mViewModel;
            if (viewModel == null) {
                return;
            }
            androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.BusinessContactInfoBean> contactInfoLiveData = viewModel.getBusinessContactInfo();
            if (contactInfoLiveData == null) {
                return;
            }
            com.ixrinia.enterprise.data.BusinessContactInfoBean contactInfo = contactInfoLiveData.getValue();
            if (contactInfo != null) {
                contactInfo.setUserName(enteredText);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back path as the user-name listener, for the weixin field from mboundView6,
        // with the same silent return on any null link.
        @Override
        public void onChange() {
            // write back into viewModel.businessContactInfo.getValue().weixin
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.ixrinia.enterprise.ui.activity.businesscontact.BusinessContactInfoViewModel viewModel = mViewModel;
            if (viewModel == null) {
                return;
            }
            androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.BusinessContactInfoBean> contactInfoLiveData = viewModel.getBusinessContactInfo();
            if (contactInfoLiveData == null) {
                return;
            }
            com.ixrinia.enterprise.data.BusinessContactInfoBean contactInfo = contactInfoLiveData.getValue();
            if (contactInfo != null) {
                contactInfo.setWeixin(enteredText);
            }
        }
    };
    /**
     * Same write-back path, for the email field from mboundView7.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write back into viewModel.businessContactInfo.getValue().email
            java.lang.String enteredText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.ixrinia.enterprise.ui.activity.businesscontact.BusinessContactInfoViewModel viewModel = mViewModel;
            if (viewModel == null) {
                return;
            }
            androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.BusinessContactInfoBean> contactInfoLiveData = viewModel.getBusinessContactInfo();
            if (contactInfoLiveData == null) {
                return;
            }
            com.ixrinia.enterprise.data.BusinessContactInfoBean contactInfo = contactInfoLiveData.getValue();
            if (contactInfo != null) {
                contactInfo.setEmail(enteredText);
            }
        }
    };

    public EnterpriseActivityContactInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 15 slots, indices 0 to 14, which
        // the private constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the bean and slot 1 is the
        // LiveData. These ids match the cases in onFieldChange and the registration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing tags removes the binding tags that mapping used to find these views, so they no
        // longer carry them.
        this.clCompany.setTag(null);
        this.clContactPhone.setTag(null);
        this.llAvatarInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first executeBindings installs listeners and text
        // watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 6 (0x40). Every mask tested in executeBindings
                // (0x7b, 0x4b, 0x5b, 0x6b, 0x44, 0x40) contains 0x40, so this one bit forces a
                // full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.businesscontact.BusinessContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 2 (0x4) is tested only by the 0x44 block, so a new listener just reassigns
            // clicks on clCompany and llAvatarInfo without re-reading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.businesscontact.BusinessContactInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) lies in 0x7b, 0x4b, 0x5b and 0x6b, so a new view model re-reads the
            // LiveData and every bean-backed view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration (0, bean) or
        // updateLiveDataRegistration (1, LiveData). Returning true tells the base class that a
        // rebind is needed, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessContactInfoGetValue((com.ixrinia.enterprise.data.BusinessContactInfoBean) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessContactInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.BusinessContactInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessContactInfoGetValue(com.ixrinia.enterprise.data.BusinessContactInfoBean ViewModelBusinessContactInfoGetValue, int fieldId) {
        // A whole-bean change sets bit 0 and refreshes every field. photo sets only bit 4: 0x10 &
        // 0x5b is nonzero, so the image reloads, but 0x10 & 0x4b is 0, so the text fields stay
        // untouched. userMobile sets bit 5 and touches only mboundView5. Any other property id
        // returns false, so single-property changes to name, weixin, email or company reach the
        // views only through _all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.photo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.userMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessContactInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.BusinessContactInfoBean> ViewModelBusinessContactInfo, int fieldId) {
        // A new value in the LiveData sets bit 1, which re-reads the bean, moves the bean
        // registration to it and refreshes all bean fields.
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
        // Snapshot and clear under the lock. Bits set by another thread after this point stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBusinessContactInfoGetValueEmail = null;
        java.lang.String viewModelBusinessContactInfoGetValuePhoto = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.enterprise.ui.activity.businesscontact.BusinessContactInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelBusinessContactInfoGetValueWeixin = null;
        java.lang.String viewModelBusinessContactInfoGetValueUserMobile = null;
        java.lang.String viewModelBusinessContactInfoGetValueComName = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.BusinessContactInfoBean> viewModelBusinessContactInfo = null;
        com.ixrinia.enterprise.data.BusinessContactInfoBean viewModelBusinessContactInfoGetValue = null;
        java.lang.String viewModelBusinessContactInfoGetValueUserName = null;

        // 0x7b covers bits 0, 1, 3, 4, 5 and 6, every change that could alter the bean or the path
        // to it.
        if ((dirtyFlags & 0x7bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.businessContactInfo
                    viewModelBusinessContactInfo = viewModel.getBusinessContactInfo();
                }
            // Re-registering on each pass moves observation to the current LiveData. Passing null
            // drops the previous observation when there is no view model.
            updateLiveDataRegistration(1, viewModelBusinessContactInfo);


                if (viewModelBusinessContactInfo != null) {
                    // read viewModel.businessContactInfo.getValue()
                    viewModelBusinessContactInfoGetValue = viewModelBusinessContactInfo.getValue();
                }
            // Same for the bean. Slot 0 follows whatever value the LiveData holds now.
            updateRegistration(0, viewModelBusinessContactInfoGetValue);


                // 0x4b leaves out bits 4 and 5, so photo-only or mobile-only notifications skip
                // these four strings.
                if ((dirtyFlags & 0x4bL) != 0) {

                        // With a null bean the strings stay null, and the views below are set to
                        // null text rather than keeping old values.
                        if (viewModelBusinessContactInfoGetValue != null) {
                            // read viewModel.businessContactInfo.getValue().getComName()
                            viewModelBusinessContactInfoGetValueComName = viewModelBusinessContactInfoGetValue.getComName();
                            // read viewModel.businessContactInfo.getValue().getEmail()
                            viewModelBusinessContactInfoGetValueEmail = viewModelBusinessContactInfoGetValue.getEmail();
                            // read viewModel.businessContactInfo.getValue().getWeixin()
                            viewModelBusinessContactInfoGetValueWeixin = viewModelBusinessContactInfoGetValue.getWeixin();
                            // read viewModel.businessContactInfo.getValue().getUserName()
                            viewModelBusinessContactInfoGetValueUserName = viewModelBusinessContactInfoGetValue.getUserName();
                        }
                }
                if ((dirtyFlags & 0x5bL) != 0) {

                        if (viewModelBusinessContactInfoGetValue != null) {
                            // read viewModel.businessContactInfo.getValue().getPhoto()
                            viewModelBusinessContactInfoGetValuePhoto = viewModelBusinessContactInfoGetValue.getPhoto();
                        }
                }
                if ((dirtyFlags & 0x6bL) != 0) {

                        if (viewModelBusinessContactInfoGetValue != null) {
                            // read viewModel.businessContactInfo.getValue().getUserMobile()
                            viewModelBusinessContactInfoGetValueUserMobile = viewModelBusinessContactInfoGetValue.getUserMobile();
                        }
                }
        }
        // Runs when the listener changed (bit 2) or on a full pass.
        if ((dirtyFlags & 0x44L) != 0) {

            this.clCompany.setOnClickListener(onClickListener);
            this.llAvatarInfo.setOnClickListener(onClickListener);
        }
        // Only a full pass installs these, since mCallback59 and the three inverse listeners are
        // fixed objects that never need replacing.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clContactPhone.setOnClickListener(mCallback59);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            // The photo string is the only argument passed; the eight trailing nulls are left as
            // the adapter receives them.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView2, viewModelBusinessContactInfoGetValuePhoto, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // The library setText returns early when the text is unchanged. That keeps a
            // write-back from an inverse listener from re-setting the same text and moving the
            // cursor. mboundView9 is a plain TextView with no write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBusinessContactInfoGetValueUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBusinessContactInfoGetValueWeixin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBusinessContactInfoGetValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBusinessContactInfoGetValueComName);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // Mobile is shown read-only, with no inverse listener; it changes through the phone
            // row click, which calls toUpdatePhoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBusinessContactInfoGetValueUserMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.enterprise.ui.activity.businesscontact.BusinessContactInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id created here. A click before a
        // view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.toUpdatePhoneNumber();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.businessContactInfo.getValue()
        flag 1 (0x2L): viewModel.businessContactInfo
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.businessContactInfo.getValue().photo
        flag 5 (0x20L): viewModel.businessContactInfo.getValue().userMobile
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
