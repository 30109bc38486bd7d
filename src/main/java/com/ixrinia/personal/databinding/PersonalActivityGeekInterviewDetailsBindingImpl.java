/*
 * Binds the interview details layout to a GeekInterviewDetailsViewModel. It finds the views once,
 * then watches both the view model's interviewInfo LiveData and the InterviewInfoBean that
 * LiveData holds. On each rebind it copies the bean's fields into text, an image and a visibility.
 * setViewModel and onFieldChange record what changed by OR-ing bits into mDirtyFlags and then ask
 * for a rebind. executeBindings takes and clears those bits and re-reads only the fields whose
 * masks match. Five click listeners, attached on a full rebind, all route into
 * _internalCallbackOnClick, which forwards each click to a view model action.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/**
 * Implementing the generated Listener interface lets each OnClickListener created in the
 * constructor call back into this binding with its own source id.
 */
public class PersonalActivityGeekInterviewDetailsBindingImpl extends PersonalActivityGeekInterviewDetailsBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts that carry bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 15 to 21 of the
        // bindings array so that mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 15);
        sViewsWithIds.put(R.id.tv_time_title, 16);
        sViewsWithIds.put(R.id.tv_position_title, 17);
        sViewsWithIds.put(R.id.tv_contact_title, 18);
        sViewsWithIds.put(R.id.tv_address_title, 19);
        sViewsWithIds.put(R.id.iv_map, 20);
        sViewsWithIds.put(R.id.tv_mark_title, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views that have bindings but no id are reached only through these private fields, which take
     * slots 0 and 10 to 14 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // click callbacks
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Each callback field's number minus 80 gives the source id it reports, so mCallback81 reports
     * 1 and mCallback85 reports 5.
     */
    private final android.view.View.OnClickListener mCallback81;

    public PersonalActivityGeekInterviewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots: 0 to 14 for bound views and 15 to 21 for the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PersonalActivityGeekInterviewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the InterviewInfoBean and slot 1
        // is the interviewInfo LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[15]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags mapBindings used to locate each bound view leaves those views with no
        // tag once binding is set up.
        this.flMap.setTag(null);
        this.ivCompanyLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContact.setTag(null);
        this.tvContactInfo.setTag(null);
        this.tvHrName.setTag(null);
        this.tvMark.setTag(null);
        this.tvPosition.setTag(null);
        this.tvStateText.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback84 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 4);
        mCallback82 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 5);
        mCallback83 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask in executeBindings. It
                // replaces any earlier bits instead of adding to them, since it already covers
                // them all.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including between construction and the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell nothing was stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.interviewdetails.GeekInterviewDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.interviewdetails.GeekInterviewDetailsViewModel ViewModel) {
        // The field is assigned before the flag is raised, so a rebind always reads the new model.
        // Bit 0x4 sits in every data mask (0x47, 0x4f, 0x57, 0x67), so swapping models refreshes
        // every data-driven view but leaves the listeners alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations made in executeBindings: 0 for the bean and 1
        // for the LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInterviewInfoGetValue((com.ixrinia.jrzp.support.chat.data.InterviewInfoBean) object, fieldId);
            case 1 :
                return onChangeViewModelInterviewInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.support.chat.data.InterviewInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInterviewInfoGetValue(com.ixrinia.jrzp.support.chat.data.InterviewInfoBean ViewModelInterviewInfoGetValue, int fieldId) {
        // Bean bits are 0x1 for a whole-bean change, 0x8 for contactInfoText, 0x10 for relName and
        // 0x20 for otherRemark. Any other property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.contactInfoText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.relName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.otherRemark) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterviewInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.support.chat.data.InterviewInfoBean> ViewModelInterviewInfo, int fieldId) {
        // A new LiveData value arrives as BR._all and sets 0x2, which is inside every data mask,
        // so all data-driven views re-read the new bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.contactInfoText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that lands during
        // binding sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInterviewInfoRelName = null;
        int viewRoot = 0;
        java.lang.String viewModelInterviewInfoContactInfoText = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.support.chat.data.InterviewInfoBean> viewModelInterviewInfo = null;
        com.ixrinia.jrzp.support.chat.data.InterviewInfoBean viewModelInterviewInfoGetValue = null;
        java.lang.String viewModelInterviewInfoOtherRemark = null;
        java.lang.String viewModelInterviewInfoComName = null;
        java.lang.String viewModelInterviewInfoConvertAddress = null;
        boolean viewModelInterviewInfoUndisposed = false;
        java.lang.String viewModelInterviewInfoComLogo = null;
        java.lang.String viewModelInterviewInfoJiViewDate = null;
        java.lang.String viewModelInterviewInfoInterviewStateText = null;
        com.ixrinia.personal.ui.activity.interviewdetails.GeekInterviewDetailsViewModel viewModel = mViewModel;

        // 0x7f covers bits 0x1 to 0x40. Bits 0x80 and 0x100 exist only on this local copy and are
        // set further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (viewModel != null) {
                // read viewModel.interviewInfo
                viewModelInterviewInfo = viewModel.getInterviewInfo();
            }
            // Re-registering on every pass moves observation to the current LiveData instance.
            // With a null view model the observation is dropped and every value below stays null
            // or false.
            updateLiveDataRegistration(1, viewModelInterviewInfo);


            if (viewModelInterviewInfo != null) {
                // read viewModel.interviewInfo.getValue()
                viewModelInterviewInfoGetValue = viewModelInterviewInfo.getValue();
            }
            // The bean is observed the same way, so its own property changes reach onFieldChange
            // in slot 0.
            updateRegistration(0, viewModelInterviewInfoGetValue);


            // Each field has its own mask: the shared bits 0x7 plus 0x40, plus that field's bit.
            // For example, if only relName changed, dirtyFlags is 0x10. It passes 0x57 and fails
            // 0x47, 0x4f and 0x67, so only tvPosition is re-read and set.
            if ((dirtyFlags & 0x4fL) != 0) {

                    if (viewModelInterviewInfoGetValue != null) {
                        // read viewModel.interviewInfo.getValue().contactInfoText
                        viewModelInterviewInfoContactInfoText = viewModelInterviewInfoGetValue.getContactInfoText();
                    }
            }
            // When the bean is null, undisposed stays false, so viewRoot becomes GONE and
            // mboundView12 is hidden while the texts are cleared to null.
            if ((dirtyFlags & 0x47L) != 0) {

                    if (viewModelInterviewInfoGetValue != null) {
                        // read viewModel.interviewInfo.getValue().comLogo
                        viewModelInterviewInfoComLogo = viewModelInterviewInfoGetValue.getComLogo();
                        // read viewModel.interviewInfo.getValue().comName
                        viewModelInterviewInfoComName = viewModelInterviewInfoGetValue.getComName();
                        // read viewModel.interviewInfo.getValue().jiViewDate
                        viewModelInterviewInfoJiViewDate = viewModelInterviewInfoGetValue.getJiViewDate();
                        // read viewModel.interviewInfo.getValue().interviewStateText
                        viewModelInterviewInfoInterviewStateText = viewModelInterviewInfoGetValue.getInterviewStateText();
                        // read viewModel.interviewInfo.getValue().convertAddress
                        viewModelInterviewInfoConvertAddress = viewModelInterviewInfoGetValue.getConvertAddress();
                        // read viewModel.interviewInfo.getValue().undisposed
                        viewModelInterviewInfoUndisposed = viewModelInterviewInfoGetValue.isUndisposed();
                    }
                // These bits are set only on the local copy and are not read again in this method.
                if((dirtyFlags & 0x47L) != 0) {
                    if(viewModelInterviewInfoUndisposed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.interviewInfo.getValue().undisposed ? View.VISIBLE : View.GONE
                    viewRoot = ((viewModelInterviewInfoUndisposed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x67L) != 0) {

                    if (viewModelInterviewInfoGetValue != null) {
                        // read viewModel.interviewInfo.getValue().otherRemark
                        viewModelInterviewInfoOtherRemark = viewModelInterviewInfoGetValue.getOtherRemark();
                    }
            }
            if ((dirtyFlags & 0x57L) != 0) {

                    if (viewModelInterviewInfoGetValue != null) {
                        // read viewModel.interviewInfo.getValue().relName
                        viewModelInterviewInfoRelName = viewModelInterviewInfoGetValue.getRelName();
                    }
            }
        }
        // Listeners do not depend on any data, so they are attached only on a full refresh (0x40)
        // and not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.flMap.setOnClickListener(mCallback83);
            this.mboundView13.setOnClickListener(mCallback84);
            this.mboundView14.setOnClickListener(mCallback85);
            this.tvAddress.setOnClickListener(mCallback82);
            this.tvContact.setOnClickListener(mCallback81);
        }
        // convertAddress is written to two views, mboundView10 and tvAddress, and viewRoot
        // controls the visibility of mboundView12.
        if ((dirtyFlags & 0x47L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivCompanyLogo, viewModelInterviewInfoComLogo, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInterviewInfoConvertAddress);
            this.mboundView12.setVisibility(viewRoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelInterviewInfoConvertAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, viewModelInterviewInfoComName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStateText, viewModelInterviewInfoInterviewStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelInterviewInfoJiViewDate);
        }
        // The same contactInfoText goes into both tvContact and tvContactInfo.
        if ((dirtyFlags & 0x4fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, viewModelInterviewInfoContactInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactInfo, viewModelInterviewInfoContactInfoText);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, viewModelInterviewInfoOtherRemark);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelInterviewInfoRelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixrinia.personal.ui.activity.interviewdetails.GeekInterviewDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids map to actions: 1 (tvContact) calls callHR, 2 (tvAddress) and 3 (flMap) both
        // call openLocalMap, 4 (mboundView13) calls refuseInterview and 5 (mboundView14) calls
        // acceptInterview. With no view model the click is dropped, and an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callHR();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openLocalMap();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openLocalMap();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refuseInterview();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.acceptInterview();
                }
                break;
            }
        }
        return;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
