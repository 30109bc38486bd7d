/*
 * Binds the school recruitment list screen. The select-all bar's visibility, the icon's selected
 * state and the delete text's enabled state follow three LiveData booleans from the view model.
 * The included refresh list receives the view model's nested list view model. setViewModel,
 * setOnClickListener and changes to an observed LiveData set dirty bits, and executeBindings
 * applies the matching blocks before running the include's pending bindings. The LiveData are
 * observed only once a lifecycle owner is set.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/** Holds the views of fragment_school_recruit_list and binds its variables. */
public class FragmentSchoolRecruitListBindingImpl extends FragmentSchoolRecruitListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots in all; the include sits under the root, index 0, and fills slot 4.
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentSchoolRecruitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolRecruitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slots 0, 1 and 2 hold the showSelectAll, selectAll and
        // hasSelectedItem LiveData.
        super(bindingComponent, root, 3
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[4]
            );
        // Links the include to this binding so its rebind requests are routed through this one.
        setContainedBinding(this.includeSchoolList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is shared with onFieldChange, and both masks in executeBindings include it,
                // so a full pass reruns every block.
                mDirtyFlags = 0x4L;
        }
        includeSchoolList.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its own LiveData bindings can be observed too.
        includeSchoolList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too.
        if (includeSchoolList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.fragment.schoolrecruitlist.SchoolRecruitListV2ViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.fragment.schoolrecruitlist.SchoolRecruitListV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // The field id is ignored: a change in any of the three LiveData sets 0x4, so the
            // whole binding is reapplied, including the delete listener.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.ui.fragment.schoolrecruitlist.SchoolRecruitListV2ViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x5 runs this block when the view model changed (0x1) or on 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> showSelectAll = viewModel != null ? viewModel.getShowSelectAll() : null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> selectAll = viewModel != null ? viewModel.getSelectAll() : null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> hasSelectedItem = viewModel != null ? viewModel.getHasSelectedItem() : null;
            // Each call swaps the LiveData observed in its slot; a null view model passes null and
            // stops observing the previous one.
            updateLiveDataRegistration(0, showSelectAll);
            updateLiveDataRegistration(1, selectAll);
            updateLiveDataRegistration(2, hasSelectedItem);
            // A null LiveData, a null value or false all give GONE; only TRUE shows the bar.
            this.mboundView1.setVisibility(showSelectAll != null && Boolean.TRUE.equals(showSelectAll.getValue()) ? View.VISIBLE : View.GONE);
            this.mboundView2.setSelected(selectAll != null && Boolean.TRUE.equals(selectAll.getValue()));
            this.mboundView3.setEnabled(hasSelectedItem != null && Boolean.TRUE.equals(hasSelectedItem.getValue()));
            // An effectively final copy is needed for the lambda; a null view model leaves the
            // icon with no listener.
            final com.ixrinia.enterprise.ui.fragment.schoolrecruitlist.SchoolRecruitListV2ViewModel vm = viewModel;
            this.mboundView2.setOnClickListener(vm == null ? null : v -> vm.switchSelectAllState());
            includeSchoolList.setListViewModel(viewModel != null ? viewModel.getSchoolRecruitListViewModel() : null);
        }
        // Mask 0x6 sets the listener when it changed (0x2) or on 0x4; the view model bit alone
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings in the same pass, after its list view model was set
        // above.
        executeBindingsOn(includeSchoolList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
