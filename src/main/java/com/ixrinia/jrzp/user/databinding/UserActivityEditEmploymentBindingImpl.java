/*
 * Connects the edit-employment screen's views to an EditEmploymentViewModel. It keeps the name,
 * profession and date text views and the count field in step with the params object held in the
 * view model's employment LiveData. Setters and change callbacks from observed objects set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose inputs changed. Text typed into the count field flows back
 * through mAzCountTextAttrChanged into setAzCount. A tap on the submit view reaches the view
 * model's submit through click callback id 1, while the department, profession and time rows get
 * the externally supplied click listener.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/**
 * Implements the callback Listener so the submit view's click wrapper, created with source id 1,
 * can call back into _internalCallbackOnClick.
 */
public class UserActivityEditEmploymentBindingImpl extends UserActivityEditEmploymentBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is the only view mapped by id, at index 9 of the bindings array;
        // mapBindings fills indices 0 to 8 with the other bound views used in the constructor.
        sViewsWithIds.put(R.id.title_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvYxName;
    @NonNull
    private final android.widget.TextView tvAzZhuanye;
    @NonNull
    private final android.widget.TextView tvAzDate;
    @NonNull
    private final android.widget.EditText etAzCount;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSubmitClickListener;
    /**
     * Runs when the count field's text changes, because executeBindings registers it as that
     * field's watcher. It copies the text into viewModel.employment.value.azCount, walking the
     * chain and stopping at the first null link. Typing before a view model or params object
     * exists therefore stores nothing.
     */
    private androidx.databinding.InverseBindingListener mAzCountTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.employment.azCount
            //         is viewModel.employment.setAzCount((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAzCount);
            // localize variables for thread safety
            // viewModel.employment != null
            boolean viewModelEmploymentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentViewModel viewModel = mViewModel;
            // viewModel.employment
            androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentParams> viewModelEmployment = null;
            // viewModel.employment.value
            com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentParams viewModelEmploymentValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmployment = viewModel.getEmployment();

                viewModelEmploymentJavaLangObjectNull = (viewModelEmployment) != (null);
                if (viewModelEmploymentJavaLangObjectNull) {




                    viewModelEmploymentValue = viewModelEmployment.getValue();

                    if (viewModelEmploymentValue != null) {
                        viewModelEmploymentValue.setAzCount(((java.lang.String) (textString)));
                    }
                }
            }
        }
    };

    public UserActivityEditEmploymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indices 0 to 9 with the title bar at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserActivityEditEmploymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the params object and slot 1 the
        // employment LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.llDepartment.setTag(null);
        this.llProfession.setTag(null);
        this.llTime.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvAzZhuanye = (android.widget.TextView) bindings[4];
        this.tvAzZhuanye.setTag(null);
        this.tvYxName = (android.widget.TextView) bindings[2];
        this.tvYxName.setTag(null);
        this.tvAzDate = (android.widget.TextView) bindings[7];
        this.tvAzDate.setTag(null);
        this.etAzCount = (android.widget.EditText) bindings[5];
        this.etAzCount.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitClickListener = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x80 alone. Every mask tested in
        // executeBindings includes 0x80, so the first pass writes every view and attaches the text
        // watcher and the submit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any bits already pending are dropped, and 0x80 still
                // reaches every branch of executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the first setter or change callback until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, so the caller can tell the variable was
        // not accepted.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentViewModel) variable);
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
            // Bit 0x4 is tested only by the 0x84 mask, so a new listener rebinds the three rows'
            // clicks without rereading any view-model text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0xfb and in every text mask, so a new view model rereads the
            // employment chain, re-registers both observers and rewrites all four text views. It
            // leaves the row click listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the registration slots used in executeBindings: 0 for the params
        // object, 1 for the LiveData. Returning true reports that something was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmploymentGetValue((com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentParams) object, fieldId);
            case 1 :
                return onChangeViewModelEmployment((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentParams>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmploymentGetValue(com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentParams ViewModelEmploymentGetValue, int fieldId) {
        // BR._all means the whole params object changed; 0x1 is part of every text mask, so all
        // four text views are rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.yxName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.azZhuanye) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.azDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other property id marks nothing and reports no change.
        return false;
    }
    private boolean onChangeViewModelEmployment(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentParams> ViewModelEmployment, int fieldId) {
        // The LiveData reports only BR._all, which sets 0x2; that bit is in every text mask, just
        // like a new view model.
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so changes arriving during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewModel.employment.azCount
        java.lang.String viewModuleEmploymentGetValueAzCount = null;
        // read viewModel
        com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentViewModel viewModel = mViewModel;
        // read viewModel.employment.yxName
        java.lang.String viewModuleEmploymentGetValueYxName = null;
        // read viewModel.employment
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentParams> viewModelEmployment = null;
        // read viewModel.employment.azZhuanye
        java.lang.String viewModuleEmploymentGetValueAzZhuanye = null;
        // viewModel.employment.getValue()
        com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentParams viewModuleEmploymentGetValue = null;
        // read viewModel.employment.azDate
        java.lang.String viewModuleEmploymentGetValueAzDate = null;

        // 0xfb is every bit except 0x4. The chain is read for any change except a new click
        // listener alone.
        if ((dirtyFlags & 0xfbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.employment
                    viewModelEmployment = viewModel.getEmployment();
                }
                // Slot 1 observes the current LiveData, or drops the observer when it is null, so
                // later value changes come back as local field 1.
                updateLiveDataRegistration(1, viewModelEmployment);

                if (viewModelEmployment != null) {
                    // read viewModel.employment.getValue()
                    viewModuleEmploymentGetValue = viewModelEmployment.getValue();
                }
                // Slot 0 observes the current params object so that its property notifications
                // come back as local field 0; passing null unregisters.
                updateRegistration(0, viewModuleEmploymentGetValue);

                if (viewModuleEmploymentGetValue != null) {
                    // Each getter is read only if its view will be written. With flags 0x10, 0x10
                    // & 0xfb is nonzero, but of the four masks only 0x9b matches, so only yxName
                    // is read.
                    if ((dirtyFlags & 0x8bL) != 0) {
                        // read viewModel.employment.getValue().azCount
                        viewModuleEmploymentGetValueAzCount = viewModuleEmploymentGetValue.getAzCount();
                    }
                    if ((dirtyFlags & 0xabL) != 0) {
                        // read viewModel.employment.getValue().azZhuanye
                        viewModuleEmploymentGetValueAzZhuanye = viewModuleEmploymentGetValue.getAzZhuanye();
                    }
                    if ((dirtyFlags & 0x9bL) != 0) {
                        // read viewModel.employment.getValue().yxName
                        viewModuleEmploymentGetValueYxName = viewModuleEmploymentGetValue.getYxName();
                    }
                    if ((dirtyFlags & 0xcbL) != 0) {
                        // read viewModel.employment.getValue().azDate
                        viewModuleEmploymentGetValueAzDate = viewModuleEmploymentGetValue.getAzDate();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            // All three rows share whatever listener was set last, which may be null.
            this.llDepartment.setOnClickListener(mOnClickListener);
            this.llProfession.setOnClickListener(mOnClickListener);
            this.llTime.setOnClickListener(mOnClickListener);
        }
        // When the view model, LiveData or params object is null, the text values stay null and
        // the views are set from null.
        if ((dirtyFlags & 0x9bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYxName, viewModuleEmploymentGetValueYxName);
        }
        if ((dirtyFlags & 0xabL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAzZhuanye, viewModuleEmploymentGetValueAzZhuanye);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAzCount, viewModuleEmploymentGetValueAzCount);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when bit 0x80 is set, which the constructor's invalidateAll guarantees on
            // the first pass, so the inverse watcher is in place before the user can type.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAzCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAzCountTextAttrChanged);
            this.tvSubmit.setOnClickListener(mSubmitClickListener);
        }
        if ((dirtyFlags & 0xcbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAzDate, viewModuleEmploymentGetValueAzDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentViewModel viewModel = mViewModel;


        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local so the null check and the call see the same
        // object; a tap with no view model does nothing. sourceId is not checked because id 1 is
        // the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.employment.getValue()
        flag 1 (0x2L): viewModel.employment
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.employment.getValue().yxName
        flag 5 (0x20L): viewModel.employment.getValue().azZhuanye
        flag 6 (0x40L): viewModel.employment.getValue().azDate
        flag 7 (0x80L): null
    flag mapping end*/
}
