/*
 * Shows one interview's details from the view model's interviewInfo LiveData and routes the
 * screen's taps. The avatar and six text views are filled from the current InterviewInfoBean. Five
 * taps go through numbered callbacks to view model methods, while the cancel text gets the page's
 * own OnClickListener. Dirty bits record why a bind is due: 0x1 for a new LiveData value, 0x2 for
 * a new view model, 0x4 for a new click listener, 0x8 for invalidateAll. Any bit redoes the whole
 * bind, so the LiveData registration always follows the current view model.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * Binds one interview: who, job, state, time, address and contact; the buttons call the view model, cancel goes to the page.
 */
public class EnterpriseAcitivtyInterviewDetailsBindingImpl extends EnterpriseAcitivtyInterviewDetailsBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 2 to 7 show bean fields. Views 8 and 9 get no text and only receive the chat and
     * phone taps.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback carries its number from 1 to 5 and forwards taps to _internalCallbackOnClick
     * with that number.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public EnterpriseAcitivtyInterviewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root layout, 1 the avatar and 2 to 12 the text views. Nothing
        // is included or looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EnterpriseAcitivtyInterviewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the interviewInfo LiveData registration.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvUpdate.setTag(null);
        this.tvCancel.setTag(null);
        this.tvReInvite.setTag(null);
        setRootTag(root);
        // The callbacks are created once and read mViewModel only at tap time, so a later
        // setViewModel needs no new listeners.
        mCallback1 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 5);
        // The first bind runs with bit 0x8, which fills the views and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Two variables are accepted and other ids return false. A value of the wrong type throws
        // ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.invitationinterview.InterviewDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored for the cancel text; it takes effect at the next executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.invitationinterview.InterviewDetailsViewModel ViewModel) {
        // The new model's LiveData is registered in executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the interviewInfo LiveData.
            case 0 :
                return onChangeViewModelInterviewInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.support.chat.data.InterviewInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInterviewInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.support.chat.data.InterviewInfoBean> ViewModelInterviewInfo, int fieldId) {
        // LiveData changes arrive as BR._all. Other ids are ignored and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.ui.activity.invitationinterview.InterviewDetailsViewModel viewModel = mViewModel;
        // These locals keep one snapshot of both fields for the whole pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.support.chat.data.InterviewInfoBean> viewModelInterviewInfo = null;
        com.ixrinia.jrzp.support.chat.data.InterviewInfoBean viewModelInterviewInfoValue = null;

        // Every bit leads to the full pass. For example, a new click listener alone (0x4) still
        // re-reads the bean and resets all listeners.
        if (dirtyFlags != 0) {
                viewModelInterviewInfo = (viewModel != null) ? viewModel.getInterviewInfo() : null;
                // Moves observation to the current model's LiveData, or drops it when there is
                // none. Values are observed only while a lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelInterviewInfo);
                // With no model, no LiveData or no value yet, the bean is null and every text and
                // the image URL become null.
                viewModelInterviewInfoValue = (viewModelInterviewInfo != null) ? viewModelInterviewInfo.getValue() : null;
            // Only the full image URL is passed to the loader; its other options are left null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, viewModelInterviewInfoValue != null ? viewModelInterviewInfoValue.getFullImageUrl() : null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInterviewInfoValue != null ? viewModelInterviewInfoValue.getShowUserTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInterviewInfoValue != null ? viewModelInterviewInfoValue.getRelName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInterviewInfoValue != null ? viewModelInterviewInfoValue.getInterviewStateText() : null);
            // Date and time are joined by one space. A null part prints as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInterviewInfoValue != null ? viewModelInterviewInfoValue.getInterviewDate() + " " + viewModelInterviewInfoValue.getInterviewTime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInterviewInfoValue != null ? viewModelInterviewInfoValue.getConvertAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInterviewInfoValue != null ? viewModelInterviewInfoValue.getContactInfoText() : null);
            this.ivAvatar.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
            this.tvUpdate.setOnClickListener(mCallback4);
            // Cancel is handled by the page's listener, not the view model. A null listener leaves
            // the cancel text without a handler.
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvReInvite.setOnClickListener(mCallback5);
        }
    }
    /**
     * Receives taps from the numbered callbacks: 1 is the avatar (viewResume), 2 is view 8
     * (toChat), 3 is view 9 (callPhone), 4 is tvUpdate (updateInterviewInfo) and 5 is tvReInvite
     * (reInvite).
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The model is read at tap time, so with no model the tap does nothing; the same
                // holds for each case below.
                com.ixrinia.enterprise.ui.activity.invitationinterview.InterviewDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.viewResume();
                }
                break;
            }
            case 2: {
                com.ixrinia.enterprise.ui.activity.invitationinterview.InterviewDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toChat();
                }
                break;
            }
            case 3: {
                com.ixrinia.enterprise.ui.activity.invitationinterview.InterviewDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.callPhone();
                }
                break;
            }
            case 4: {
                com.ixrinia.enterprise.ui.activity.invitationinterview.InterviewDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateInterviewInfo();
                }
                break;
            }
            case 5: {
                com.ixrinia.enterprise.ui.activity.invitationinterview.InterviewDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reInvite();
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
