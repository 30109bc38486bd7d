/*
 * Keeps the update-phone-number screen and UpdatePhoneNumberViewModel in step. Five LiveData
 * values are observed under local field ids 0 to 4, and each change sets a bit in mDirtyFlags.
 * executeBindings takes and clears those bits and rebinds every view. Text typed into the two
 * EditTexts flows back into the phoneNumber and smsCode LiveData through the inverse listeners.
 * The get-code and save views pass their clicks to requestSmsCode and save through
 * _internalCallbackOnClick. Every read and write of mDirtyFlags is guarded by synchronized(this).
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * Binds the phone number change: the current number, the new number and SMS code (two-way), the code countdown and save.
 */
public class EnterpriseActivityUpdatePhoneNumberBindingImpl extends EnterpriseActivityUpdatePhoneNumberBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of mboundView2, because executeBindings installs this listener
            // as that EditText's text watcher, and it pushes the text into viewModel.phoneNumber.
            // The setValue comes back through onFieldChange and schedules a rebind; the loop ends
            // because TextViewBindingAdapter.setText leaves a view alone when the new text matches
            // what it already shows. With no view model or no LiveData, the typed text is dropped.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EnterpriseActivityUpdatePhoneNumberBindingImpl.this.mboundView2);
            com.ixrinia.enterprise.ui.activity.udpatephonenumber.UpdatePhoneNumberViewModel viewModel = EnterpriseActivityUpdatePhoneNumberBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> live = viewModel.getPhoneNumber();
                if (live != null) {
                    live.setValue(text);
                }
            }
        }
    };
    /**
     * Does the same write-back for the SMS code EditText mboundView3, into viewModel.smsCode.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(EnterpriseActivityUpdatePhoneNumberBindingImpl.this.mboundView3);
            com.ixrinia.enterprise.ui.activity.udpatephonenumber.UpdatePhoneNumberViewModel viewModel = EnterpriseActivityUpdatePhoneNumberBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> live = viewModel.getSmsCode();
                if (live != null) {
                    live.setValue(text);
                }
            }
        }
    };
    /**
     * These views are taken from bindings by tag index in the constructor: 1 shows the current
     * number, 2 and 3 are the editable number and code, 4 is the get-code/countdown view and 5 is
     * save.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click callbacks built once in the constructor and reused on every rebind: id 1 reaches
     * requestSmsCode and id 2 reaches save through _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public EnterpriseActivityUpdatePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views (indices 0 to 5) into the array that the
        // private constructor unpacks; no view is found by id and there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityUpdatePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids, one per LiveData handled in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the binding tag that mapBindings matched on, so the app may use
        // setTag on these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so it can later be found from the root.
        setRootTag(root);
        mCallback1 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the first executeBindings fills every view; the callbacks are
        // created first so they exist when that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is a bit that no LiveData or variable uses. Any nonzero value makes
                // executeBindings rebind everything, so this bit alone forces a full pass.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel belongs to this layout; any other id returns false, so the caller can
        // tell the variable was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.udpatephonenumber.UpdatePhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.udpatephonenumber.UpdatePhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new view model; executeBindings then re-reads every getter and moves
            // the LiveData registrations to the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0
        // originPhoneNumber, 1 phoneNumber, 2 smsCode, 3 smdCodeCountdown, 4 loginBtnEnabled. Each
        // id sets one dirty bit, from 0x1 to 0x10. Returning true asks the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmdCodeCountdown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginBtnEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOriginPhoneNumber, int fieldId) {
        // Only a whole-object change, which is how LiveData updates arrive, sets the bit; any
        // other property id is ignored and returns false. The same rule holds in the four handlers
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmdCodeCountdown(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmdCodeCountdown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoginBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that lands while views
            // are being set raises a fresh bit and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every LiveData below stays null, all
        // registrations are dropped, and the views show empty texts, a countdown of 0 and a
        // disabled save view.
        com.ixrinia.enterprise.ui.activity.udpatephonenumber.UpdatePhoneNumberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOriginPhoneNumber = null;
        java.lang.String viewModelOriginPhoneNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsCode = null;
        java.lang.String viewModelSmsCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSmdCodeCountdown = null;
        java.lang.Integer viewModelSmdCodeCountdownValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoginBtnEnabled = null;
        java.lang.Boolean viewModelLoginBtnEnabledValue = null;

        // Any dirty bit rebinds all views; the individual bits only decide whether a pass happens
        // at all.
        if (dirtyFlags != 0) {
                viewModelOriginPhoneNumber = (viewModel != null) ? viewModel.getOriginPhoneNumber() : null;
                // Registering under id 0 observes this LiveData in place of any earlier one for
                // that id, which routes its updates to onFieldChange case 0. LiveData is only
                // observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelOriginPhoneNumber);
                viewModelOriginPhoneNumberValue = (viewModelOriginPhoneNumber != null) ? viewModelOriginPhoneNumber.getValue() : null;
                viewModelPhoneNumber = (viewModel != null) ? viewModel.getPhoneNumber() : null;
                updateLiveDataRegistration(1, viewModelPhoneNumber);
                viewModelPhoneNumberValue = (viewModelPhoneNumber != null) ? viewModelPhoneNumber.getValue() : null;
                viewModelSmsCode = (viewModel != null) ? viewModel.getSmsCode() : null;
                updateLiveDataRegistration(2, viewModelSmsCode);
                viewModelSmsCodeValue = (viewModelSmsCode != null) ? viewModelSmsCode.getValue() : null;
                viewModelSmdCodeCountdown = (viewModel != null) ? viewModel.getSmdCodeCountdown() : null;
                updateLiveDataRegistration(3, viewModelSmdCodeCountdown);
                viewModelSmdCodeCountdownValue = (viewModelSmdCodeCountdown != null) ? viewModelSmdCodeCountdown.getValue() : null;
                viewModelLoginBtnEnabled = (viewModel != null) ? viewModel.getLoginBtnEnabled() : null;
                updateLiveDataRegistration(4, viewModelLoginBtnEnabled);
                viewModelLoginBtnEnabledValue = (viewModelLoginBtnEnabled != null) ? viewModelLoginBtnEnabled.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOriginPhoneNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSmsCodeValue);
            // The watcher calls mboundView2androidTextAttrChanged after each edit; the before, on
            // and after callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // safeUnbox turns a null countdown into 0. For example, 42 gives the text "42s" and a
            // disabled view, so a code cannot be requested again. A value of 0 or below shows the
            // update_phone_get_sms_code string and enables the view again.
            int countdown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmdCodeCountdownValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countdown > 0 ? countdown + "s" : this.mboundView4.getResources().getString(R.string.update_phone_get_sms_code));
            this.mboundView4.setEnabled(countdown <= 0);
            this.mboundView4.setOnClickListener(mCallback1);
            // The save view is enabled only when loginBtnEnabled holds true; a null value unboxes
            // to false.
            this.mboundView5.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginBtnEnabledValue));
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    /**
     * Dispatches clicks by the id given to each callback in the constructor. The view model is
     * read at click time, so a later setViewModel takes effect without setting the listeners
     * again, and a click with no view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ixrinia.enterprise.ui.activity.udpatephonenumber.UpdatePhoneNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.requestSmsCode();
                }
                break;
            }
            case 2: {
                com.ixrinia.enterprise.ui.activity.udpatephonenumber.UpdatePhoneNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.save();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
