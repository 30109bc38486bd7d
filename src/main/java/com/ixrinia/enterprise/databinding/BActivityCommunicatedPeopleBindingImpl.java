/*
 * Binds a screen with a search field, two filter text views, a sort text view and an included
 * refresh-list layout to a CommunicatedPeopleViewModel and a click listener. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and pushes only the affected values into the views. Text typed into the
 * search field flows back into the view model's searchContent through an inverse listener, and a
 * click on the sort view reaches toggleSort through a numbered callback. The included list binding
 * shares this binding's lifecycle owner, its invalidation and each of its binding passes.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class BActivityCommunicatedPeopleBindingImpl extends BActivityCommunicatedPeopleBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots are mapped from the layout; slot 0, the root, holds the
        // include_mvvm_refresh_layout include, and that include lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {5},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The filter bar has only an id and no expressions, so it takes slot 6 and is handed
        // straight to the base class.
        sViewsWithIds.put(R.id.ll_filter_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * This is the write-back half of the two-way search binding: whenever the search field's text
     * changes, its current string is written into viewModel.searchContent. Nothing is written when
     * no view model is set or its searchContent is null, so such edits are dropped.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.getValue()
            //         is viewModel.searchContent.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.enterprise.ui.activity.communicatedpeople.CommunicatedPeopleViewModel viewModel = mViewModel;
            // viewModel.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.getSearchContent();

                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.setValue((java.lang.String) callbackArg_0)
                    viewModelSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Dirty flag values
    private long mDirtyFlags = -1L;

    public BActivityCommunicatedPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all seven view slots from the root using the include and id tables above, then
        // the private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BActivityCommunicatedPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: searchContent (0), sort (1) and the
        // included binding (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etSearch.setTag(null);
        // Registers the included binding as a child, so that its own changes come back here
        // through local field 2.
        setContainedBinding(this.includePeopleList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFilterDate.setTag(null);
        this.tvFilterJob.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        // Starts with every binding pending, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x20 alone is part of every
                // mask checked in executeBindings.
                mDirtyFlags = 0x20L;
        }
        includePeopleList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since that work runs inside this
        // binding's pass.
        if (includePeopleList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than onClickListener and viewModel, which tells
        // callers that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.communicatedpeople.CommunicatedPeopleViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.communicatedpeople.CommunicatedPeopleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout's LiveData is observed with the same owner.
        includePeopleList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local field ids are the slots given to updateLiveDataRegistration and
                // setContainedBinding.
                return onChangeViewModelSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSort((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeIncludePeopleList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSort(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSort, int fieldId) {
        // Same rule as for searchContent, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePeopleList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludePeopleList, int fieldId) {
        // Same rule again, marking bit 0x4 for the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit meanings are 0x1 searchContent, 0x2 sort, 0x4 included binding, 0x8 onClickListener,
     * 0x10 viewModel and 0x20 full invalidation. Every mask below contains 0x20, so a full
     * invalidation rebinds every view. For example, 0x32 (0x20|0x10|0x2) refreshes the sort label
     * when the sort value, the view model or everything has changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSortSafeUnbox = 0;
        java.lang.String viewModelSortText = null;
        android.graphics.drawable.Drawable viewModelSortDrawable = null;
        java.lang.String viewModelSearchContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSort = null;
        boolean viewModelSortIsZero = false;
        java.lang.Integer viewModelSortGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.enterprise.ui.activity.communicatedpeople.CommunicatedPeopleViewModel viewModel = mViewModel;
        RefreshListViewModel viewModelPeopleListViewModel = null;

        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.getSearchContent();
                    }
                // Registering on every pass moves the observer to the current view model's
                // LiveData; passing null drops the old observation.
                updateLiveDataRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.getValue()
                    viewModelSearchContentGetValue = viewModelSearchContent.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sort
                        viewModelSort = viewModel.getSort();
                    }
                updateLiveDataRegistration(1, viewModelSort);


                if (viewModelSort != null) {
                    // read viewModel.sort.getValue()
                    viewModelSortGetValue = viewModelSort.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sort.getValue())
                viewModelSortSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sort.getValue())) == (0)
                viewModelSortIsZero = (viewModelSortSafeUnbox) == (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelSortIsZero) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sort.getValue())) == (0) ? @string/b_communicated_people_list_asc : @string/b_communicated_people_list_desc
                viewModelSortText = ((viewModelSortIsZero) ? (mboundView4.getResources().getString(R.string.b_communicated_people_list_asc)) : (mboundView4.getResources().getString(R.string.b_communicated_people_list_desc)));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sort.getValue())) == (0) ? @drawable/b_ic_list_desc : @drawable/b_ic_list_asc
                viewModelSortDrawable = ((viewModelSortIsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.b_ic_list_desc)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.b_ic_list_asc)));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.peopleListViewModel
                        viewModelPeopleListViewModel = viewModel.getPeopleListViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This also runs when the view model is replaced by null, which sets the field's text
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher and the sort click callback are installed only on a full invalidation,
            // because neither depends on a bound variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the list view model to the included layout, which renders the people list
            // itself.
            this.includePeopleList.setListViewModel(viewModelPeopleListViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSortText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, viewModelSortDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both filter views share the one external listener, so that listener has to tell them
            // apart by the clicked view.
            this.tvFilterDate.setOnClickListener(onClickListener);
            this.tvFilterJob.setOnClickListener(onClickListener);
        }
        // Runs the included layout's pending bindings within this pass, after its list view model
        // has been set.
        executeBindingsOn(includePeopleList);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.enterprise.ui.activity.communicatedpeople.CommunicatedPeopleViewModel viewModel = mViewModel;



        // sourceId is not checked because only callback 1 exists; a click with no view model set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleSort();
        }
    }
}
