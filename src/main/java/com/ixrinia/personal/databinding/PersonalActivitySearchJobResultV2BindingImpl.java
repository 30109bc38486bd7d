/*
 * Implements the job-search-result binding by tracking which inputs changed in the mDirtyFlags
 * bitmask. The constructor maps the inflated tree into ten slots and calls invalidateAll, which
 * sets flag 4 so that the first pass applies everything. Each setter stores its value, sets its
 * flag and requests a rebind. executeBindings then takes and clears the flags under a lock, reads
 * the view model's searchText LiveData and registers it as observed field 0. It applies the
 * listener to six views and the text to tvSearchText, then runs the included layout's bindings.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.personal.BR;

public class PersonalActivitySearchJobResultV2BindingImpl extends PersonalActivitySearchJobResultV2Binding {

    /**
     * Describes the include inside slot 0, the root: common_include_refresh_layout is bound into
     * slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the total slot count, indices 0 through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_refresh_layout"},
            new int[] {7},
            new int[] {R.layout.common_include_refresh_layout});
        // Views that have ids but no expressions go in slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixrinia.personal.R.id.ll_title_bar, 8);
        sViewsWithIds.put(com.ixrinia.personal.R.id.cl_job_result_filter_bar, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivitySearchJobResultV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalActivitySearchJobResultV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1 ivBack, 2 tvSearchText, 3 tvExpectIndustry, 4 tvWorkPlace, 5 tvSort, 6
        // tvMoreRequirements. The count of 2 covers local field 0, the searchText LiveData, and
        // local field 1, the included binding.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixrinia.jrzp.core.ui.databinding.CommonIncludeRefreshLayoutBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding as a child so that changes to it reach this binding.
        setContainedBinding(this.includeJobList);
        // Tags are used only to find views during mapping, so they are reset to null once each
        // view is held in a field.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpectIndustry.setTag(null);
        this.tvMoreRequirements.setTag(null);
        this.tvSearchText.setTag(null);
        this.tvSort.setTag(null);
        this.tvWorkPlace.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which no setter sets. Both masks in executeBindings contain it
                // (0x10 & 0x19 = 0x10, 0x10 & 0x14 = 0x10), so every branch runs.
                mDirtyFlags = 0x10L;
        }
        includeJobList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any flag is set, or while the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeJobList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.searchjobresult.SearchJobResultViewModel) variable);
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
            // Flag 2 is matched by mask 0x14, so only the listener branch reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.searchjobresult.SearchJobResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is matched by mask 0x19: a new view model means its searchText LiveData has
            // to be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so that its observers follow the same
        // lifecycle.
        includeJobList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration, or the
        // contained-binding index, and unknown ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeJobList((com.ixrinia.jrzp.core.ui.databinding.CommonIncludeRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only a change reported as BR._all sets flag 0; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeJobList(com.ixrinia.jrzp.core.ui.databinding.CommonIncludeRefreshLayoutBinding IncludeJobList, int fieldId) {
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
        // Copying and clearing inside the lock means a change that arrives during binding sets
        // fresh flags for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelSearchTextGetValue = null;
        com.ixrinia.personal.ui.activity.searchjobresult.SearchJobResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;

        // 0x19 covers flags 0, 3 and 4. For example, setViewModel alone leaves 0x8, and 0x8 & 0x19
        // = 0x8, so this branch runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Moves observation of field 0 to the current LiveData. A null view model passes
                // null here, and the text then binds as null.
                updateLiveDataRegistration(0, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = viewModelSearchText.getValue();
                }
        }
        // 0x14 covers flags 2 and 4, so each of the six clickable views receives the same
        // listener, including null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivBack.setOnClickListener(onClickListener);
            this.tvExpectIndustry.setOnClickListener(onClickListener);
            this.tvMoreRequirements.setOnClickListener(onClickListener);
            this.tvSearchText.setOnClickListener(onClickListener);
            this.tvSort.setOnClickListener(onClickListener);
            this.tvWorkPlace.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchText, viewModelSearchTextGetValue);
        }
        // Runs the included binding's pending work in the same pass as this one.
        executeBindingsOn(includeJobList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): includeJobList
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
