/*
 * Keeps the ID-card form's four text fields and a view model's LiveData in step in both
 * directions. In the forward path, setViewModel or a change in any observed LiveData sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags,
 * re-registers six LiveData sources in slots 0–5, and copies their values into the fields and the
 * submit view. In the reverse path, text watchers run the four InverseBindingListeners, which
 * write the typed text back into the matching LiveData. mDirtyFlags is the only state these paths
 * share, and every read or write of it happens under synchronized(this).
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/** Holds the views of user_activity_idcard_validation and binds its variables. */
public class UserActivityIdcardValidationBindingImpl extends UserActivityIdcardValidationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, not by binding tag, get fixed slots past the tagged ones: tv_err_msg
        // goes in slot 6 and tv_note in slot 7. Neither receives data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_err_msg, 6);
        sViewsWithIds.put(R.id.tv_note, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOrgNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etOrgName and copies the current text into the model's orgName.
        // Nothing happens if no model is set or its orgName is null. The rebind this causes writes
        // back the same text, and TextViewBindingAdapter.setText returns early for unchanged text,
        // so there is no echo loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.orgName.getValue()
            java.lang.String etOrgNameandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrgName);
            com.ixrinia.jrzp.user.ui.idcardvalidation.IDCardValidationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getOrgName() != null) {
                viewModel.getOrgName().setValue(etOrgNameandroidTextGet);
            }
        }
    };
    /**
     * Same write-back for etName into the model's name, with the same null guards.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            java.lang.String etNameandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.ixrinia.jrzp.user.ui.idcardvalidation.IDCardValidationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getName() != null) {
                viewModel.getName().setValue(etNameandroidTextGet);
            }
        }
    };
    /**
     * Same write-back for etIdCardNumber into idCardNumber. The text is passed on as typed, with
     * no format checks here.
     */
    private androidx.databinding.InverseBindingListener etIdCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNumber.getValue()
            java.lang.String etIdCardNumberandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCardNumber);
            com.ixrinia.jrzp.user.ui.idcardvalidation.IDCardValidationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getIdCardNumber() != null) {
                viewModel.getIdCardNumber().setValue(etIdCardNumberandroidTextGet);
            }
        }
    };
    /**
     * Same write-back for etDescription into the model's description.
     */
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            java.lang.String etDescriptionandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            com.ixrinia.jrzp.user.ui.idcardvalidation.IDCardValidationViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getDescription() != null) {
                viewModel.getDescription().setValue(etDescriptionandroidTextGet);
            }
        }
    };

    /**
     * mapBindings fills an 8-slot array from the view tree: slot 0 is the root LinearLayout, slots
     * 1–5 are the tagged views, and slots 6–7 are the id-mapped TextViews.
     */
    public UserActivityIdcardValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityIdcardValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping is 1 etOrgName, 2 etName, 3 etIdCardNumber, 4 etDescription, 5 tvSubmit.
        // Several arguments share a type, so a swapped index would still compile but wire the
        // wrong view.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.etOrgName.setTag(null);
        this.etName.setTag(null);
        this.etIdCardNumber.setTag(null);
        this.etDescription.setTag(null);
        this.tvSubmit.setTag(null);
        // Links the root view to this binding, so DataBindingUtil lookups on the root find it.
        setRootTag(root);
        // The first pass must run with bit 0x4 set, or the text watchers are never installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any nonzero value runs the data copy, but only 0x4
                // re-installs the watchers; for example setViewModel alone gives 0x1, which
                // refreshes data without touching the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag set since the last executeBindings is still unconsumed. This layout
        // has no child bindings to check.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.ui.idcardvalidation.IDCardValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is set, so the pass that the flag triggers reads the
     * new model.
     */
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.ui.idcardvalidation.IDCardValidationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;

    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under one lock means a flag set while this pass runs starts a new
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so this pass does not mix fields from two models if setViewModel
        // runs in the meantime.
        com.ixrinia.jrzp.user.ui.idcardvalidation.IDCardValidationViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            androidx.lifecycle.LiveData<java.lang.String> orgNameData = viewModel != null ? viewModel.getOrgName() : null;
            // Moves the observer in slot 0 to the current LiveData, or removes it when that is
            // null, so an old model's data stops triggering rebinds. The same happens for slots
            // 1–5 below.
            updateLiveDataRegistration(0, orgNameData);
            java.lang.String orgName = orgNameData != null ? orgNameData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.String> nameData = viewModel != null ? viewModel.getName() : null;
            updateLiveDataRegistration(1, nameData);
            java.lang.String name = nameData != null ? nameData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.String> idCardNumberData = viewModel != null ? viewModel.getIdCardNumber() : null;
            updateLiveDataRegistration(2, idCardNumberData);
            java.lang.String idCardNumber = idCardNumberData != null ? idCardNumberData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.String> descriptionData = viewModel != null ? viewModel.getDescription() : null;
            updateLiveDataRegistration(3, descriptionData);
            java.lang.String description = descriptionData != null ? descriptionData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.String> submitBtnTextData = viewModel != null ? viewModel.getSubmitBtnText() : null;
            updateLiveDataRegistration(4, submitBtnTextData);
            java.lang.String submitBtnText = submitBtnTextData != null ? submitBtnTextData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Boolean> isSubmitEnabledData = viewModel != null ? viewModel.isSubmitEnabled() : null;
            updateLiveDataRegistration(5, isSubmitEnabledData);
            java.lang.Boolean isSubmitEnabled = isSubmitEnabledData != null ? isSubmitEnabledData.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrgName, orgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCardNumber, idCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, submitBtnText);
            // A null value, from no model or an unset LiveData, counts as false, so the submit
            // view stays disabled until the model posts TRUE.
            tvSubmit.setEnabled(Boolean.TRUE.equals(isSubmitEnabled));
            // The lambda reads mViewModel at click time, not this pass's snapshot. It therefore
            // submits through whichever model is current, and does nothing when there is none. It
            // is set again on every data pass.
            this.tvSubmit.setOnClickListener(v -> { if (mViewModel != null) mViewModel.submit(); });
        }
        // the typed text goes back into the view model; the watchers are set once, on the first pass
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrgName, null, null, null, etOrgNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCardNumber, null, null, null, etIdCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, null, null, null, etDescriptionandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
