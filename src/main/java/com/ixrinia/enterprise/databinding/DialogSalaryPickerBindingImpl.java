/*
 * Binds a salary picker dialog to a SalaryPickerViewModel. Two EditText fields stay in two-way
 * sync with the minimum and maximum salary in the view model's SalaryData, two text views send
 * clicks to switchCustomMode and confirm, and two LiveData Boolean flags decide which panels are
 * visible. Observed sources report changes through onFieldChange, which ORs bits into mDirtyFlags.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The constructor must end with invalidateAll so the first pass sets every view and
 * attaches the click listeners and text watchers, which are attached only when bit 0x40 is set.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.generated.callback.OnClickListener;
import com.ixrinia.enterprise.ui.activity.postjob.SalaryData;
import com.ixrinia.enterprise.ui.activity.postjob.SalaryPickerViewModel;
import com.contrarywind.view.WheelView;

/**
 * Slots 1 to 9 of the layout are held privately here, while slots 10 to 13 go to the superclass
 * constructor; the Listener interface receives clicks from both OnClickListener instances through
 * _internalCallbackOnClick.
 */
public class DialogSalaryPickerBindingImpl extends DialogSalaryPickerBinding implements OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to binding slots 10 to 13; mapBindings puts each found view at that index
        // in the 14-slot array, and the constructor reads those indices back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 10);
        sViewsWithIds.put(R.id.wv_standard_salary, 11);
        sViewsWithIds.put(R.id.wv_salary_unit, 12);
        sViewsWithIds.put(R.id.wv_settlement_cycle, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.salaryData.minSalary
            //         is viewModel.salaryData.setMinSalary((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.salaryData
            SalaryData viewModelSalaryData = null;
            // viewModel.salaryData.setMinSalary((String) callbackArg_0)
            boolean viewModelSalaryDataJavaLangObjectNull = false;
            // viewModel
            SalaryPickerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.salaryData != null
            boolean viewModelSalaryDataJavaLangObjectNull_ = false;


            // mViewModel is read once into a local, so a setViewModel on another thread cannot
            // swap the object between this null check and the setter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSalaryData = viewModel.getSalaryData();

                viewModelSalaryDataJavaLangObjectNull_ = (viewModelSalaryData) != (null);
                if (viewModelSalaryDataJavaLangObjectNull_) {
                    viewModelSalaryDataJavaLangObjectNull = (viewModelSalaryData) != (null);
                    if (viewModelSalaryDataJavaLangObjectNull) {

                        viewModelSalaryData.setMinSalary(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the minimum listener, but for mboundView7 and setMaxSalary; if the setter
     * notifies BR.maxSalary, the change comes back through onChangeViewModelSalaryData as bit 0x20
     * and the next pass writes the same text back into the field.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.salaryData.maxSalary
            //         is viewModel.salaryData.setMaxSalary((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.salaryData
            SalaryData viewModelSalaryData = null;
            // viewModel.salaryData.setMaxSalary((String) callbackArg_0)
            boolean viewModelSalaryDataJavaLangObjectNull = false;
            // viewModel
            SalaryPickerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.salaryData != null
            boolean viewModelSalaryDataJavaLangObjectNull_ = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSalaryData = viewModel.getSalaryData();

                viewModelSalaryDataJavaLangObjectNull_ = (viewModelSalaryData) != (null);
                if (viewModelSalaryDataJavaLangObjectNull_) {
                    viewModelSalaryDataJavaLangObjectNull = (viewModelSalaryData) != (null);
                    if (viewModelSalaryDataJavaLangObjectNull) {

                        viewModelSalaryData.setMaxSalary(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 isCustomMode, 0x2 salaryData replaced or fully changed, 0x4
     * showExtraOptions, 0x8 view model set, 0x10 minSalary, 0x20 maxSalary, 0x40 full rebind.
     * Starting at -1 marks every bit pending until the constructor's invalidateAll narrows it to
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view into a 14-slot array, using sViewsWithIds for the id-only
     * views, and the private constructor then takes each view out by index.
     */
    public DialogSalaryPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogSalaryPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 used by onFieldChange and
        // by the registration calls in executeBindings; slots 10 to 13 go to the superclass in the
        // order its constructor lists them.
        super(bindingComponent, root, 3
                , (TextView) bindings[10]
                , (WheelView) bindings[12]
                , (WheelView) bindings[13]
                , (WheelView) bindings[11]
        );
        // views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup removes the marker that mapBindings used to find the
        // view, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);

        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // runs
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing replaces any pending bits with 0x40, and every mask in
            // executeBindings includes 0x40, so no section is skipped.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the 0x40 left by the constructor, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; returning false for any other id tells the
        // caller the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((SalaryPickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SalaryPickerViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // reads the new view model. Bit 0x8 is in every section mask, so all LiveData and
        // SalaryData registrations move to the new object.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true asks the base class to schedule a rebind, and false
        // ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCustomMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSalaryData((com.ixrinia.enterprise.ui.activity.postjob.SalaryData) object, fieldId);
            case 2:
                return onChangeViewModelShowExtraOptions((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsCustomMode(androidx.lifecycle.MutableLiveData<Boolean> viewModelIsCustomMode, int fieldId) {
        // LiveData changes arrive as BR._all, so any new isCustomMode value sets bit 0x1, which
        // only the 0x49 section reads.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Splits SalaryData notifications so that one property change refreshes one field. Example: a
     * minSalary notification sets 0x10. In executeBindings, 0x7a & 0x10 is nonzero, so salaryData
     * is re-read and re-registered. 0x5a & 0x10 is nonzero, so minSalary is read and set on
     * mboundView6. 0x6a & 0x10 is zero, so the maximum field and both visibility sections stay
     * untouched.
     */
    private boolean onChangeViewModelSalaryData(com.ixrinia.enterprise.ui.activity.postjob.SalaryData viewModelSalaryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.minSalary) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.maxSalary) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other SalaryData property id returns false and triggers no rebind.
        return false;
    }

    /**
     * Sets bit 0x4 for any new showExtraOptions value; only the 0x4c section uses it.
     */
    private boolean onChangeViewModelShowExtraOptions(androidx.lifecycle.MutableLiveData<Boolean> viewModelShowExtraOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.ixrinia.enterprise.ui.activity.postjob.SalaryPickerViewModel viewModel = mViewModel;
        java.lang.String viewModelSalaryDataMaxSalary = null;
        java.lang.String tvCustomModeTriggerJavaLangStringViewModelIsCustomModeTrueCustomSalaryCancelCustomSalary = null;
        java.lang.String viewModelSalaryDataMinSalary = null;
        int viewModelIsCustomModeViewVISIBLEViewGONEViewModelIsCustomModeInt0Boolean3ViewVISIBLEViewViewBoolean1ViewModelIsCustomModeViewGONEViewViewBoolean1 = 0;
        int viewModelShowExtraOptionsViewVISIBLEViewGONE = 0;
        com.ixrinia.enterprise.ui.activity.postjob.SalaryData viewModelSalaryData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowExtraOptions = null;
        int viewModelIsCustomModeViewGONEViewVISIBLEViewModelIsCustomModeInt045Boolean3Int1ViewGONEViewBoolean5 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCustomMode = null;
        java.lang.Boolean viewModelShowExtraOptionsBoolean21 = null;
        java.lang.Boolean viewModelIsCustomModeBoolean19 = null;
        boolean viewModelIsCustomModeBoolean3 = false;
        boolean viewModelShowExtraOptionsBoolean2 = false;

        // 0x7f covers bits 0x1 through 0x40; when none is set, nothing is read and every view
        // section below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 means a full rebind, a new view model, or a changed isCustomMode.
            if ((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCustomMode
                    viewModelIsCustomMode = viewModel.isCustomMode();
                }
                // Re-registering slot 0 moves the observer to whatever LiveData the current view
                // model returns; with a null view model, null is passed and the old observation is
                // dropped.
                updateLiveDataRegistration(0, viewModelIsCustomMode);


                if (viewModelIsCustomMode != null) {
                    // read viewModel.isCustomMode.getValue()
                    viewModelIsCustomModeBoolean19 = viewModelIsCustomMode.getValue();
                }

                // safeUnbox turns a null value into false, so an unset isCustomMode gives the
                // non-custom state: mboundView4 visible, mboundView5 gone, and the custom-salary
                // label on mboundView1.
                viewModelIsCustomModeBoolean3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCustomModeBoolean19);
                if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModelIsCustomModeBoolean3) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModelIsCustomModeBoolean3) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (viewModelIsCustomModeBoolean3) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.isCustomMode ? View.VISIBLE : View.GONE
                viewModelIsCustomModeViewVISIBLEViewGONEViewModelIsCustomModeInt0Boolean3ViewVISIBLEViewViewBoolean1ViewModelIsCustomModeViewGONEViewViewBoolean1 = ((viewModelIsCustomModeBoolean3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isCustomMode ? View.GONE : View.VISIBLE
                viewModelIsCustomModeViewGONEViewVISIBLEViewModelIsCustomModeInt045Boolean3Int1ViewGONEViewBoolean5 = ((viewModelIsCustomModeBoolean3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.isCustomMode ? @string/enterprise_post_job_custom_salary_cancel : @string/enterprise_post_job_custom_salary
                tvCustomModeTriggerJavaLangStringViewModelIsCustomModeTrueCustomSalaryCancelCustomSalary = ((viewModelIsCustomModeBoolean3) ? (mboundView1.getResources().getString(R.string.enterprise_post_job_custom_salary_cancel)) : (mboundView1.getResources().getString(R.string.enterprise_post_job_custom_salary)));
            }
            // 0x7a means a full rebind, 0x20, 0x10, a new view model, or a replaced salaryData;
            // the object is re-read and its slot 1 registration refreshed before either salary
            // string is read.
            if ((dirtyFlags & 0x7aL) != 0) {


                if ((dirtyFlags & 0x7aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salaryData
                        viewModelSalaryData = viewModel.getSalaryData();
                    }
                    updateRegistration(1, viewModelSalaryData);


                    // 0x6a leaves out 0x10, so a change to minSalary alone skips reading the
                    // maximum.
                    if ((dirtyFlags & 0x6aL) != 0) {


                        if (viewModelSalaryData != null) {
                            // read viewModel.salaryData.maxSalary
                            viewModelSalaryDataMaxSalary = viewModelSalaryData.getMaxSalary();
                        }
                    }
                    // 0x5a leaves out 0x20, so a change to maxSalary alone skips reading the
                    // minimum.
                    if ((dirtyFlags & 0x5aL) != 0) {


                        if (viewModelSalaryData != null) {
                            // read viewModel.salaryData.minSalary
                            viewModelSalaryDataMinSalary = viewModelSalaryData.getMinSalary();
                        }
                    }
                }
            }
            // 0x4c means a full rebind, a new view model, or a changed showExtraOptions; it uses
            // the same registration and null-to-false rule as isCustomMode, and the one value
            // drives three views.
            if ((dirtyFlags & 0x4cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showExtraOptions
                    viewModelShowExtraOptions = viewModel.getShowExtraOptions();
                }
                updateLiveDataRegistration(2, viewModelShowExtraOptions);


                if (viewModelShowExtraOptions != null) {
                    // read viewModel.showExtraOptions.getValue()
                    viewModelShowExtraOptionsBoolean21 = viewModelShowExtraOptions.getValue();
                }

                viewModelShowExtraOptionsBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowExtraOptionsBoolean21);
                if ((dirtyFlags & 0x4cL) != 0) {
                    if (viewModelShowExtraOptionsBoolean2) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.showExtraOptions ? View.VISIBLE : View.GONE
                viewModelShowExtraOptionsViewVISIBLEViewGONE = ((viewModelShowExtraOptionsBoolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelIsCustomModeViewGONEViewVISIBLEViewModelIsCustomModeInt045Boolean3Int1ViewGONEViewBoolean5);
            // mboundView4 and mboundView5 always get opposite visibilities, so only one of the two
            // panels shows at a time.
            this.mboundView5.setVisibility(viewModelIsCustomModeViewVISIBLEViewGONEViewModelIsCustomModeInt0Boolean3ViewVISIBLEViewViewBoolean1ViewModelIsCustomModeViewGONEViewViewBoolean1);
            // The label is read from mboundView1's resources on each pass, so it switches between
            // the cancel string and the custom-salary string as isCustomMode flips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvCustomModeTriggerJavaLangStringViewModelIsCustomModeTrueCustomSalaryCancelCustomSalary);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelShowExtraOptionsViewVISIBLEViewGONE);
            // mboundView3, mboundView8 and mboundView9 share the one visibility value taken from
            // showExtraOptions.
            this.mboundView8.setVisibility(viewModelShowExtraOptionsViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelShowExtraOptionsViewVISIBLEViewGONE);
        }
        // Listeners and text watchers are attached only on a full rebind, which the constructor's
        // invalidateAll provides for the first pass; later single-field changes leave them in
        // place.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView2.setOnClickListener(mCallback44);
            // Only the InverseBindingListener is supplied, so each edit calls
            // mboundView6androidTextAttrChanged, which pushes the text into SalaryData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView7androidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips the call when the field already holds the same
        // text, so echoing back a value the user just typed does not loop through the watcher
        // again.
        if ((dirtyFlags & 0x5aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSalaryDataMinSalary);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSalaryDataMaxSalary);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for mboundView1
        // and 2 for mboundView2.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                SalaryPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchCustomMode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                SalaryPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The confirm click follows the same rule and is ignored while mViewModel is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirm();
                }
                break;
            }
        }
    }
}
