/*
 * Binds a job-selection screen to its view model: the keyword field is two-way bound to
 * searchKeyword, the confirm text shows and enables on the selected-item count, the select-all
 * text swaps its start icon on selectedAll, and the included refresh list receives
 * jobListViewModel. Setters and LiveData observers OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears those bits in one step and updates
 * only the views whose bits are set. A click on the confirm text goes through mCallback5 to
 * _internalCallbackOnClick, which calls confirmSelected on the view model.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;

/**
 * Implementing the callback listener lets mCallback5, built with source id 1, report confirm-text
 * clicks back into _internalCallbackOnClick.
 */
public class EnterpriseActivitySelectRelateJobBindingImpl extends EnterpriseActivitySelectRelateJobBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root is slot 0, the keyword field 1, the select-all text 2, the
        // confirm text 3, and the included refresh layout's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {4},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Runs when the user edits etKeyword and copies the text into viewModel.searchKeyword; with no
     * view model or a null LiveData the edit is not stored. It is attached only on a full-refresh
     * pass.
     */
    private androidx.databinding.InverseBindingListener etKeywordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.getValue()
            //         is viewModel.searchKeyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.enterprise.ui.activity.selectrealtejob.SelectRelateJobViewModel viewModel = mViewModel;
            // viewModel.searchKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchKeyword = viewModel.getSearchKeyword();
                if (viewModelSearchKeyword != null) {
                    // The new value reaches the observer registered under id 0, which sets bit 0x1
                    // so the next pass writes the same text back into etKeyword.
                    viewModelSearchKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EnterpriseActivitySelectRelateJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array indexed as laid out
        // in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivitySelectRelateJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed LiveData fields, ids 0, 1 and 2 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags the layout used to locate these views leaves their tags free once
        // mapping is done.
        this.etKeyword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[4];
        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit so the first pass fills every view and wires the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit; every update block's mask contains it (0x31,
                // 0x20, 0x30, 0x32, 0x34, 0x28), so all blocks run. Assigning rather than OR-ing
                // is fine because nothing narrower is needed once everything reruns.
                mDirtyFlags = 0x20L;
        }
        // The included layout is refreshed too, or its own views would keep stale values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding or any of the include is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not use, so the caller can tell it was
        // ignored.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.selectrealtejob.SelectRelateJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x28, so a new listener rewires only the select-all
            // click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.selectrealtejob.SelectRelateJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32, 0x30 and 0x34, so a new view model re-reads every
            // LiveData and moves each observer to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include also needs the owner so its LiveData bindings observe with the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateLiveDataRegistration: 0 searchKeyword, 1 selectedItems, 2 selectedAll;
        // any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // LiveData changes arrive as BR._all; only that id marks bit 0x1 and returns true to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto>> ViewModelSelectedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectedAll, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchKeywordGetValue = null;
        java.lang.String viewModelSelectedItemsMyResumeConfirmFormat = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto>> viewModelSelectedItems = null;
        java.util.ArrayList<com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto> viewModelSelectedItemsGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int viewModelSelectedItemsSize = 0;
        android.graphics.drawable.Drawable tvSelectAllDrawableStart = null;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelJobListViewModel = null;
        java.lang.Boolean viewModelSelectedAllGetValue = null;
        com.ixrinia.enterprise.ui.activity.selectrealtejob.SelectRelateJobViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
        boolean viewModelSelectedItemsSizeGreaterThanInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectedAll = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllGetValue = false;

        // 0x37 is the union of bits 0x1, 0x2, 0x4, 0x10 and 0x20, every bit that needs view-model
        // reads; a pass with only 0x8 skips them.
        if ((dirtyFlags & 0x37L) != 0) {



            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchKeyword
                        viewModelSearchKeyword = viewModel.getSearchKeyword();
                    }
                    // Registration happens even with null, which replaces whatever LiveData was
                    // observed under id 0, so an old view model stops driving the text.
                    updateLiveDataRegistration(0, viewModelSearchKeyword);


                    if (viewModelSearchKeyword != null) {
                        // read viewModel.searchKeyword.getValue()
                        viewModelSearchKeywordGetValue = viewModelSearchKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedItems
                        viewModelSelectedItems = viewModel.getSelectedItems();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedItems);


                    if (viewModelSelectedItems != null) {
                        // read viewModel.selectedItems.getValue()
                        viewModelSelectedItemsGetValue = viewModelSelectedItems.getValue();
                    }


                    // A null list leaves size 0, so the confirm text is disabled; with three items
                    // it is enabled and the format string receives 3.
                    if (viewModelSelectedItemsGetValue != null) {
                        // read viewModel.selectedItems.getValue().size()
                        viewModelSelectedItemsSize = viewModelSelectedItemsGetValue.size();
                    }
                    // read viewModel.selectedItems.getValue().size() > 0
                    viewModelSelectedItemsSizeGreaterThanInt0 = (viewModelSelectedItemsSize) > (0);


                    viewModelSelectedItemsMyResumeConfirmFormat = mboundView3.getResources().getString(com.ixrinia.enterprise.R.string.my_resume_confirm_format, java.lang.Integer.valueOf(viewModelSelectedItemsSize));
            }
                // jobListViewModel is read directly with no observer, so it refreshes only when
                // the view model changes or on a full refresh.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.jobListViewModel
                            viewModelJobListViewModel = viewModel.getJobListViewModel();
                        }
                }
            // Runs for bit 0x4 (selectedAll changed), 0x10 or 0x20.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedAll
                        viewModelSelectedAll = viewModel.getSelectedAll();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedAll);


                    if (viewModelSelectedAll != null) {
                        // read viewModel.selectedAll.getValue()
                        viewModelSelectedAllGetValue = viewModelSelectedAll.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedAll.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedAllGetValue);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedAll.getValue()) ? AppCompatResources.getDrawable(tvSelectAll.getContext(), R.drawable.ic_select_sel) : AppCompatResources.getDrawable(tvSelectAll.getContext(), R.drawable.ic_select_nor)
                    tvSelectAllDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSelectAll.getContext(), ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllGetValue) ? (com.ixrinia.enterprise.R.drawable.ic_select_sel) : (com.ixrinia.enterprise.R.drawable.ic_select_nor)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // When viewModel is null the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, viewModelSearchKeywordGetValue);
        }
        // The text watcher and confirm click are attached once per full refresh; mCallback5 never
        // changes, so other passes leave them alone.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeywordandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Null when there is no view model, which clears the include's list view model.
            this.mboundView01.setListViewModel(viewModelJobListViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setEnabled(viewModelSelectedItemsSizeGreaterThanInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSelectedItemsMyResumeConfirmFormat);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSelectAll, tvSelectAllDrawableStart);
        }
        // Runs when the listener was replaced (0x8) or on a full refresh; a null listener removes
        // the select-all click.
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvSelectAll.setOnClickListener(onClickListener);
        }
        // The include's bindings run after its list view model has been set, so it renders with
        // the current value in this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.enterprise.ui.activity.selectrealtejob.SelectRelateJobViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback5 is the only callback built here; without a
        // view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.confirmSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
