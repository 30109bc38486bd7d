/*
 * Concrete binding for the job-intention screen. It keeps three text views in step with the view
 * model's micro-resume data and routes clicks on the job row, area row and confirm view to view
 * model methods. Changes arrive through onFieldChange or setViewModel, which set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock and refreshes only the views whose bits are set. Two observed slots are tracked, 0
 * for the micro-resume LiveData and 1 for the data object it holds, and both are re-registered on
 * every pass.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityJobIntentionBindingImpl extends PersonalActivityJobIntentionBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_salary is located by its id, into slot 7 of the views array; the other bound
        // views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_salary, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 2 for the
     * area row, 3 for confirm, 1 for the job row.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalActivityJobIntentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array from the root: slots 0 to 6 are tagged views and
        // slot 7 is ll_salary.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonalActivityJobIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the observed-field slots used by updateLiveDataRegistration and
        // updateRegistration; slot 4 is the area row, 1 the job row, 6 the confirm view.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapBindings has resolved each slot the binding tags have served their purpose, so
        // they are reset to null.
        this.llArea.setTag(null);
        this.llJob.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvConfirm.setTag(null);
        // Marks the root so a later lookup of the binding for this root finds this instance.
        setRootTag(root);
        // listeners
        mCallback74 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the full-refresh bit, so the first pass reads
        // every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x7f, 0x67, 0x57, 0x4f, 0x40), so
                // it rebinds all three texts and the listeners.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the bits are cleared only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so the caller can tell this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.jobintention.JobIntentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.jobintention.JobIntentionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every text mask includes 0x4, so a new model re-reads all three rows; a null model
            // leaves each text null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match what executeBindings registered: the LiveData in slot 0, its
                // current value in slot 1.
                return onChangeViewModelMicroResume((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.MicroResumeData>) object, fieldId);
            case 1 :
                return onChangeViewModelMicroResumeGetValue((com.ixrinia.personal.data.MicroResumeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMicroResume(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.MicroResumeData> ViewModelMicroResume, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change is handled for the LiveData; a new value sets 0x1, which
            // every text mask contains.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each property notification on the data object gets its own bit, so only the matching text
     * view is rebound; unlisted property ids return false and trigger no pass.
     */
    private boolean onChangeViewModelMicroResumeGetValue(com.ixrinia.personal.data.MicroResumeData ViewModelMicroResumeGetValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.jobIntentionText: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.formatSalaryText: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.addressText: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change notified during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.ui.activity.jobintention.JobIntentionViewModel viewModel = mViewModel;
        java.lang.String viewModelMicroResumeGetValueAddressTextGetValueJobIntentionText = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.MicroResumeData> viewModelMicroResume = null;
        com.ixrinia.personal.data.MicroResumeData viewModelMicroResumeGetValue = null;
        java.lang.String viewModelMicroResumeGetValueFormatSalaryText = null;
        java.lang.String viewModelMicroResumeGetValueAddressText = null;

        // 0x7f covers every bit, so any change re-walks viewModel.microResume and its value before
        // the per-text masks choose which values to read.
        if ((dirtyFlags & 0x7fL) != 0) {

            if (viewModel != null) {
                // read viewModel.microResume
                viewModelMicroResume = viewModel.getMicroResume();
            }
            // Re-registering moves the observer to whichever LiveData the current model returns;
            // LiveData is observed only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelMicroResume);


            if (viewModelMicroResume != null) {
                // read viewModel.microResume.getValue()
                viewModelMicroResumeGetValue = viewModelMicroResume.getValue();
            }
            // Observing the value as an Observable is what delivers the per-property notifications
            // handled in onChangeViewModelMicroResumeGetValue.
            updateRegistration(1, viewModelMicroResumeGetValue);


            // 0x67 is 0x40|0x20|0x4|0x2|0x1. An addressText notification sets only 0x20, which
            // passes this test but fails 0x57 and 0x4f, so only the address text is read and
            // rebound.
            if ((dirtyFlags & 0x67L) != 0) {

                if (viewModelMicroResumeGetValue != null) {
                    // read viewModel.microResume.getValue().addressText
                    viewModelMicroResumeGetValueAddressText = viewModelMicroResumeGetValue.getAddressText();
                }
            }
            // 0x57 swaps the addressText bit for formatSalaryText's 0x10.
            if ((dirtyFlags & 0x57L) != 0) {

                if (viewModelMicroResumeGetValue != null) {
                    // read viewModel.microResume.getValue().formatSalaryText
                    viewModelMicroResumeGetValueFormatSalaryText = viewModelMicroResumeGetValue.getFormatSalaryText();
                }
            }
            // 0x4f uses jobIntentionText's 0x8 in the same pattern.
            if ((dirtyFlags & 0x4fL) != 0) {

                if (viewModelMicroResumeGetValue != null) {
                    // read viewModel.microResume.getValue().jobIntentionText
                    viewModelMicroResumeGetValueAddressTextGetValueJobIntentionText = viewModelMicroResumeGetValue.getJobIntentionText();
                }
            }
        }
        // Listeners are attached only on a full refresh because they look up the view model when
        // clicked; ll_salary gets no listener from this binding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.llArea.setOnClickListener(mCallback74);
            this.llJob.setOnClickListener(mCallback73);
            this.tvConfirm.setOnClickListener(mCallback75);
        }
        // A null view model or null data leaves the string null, and it is passed to setText as
        // is.
        if ((dirtyFlags & 0x4fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMicroResumeGetValueAddressTextGetValueJobIntentionText);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMicroResumeGetValueFormatSalaryText);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMicroResumeGetValueAddressText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.personal.ui.activity.jobintention.JobIntentionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model turns every click into a no-op; the local copy keeps the check and the
        // call on the same instance even if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    viewModel.showAddressPicker();
                    break;
                }
                case 3: {
                    viewModel.save();
                    break;
                }
                case 1: {
                    viewModel.toSelectJobType();
                    break;
                }
            }
        }
    }
}
