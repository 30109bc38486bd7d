/*
 * Binds the search-answer screen. The edit text is two-way bound to viewModel.searchContent, and
 * the search text view is enabled and recolored only while that content is non-empty. Clicks on
 * the search text view call viewModel.startSearch, and an included refresh-list layout is shown
 * only while showSearchResult is true and is given the view model's search result list view model.
 * Changes are tracked in mDirtyFlags: slot 0 observes the searchContent LiveData and slot 1 the
 * showSearchResult ObservableBoolean. The included binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivitySearchAnswerBindingImpl extends PersonalActivitySearchAnswerBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 matches the bindings array size. The include is attached under the root at index 0,
        // and its binding occupies index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {4},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // Every view that needs a field is reached through the bindings array, so no id-only map
        // is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included refresh layout; its root visibility and list view model are driven
     * from here.
     */
    @Nullable
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Click listener that calls back into _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Runs when etContent's text changes and writes that text into viewModel.searchContent. It
     * does nothing while the view model or its LiveData is null. The write comes back through slot
     * 0 as flag 0x1.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.getValue()
            //         is viewModel.searchContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
            // viewModel
            com.ixrinia.personal.ui.activity.searchanswer.SearchAnswerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.getSearchContent();

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 5 is the length of the bindings array, indexes 0 to 4.
     */
    public PersonalActivitySearchAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalActivitySearchAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observation slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[4];
        // Registers the include's binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives for this listener.
        mCallback28 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) alone; every mask in executeBindings (0x1b, 0x19, 0x1a, 0x18,
                // 0x14, 0x10) contains it, so the next pass rewrites everything.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so its own first pass also covers all of its values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the include still has unapplied changes, even if this binding has
        // none.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.searchanswer.SearchAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the variable id belongs to neither onClickListener nor
            // viewModel.
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 2 (0x4) appears only in mask 0x14, so a new listener rewrites only ivBack's
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.searchanswer.SearchAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) lies in masks 0x19, 0x1a and 0x18, so a new view model refreshes the
            // text, the result visibility and the list view model, and moves both observation
            // slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner, so its LiveData observations start and
        // stop with this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 lies in mask 0x19: the edit text, enabled state and color are
                    // rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchResult(androidx.databinding.ObservableBoolean ViewModelShowSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 lies in mask 0x1a: only the include's visibility is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change arriving mid-pass schedule a new pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelSearchContentGetValue = null;
        boolean tvSearchAndroidViewViewEnabledViewModelSearchContentGetValueLengthGtInt0 = false;
        com.ixrinia.personal.ui.activity.searchanswer.SearchAnswerViewModel viewModel = mViewModel;
        int viewModelGetSearchResultListViewModelAndroidVisibilityGONE = 0;
        int tvSearchAndroidViewViewEnabledColorCl4d6ahformatintTvSearchAndroidViewViewEnabledColorCl333333 = 0;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelGetSearchResultListViewModel = null;
        boolean viewModelShowSearchResultGet = false;

        // 0x1b is flags 0, 1, 3 and 4. The listener flag (0x4) is left out because the listener
        // needs no computation.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.searchContent
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
                if (viewModel != null) {
                    // read viewModel.getSearchContent()
                    viewModelSearchContent = viewModel.getSearchContent();
                }

                // Re-points slot 0 at the current LiveData, so a replaced view model's content no
                // longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.getValue()
                    viewModelSearchContentGetValue = viewModelSearchContent.getValue();
                }


                boolean viewModelSearchContentGetValueLengthGtInt0 = false;
                // read viewModel.searchContent.getValue().length()
                int viewModelSearchContentGetValueLength = viewModelSearchContentGetValue != null ? viewModelSearchContentGetValue.length() : 0;


                // read viewModel.searchContent.getValue().length() > 0
                viewModelSearchContentGetValueLengthGtInt0 = (viewModelSearchContentGetValueLength) > (0);
                // Records the branch taken: flag 6 (0x40) for non-empty content, flag 5 (0x20)
                // otherwise.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSearchContentGetValueLengthGtInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read mboundView3.setEnabled(viewModel.searchContent.getValue().length() > 0)
                tvSearchAndroidViewViewEnabledViewModelSearchContentGetValueLengthGtInt0 = viewModelSearchContentGetValueLengthGtInt0;
                // read mboundView3.setTextColor(viewModel.searchContent.getValue().length() > 0 ? @color/cl_333333 : @color/common_e8e8e8)
                tvSearchAndroidViewViewEnabledColorCl4d6ahformatintTvSearchAndroidViewViewEnabledColorCl333333 = viewModelSearchContentGetValueLengthGtInt0
                    ? getColorFromResource(mboundView3, R.color.cl_333333)
                    : getColorFromResource(mboundView3, R.color.common_e8e8e8);
            }
            // 0x1a is flags 1, 3 and 4: showSearchResult changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.showSearchResult
                    androidx.databinding.ObservableBoolean viewModelShowSearchResult = null;
                if (viewModel != null) {
                    // read viewModel.getShowSearchResult()
                    viewModelShowSearchResult = viewModel.getShowSearchResult();
                }
                // ObservableBoolean is observed with updateRegistration rather than the LiveData
                // variant; with no view model the slot is given null.
                updateRegistration(1, viewModelShowSearchResult);


                if (viewModelShowSearchResult != null) {
                    // read viewModel.showSearchResult.get()
                    viewModelShowSearchResultGet = viewModelShowSearchResult.get();
                }
                // Records the branch taken: flag 8 (0x100) when true, flag 7 (0x80) when false.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowSearchResultGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.showSearchResult.get() ? View.VISIBLE : View.GONE
                viewModelGetSearchResultListViewModelAndroidVisibilityGONE = ((viewModelShowSearchResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 is flags 3 and 4 only. The list view model is not observed, so it is read again
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchResultListViewModel()
                    viewModelGetSearchResultListViewModel = viewModel.getSearchResultListViewModel();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Pushes the stored content into etContent, so a value set in the view model appears
            // in the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelSearchContentGetValue);
            this.mboundView3.setEnabled(tvSearchAndroidViewViewEnabledViewModelSearchContentGetValueLengthGtInt0);
            this.mboundView3.setTextColor(tvSearchAndroidViewViewEnabledColorCl4d6ahformatintTvSearchAndroidViewViewEnabledColorCl333333);
        }
        // 0x10 is set only by invalidateAll. The text watcher and the search click callback do not
        // depend on any variable, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change inverse listener is installed; the three text-change callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // ivBack gets the caller's listener directly; a null listener clears any earlier one.
            this.ivBack.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hides or shows the include's root view, not this layout's root.
            this.mboundView01.getRoot().setVisibility(viewModelGetSearchResultListViewModelAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Applying the list view model only marks the include dirty; the include writes its
            // views in the call below.
            this.mboundView01.setListViewModel(viewModelGetSearchResultListViewModel);
        }
        // Runs the include's pending bindings after this pass has pushed its values into it.
        executeBindingsOn(mboundView01);
    }
    /**
     * The single click callback ignores sourceId and the clicked view, and starts a search only
     * when a view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.personal.ui.activity.searchanswer.SearchAnswerViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.startSearch();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.showSearchResult
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.searchContent.getValue().length() > 0 ? @color/cl_333333 : @color/common_e8e8e8
        flag 6 (0x40L): viewModel.searchContent.getValue().length() > 0 ? @color/cl_333333 : @color/common_e8e8e8
        flag 7 (0x80L): viewModel.showSearchResult.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showSearchResult.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
