/*
 * Concrete binding for the job-type picker. It pulls three RefreshListViewModel instances, the
 * selected job list and the max-select count from SelectJobTypeViewModel. It pushes them into the
 * included refresh layouts, the checked-position RecyclerView, the count text and the visibility
 * of the selected-job area. Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears the flags and recomputes only the views
 * whose bits are set. The three included bindings are invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.ixrinia.jrzp.support.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.common.data.JobTypeData;
import com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding;
import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.support.feature.BR;
import com.ixrinia.jrzp.support.feature.ui.seletjobtype.SelectJobTypeViewModel;

import java.util.List;

public class ActivitySelectJobTypeBindingImpl extends ActivitySelectJobTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array slots: 0 is the root and 1 to 5 are the bound views. 6 to 8 are the included
        // layouts and 9 to 12 are views found by id, 13 in all. The include tables place slot 6
        // inside the root and slots 7 and 8 inside the container at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {6},
            new int[] {R.layout.include_mvvm_refresh_layout});
        sIncludes.setIncludes(5, 
            new String[] {"include_mvvm_refresh_layout", "include_mvvm_refresh_layout"},
            new int[] {7, 8},
            new int[] {R.layout.include_mvvm_refresh_layout,
                R.layout.include_mvvm_refresh_layout});
        // These ids only locate views for the public fields; none of them receive bound values in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixrinia.jrzp.support.feature.R.id.title_bar, 9);
        sViewsWithIds.put(com.ixrinia.jrzp.support.feature.R.id.ll_job_search, 10);
        sViewsWithIds.put(com.ixrinia.jrzp.support.feature.R.id.et_job_search, 11);
        sViewsWithIds.put(com.ixrinia.jrzp.support.feature.R.id.ll_content, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final LinearLayout mboundView5;

    public ActivitySelectJobTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySelectJobTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, which match the cases in onFieldChange. Note the
        // slot order: bindings[6] becomes includeSearchResult, bindings[7] includeFirstType and
        // bindings[8] includeSecondType.
        super(bindingComponent, root, 5
            , (EditText) bindings[11]
            , (IncludeMvvmRefreshLayoutBinding) bindings[7]
            , (IncludeMvvmRefreshLayoutBinding) bindings[6]
            , (IncludeMvvmRefreshLayoutBinding) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[3]
            , (CommonTitleBar) bindings[9]
            , (TextView) bindings[2]
            );
        // Makes this binding the container of each include, so a rebind requested by an include is
        // routed through this binding.
        setContainedBinding(this.includeFirstType);
        setContainedBinding(this.includeSearchResult);
        setContainedBinding(this.includeSecondType);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tags on every bound view, including recyclerCheckedPosition and
        // tvCheckedJob at slots 3 and 2.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerCheckedPosition.setTag(null);
        this.tvCheckedJob.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings (0x78, 0x60 and 0x68), so
                // it forces a full recompute. The includes keep their own flags and are
                // invalidated separately.
                mDirtyFlags = 0x40L;
        }
        includeSearchResult.invalidateAll();
        includeFirstType.invalidateAll();
        includeSecondType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with unapplied changes also counts as pending for this binding.
        if (includeSearchResult.hasPendingBindings()) {
            return true;
        }
        if (includeFirstType.hasPendingBindings()) {
            return true;
        }
        if (includeSecondType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is taken, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SelectJobTypeViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable SelectJobTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls in masks 0x78, 0x60 and 0x68, so a new model refreshes the list models,
            // the count text, the visibility and the items.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls are applied in one pass.
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the includes observe with the same owner. This binding's own LiveData
        // registration at slot 3 also needs an owner to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        includeSearchResult.setLifecycleOwner(lifecycleOwner);
        includeFirstType.setLifecycleOwner(lifecycleOwner);
        includeSecondType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler returns true only for BR._all, and a true result makes the library schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFirstType((IncludeMvvmRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSearchResult((IncludeMvvmRefreshLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSecondType((IncludeMvvmRefreshLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedJobType((MutableLiveData<List<JobTypeData>>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxSelectNum((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Flags 0x1, 0x2 and 0x4 mark an include as changed; the include applies its own values when
     * executeBindingsOn runs at the end of executeBindings.
     */
    private boolean onChangeIncludeFirstType(IncludeMvvmRefreshLayoutBinding IncludeFirstType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearchResult(IncludeMvvmRefreshLayoutBinding IncludeSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSecondType(IncludeMvvmRefreshLayoutBinding IncludeSecondType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 lies in masks 0x78 and 0x68. A new selection therefore refreshes the count text, the
     * visibility and the RecyclerView items, but leaves the list models alone.
     */
    private boolean onChangeViewModelSelectedJobType(MutableLiveData<List<JobTypeData>> ViewModelSelectedJobType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 lies only in mask 0x78, so a new max count refreshes the count text alone.
     */
    private boolean onChangeViewModelMaxSelectNum(ObservableInt ViewModelMaxSelectNum, int fieldId) {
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
        // Taking and clearing the flags under the lock means a flag set while this pass runs
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot switch models partway through the pass.
        SelectJobTypeViewModel viewModel = mViewModel;
        int viewModelSelectedJobTypeEmptyViewGONE = 0;
        List<JobTypeData> viewModelSelectedJobTypeGetValue = null;
        RefreshListViewModel viewModelFirstTypeListViewModel = null;
        RefreshListViewModel viewModelSecondTypeListViewModel = null;
        RefreshListViewModel viewModelSearchResultListViewModel = null;
        String tvCheckedJobText = null;

        // 0x78 combines the selection (0x8), the max count (0x10), the model (0x20) and a full
        // invalidate (0x40).
        if ((dirtyFlags & 0x78L) != 0) {
            // The list models are fetched only under mask 0x60. They are applied only under that
            // same mask, so leaving them null in other passes is harmless.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelSecondTypeListViewModel = viewModel.getSecondTypeListViewModel();
                viewModelFirstTypeListViewModel = viewModel.getFirstTypeListViewModel();
                viewModelSearchResultListViewModel = viewModel.getSearchResultListViewModel();
            }

            MutableLiveData<List<JobTypeData>> viewModelSelectedJobType = null;
            ObservableInt viewModelMaxSelectNum = null;
            if (viewModel != null) {
                viewModelSelectedJobType = viewModel.getSelectedJobType();
                viewModelMaxSelectNum = viewModel.getMaxSelectNum();
            }

            // Re-registering on every pass moves the observers from the old model's LiveData and
            // ObservableInt to the new ones; a null value just drops the registration.
            updateLiveDataRegistration(3, viewModelSelectedJobType);
            updateRegistration(4, viewModelMaxSelectNum);

            if (viewModelSelectedJobType != null) {
                viewModelSelectedJobTypeGetValue = viewModelSelectedJobType.getValue();
            }
            // Missing values count as 0, so with no model the text is formatted with 0 and 0.
            int viewModelMaxSelectNumGet = viewModelMaxSelectNum != null ? viewModelMaxSelectNum.get() : 0;
            int viewModelSelectedJobTypeGetValueSize = 0;
            if (viewModelSelectedJobTypeGetValue != null) {
                viewModelSelectedJobTypeGetValueSize = viewModelSelectedJobTypeGetValue.size();
            }

            // Example: two selected jobs with maxSelectNum 5 format select_job_type_num_format
            // with 2 and 5.
            tvCheckedJobText = tvCheckedJob.getResources().getString(
                com.ixrinia.jrzp.support.feature.R.string.select_job_type_num_format,
                viewModelSelectedJobTypeGetValueSize, viewModelMaxSelectNumGet);

            // 0x68 covers the selection, the model and a full invalidate; a change to the max
            // count alone does not touch visibility.
            if ((dirtyFlags & 0x68L) != 0) {
                boolean viewModelSelectedJobTypeEmpty = viewModelSelectedJobTypeGetValueSize == 0;
                // Records in the local flags which branch was taken: empty (0x100) or not empty
                // (0x80).
                dirtyFlags |= viewModelSelectedJobTypeEmpty ? 0x100L : 0x80L;
                // the selected-job area is hidden while nothing is selected
                if (viewModelSelectedJobTypeEmpty) {
                    // Otherwise the value stays 0, which equals View.VISIBLE, so a non-empty list
                    // shows the area.
                    viewModelSelectedJobTypeEmptyViewGONE = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // With no model these values are null, and the nulls are still pushed to the
                // includes.
                this.includeFirstType.setListViewModel(viewModelFirstTypeListViewModel);
                this.includeSearchResult.setListViewModel(viewModelSearchResultListViewModel);
                this.includeSecondType.setListViewModel(viewModelSecondTypeListViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // mboundView1, mboundView4 and the RecyclerView share one visibility value.
                // Setting items under the same mask keeps the list contents and its visibility in
                // step.
                this.mboundView1.setVisibility(viewModelSelectedJobTypeEmptyViewGONE);
                this.mboundView4.setVisibility(viewModelSelectedJobTypeEmptyViewGONE);
                this.recyclerCheckedPosition.setVisibility(viewModelSelectedJobTypeEmptyViewGONE);
                RecyclerViewDatabinding.setItems(this.recyclerCheckedPosition, viewModelSelectedJobTypeGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {
                TextViewBindingAdapter.setText(this.tvCheckedJob, tvCheckedJobText);
        }
        // Runs each include's pending bindings after this binding's values are set, so the
        // includes apply the list models they were just given in the same pass.
        executeBindingsOn(includeSearchResult);
        executeBindingsOn(includeFirstType);
        executeBindingsOn(includeSecondType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFirstType
        flag 1 (0x2L): includeSearchResult
        flag 2 (0x4L): includeSecondType
        flag 3 (0x8L): viewModel.selectedJobType
        flag 4 (0x10L): viewModel.maxSelectNum
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.selectedJobType not empty
        flag 8 (0x100L): viewModel.selectedJobType empty
      flag mapping end*/
}
