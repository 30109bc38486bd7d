/*
 * Keeps a search screen in sync with a BindSchoolAttachInfoViewModel. The search EditText two-way
 * syncs with viewModel.searchContent. showConfirmButton switches between showing the included
 * refresh list and a confirm label. The view model's searchResultListViewModel is handed to the
 * included binding. Dirty bits in mDirtyFlags, set by setViewModel, invalidateAll and LiveData
 * callbacks, decide which views executeBindings refreshes. The included binding is invalidated,
 * given the lifecycle owner and executed together with this one. A click on the label reaches
 * viewModel.confirm() through callback id 1.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.jrzp.user.BR;

/**
 * Has a single click callback, so _internalCallbackOnClick ignores its sourceId.
 */
public class UserActivityBindSchoolAttachInfoBindingImpl extends UserActivityBindSchoolAttachInfoBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    // Views
    private final android.widget.LinearLayout mboundView0;
    /**
     * FrameLayout in slot 2 that hosts the included refresh layout.
     */
    private final android.widget.FrameLayout mboundView2;
    /**
     * Label in slot 3 that calls viewModel.confirm() when clicked and is shown only while
     * showConfirmButton is true.
     */
    private final android.widget.TextView mboundView3;
    // View Listeners
    private final android.view.View.OnClickListener mCallback20;
    // Custom Listeners
    private InverseBindingListener etSearchContentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies every text change of etSearchContent into viewModel.searchContent, and does
        // nothing while no view model or LiveData is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.getValue()
            String etSearchContentandroidTextGet = TextViewBindingAdapter.getTextString(etSearchContent);
            // viewModel
            com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoViewModel viewModelSearchContent = mViewModel;
            // viewModel.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContentGet = null;
            // viewModel != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent.setValue(localSearchContent)
            java.lang.String localSearchContent = null;



            localSearchContent = etSearchContentandroidTextGet;

            viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
            if (viewModelSearchContentJavaLangObjectNull) {


                viewModelSearchContentGet = viewModelSearchContent.getSearchContent();

                if (viewModelSearchContentGet != null) {
                    viewModelSearchContentGet.setValue(((java.lang.String) (localSearchContent)));
                }
            }
        }
    };
    // Values
    private long mDirtyFlags = -1L;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 6 binding slots. The view in slot 2 contains one include of
        // include_mvvm_refresh_layout, whose binding is placed in slot 4; the constructor hands
        // that slot to the base class as includeSearchResult.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {4},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar has no binding expressions, so it is found by id and placed in slot 5.
        sViewsWithIds.put(com.ixrinia.jrzp.user.R.id.title_bar, 5);
    }


    public UserActivityBindSchoolAttachInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityBindSchoolAttachInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable local fields are 0 searchContent, 1 showConfirmButton and 2
        // includeSearchResult, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[1]
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[4]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[5]
            );
        this.etSearchContent.setTag(null);
        // Registers the included binding as contained in this one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.includeSearchResult);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 passes every mask tested in executeBindings (0x1b, 0x19, 0x1a, 0x18 and
                // 0x10). The included binding is invalidated too, so the first pass refreshes
                // both.
                mDirtyFlags = 0x10L;
        }
        includeSearchResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (includeSearchResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x19, 0x1a and 0x18. A new model therefore re-reads
            // searchContent, showConfirmButton and searchResultListViewModel and moves the
            // LiveData registrations; null clears them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner, so its own LiveData are observed on
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSearchResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means a dirty bit was set. Each handler sets its bit only for BR._all and
        // otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowConfirmButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeSearchResult((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfirmButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowConfirmButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearchResult(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeSearchResult, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits in one locked step, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowConfirmButton = null;
        boolean viewModelShowConfirmButtonGetValue = false;
        int viewModelShowConfirmButtonViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
        int viewModelShowConfirmButtonViewGONEViewVISIBLE = 0;
        RefreshListViewModel viewModelSearchResultListViewModel = null;
        java.lang.String viewModelSearchContentGetValue = null;
        com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoViewModel viewModel = mViewModel;

        // 0x1b covers searchContent, showConfirmButton, the view model and full invalidation. The
        // list view model is read inside this same block under its narrower mask 0x18.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.searchContent
                        viewModelSearchContent = null;
                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.getSearchContent();
                    }
                    // Moves observation of slot 0 to the current searchContent LiveData; a null
                    // argument only clears the old one.
                    updateLiveDataRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.getValue()
                        viewModelSearchContentGetValue = viewModelSearchContent.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.showConfirmButton
                        viewModelShowConfirmButton = null;
                    if (viewModel != null) {
                        // read viewModel.showConfirmButton
                        viewModelShowConfirmButton = viewModel.getShowConfirmButton();
                    }
                    updateLiveDataRegistration(1, viewModelShowConfirmButton);


                    // safeUnbox maps a null value to false. With no view model or no value, the
                    // list therefore stays visible and the confirm label is hidden.
                    if (viewModelShowConfirmButton != null) {
                        // read viewModel.showConfirmButton.getValue()
                        viewModelShowConfirmButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowConfirmButton.getValue());
                    }


                    // The two visibility values computed below are always opposite, so exactly one
                    // of the included list and the confirm label is shown. For example, true gives
                    // the label VISIBLE and the list GONE.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelShowConfirmButtonGetValue) {
                                dirtyFlags |= 0x140L;
                        }
                        else {
                                dirtyFlags |= 0xa0L;
                        }
                    }
                    // read ViewModel.showConfirmButton.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowConfirmButtonViewVISIBLEViewGONE = ((viewModelShowConfirmButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.showConfirmButton.getValue() ? View.GONE : View.VISIBLE
                    viewModelShowConfirmButtonViewGONEViewVISIBLE = ((viewModelShowConfirmButtonGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        // searchResultListViewModel is read through a plain getter, not a LiveData. It is re-read
        // only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read viewModel.searchResultListViewModel
                    viewModelSearchResultListViewModel = null;
                if (viewModel != null) {
                    // read viewModel.searchResultListViewModel
                    viewModelSearchResultListViewModel = viewModel.getSearchResultListViewModel();
                }
        }
        }
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {

            // Runs whenever searchContent changes, a new view model is set or everything is
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchContent, viewModelSearchContentGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached once per full invalidation; afterwards each edit runs
            // etSearchContentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchContent, null, null, null, etSearchContentandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hides or shows the included layout's root view; the confirm label gets the opposite
            // visibility on the next line.
            this.includeSearchResult.getRoot().setVisibility(viewModelShowConfirmButtonViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelShowConfirmButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the current list view model, or null when there is no view model, to the
            // included binding.
            this.includeSearchResult.setListViewModel(viewModelSearchResultListViewModel);
        }
        // Runs the included binding's pending work in this same pass, so the values just set on it
        // take effect at once.
        executeBindingsOn(includeSearchResult);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback20, created with id 1, is the only callback.
        // mViewModel is read once into a local, and with no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.confirm();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.showConfirmButton
        flag 2 (0x4L): includeSearchResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): !ViewModel.showConfirmButton.getValue()
        flag 6 (0x40L): ViewModel.showConfirmButton.getValue()
        flag 7 (0x80L): !ViewModel.showConfirmButton.getValue()
        flag 8 (0x100L): ViewModel.showConfirmButton.getValue()
    flag mapping end*/
    //end
}
