/*
 * Binds the shield-company list screen's views to a ShieldCompanyViewModel and a shared click
 * listener, and drives an included refresh-list layout. Setting the view model or the listener, or
 * a change in any of four observed LiveData values (count, edit status, all-selected, selected
 * items), ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, re-reads only the LiveData whose bits are set, and updates the matching views. A
 * full invalidation refreshes every view. Clicks on the manage and delete text views come back
 * through _internalCallbackOnClick, which forwards them to whichever view model is set at click
 * time.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.data.ShieldCompanyData;
import com.ixrinia.personal.ui.activity.shieldcompany.ShieldCompanyViewModel;

import java.util.ArrayList;

/**
 * Implements the Listener interface so that both click callbacks created in the constructor report
 * back here with their source id.
 */
public class PersonalActivityShieldCompanyBindingImpl extends PersonalActivityShieldCompanyBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots, indices 0 to 11, and the private constructor unpacks
        // each of them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 0, the root LinearLayout, contains the refresh-list include, and that include's
        // binding lands in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {11},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Child binding for the include; invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it, so both refresh together.
     */
    @NonNull
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeRefreshLayout;
    @NonNull
    private final com.ixrinia.common.widget.CommonTitleBar commonTitleBar;
    @NonNull
    private final android.widget.TextView tvDelete;
    @NonNull
    private final android.widget.LinearLayout llShieldCount;
    @NonNull
    private final android.widget.TextView tvShieldCount;
    @NonNull
    private final android.widget.TextView tvManage;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout llBottom;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mManageClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDeleteClickListener;

    public PersonalActivityShieldCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 12-element array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PersonalActivityShieldCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed through updateLiveDataRegistration: 0 count,
        // 1 edit status, 2 all selected, 3 selected items. The three views passed up are held as
        // fields by the base class.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag the layout used to locate this view during mapping; the same step is
        // repeated for each bound view below.
        this.ivAllSelected.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includeRefreshLayout = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[11];
        setContainedBinding(this.includeRefreshLayout);
        this.commonTitleBar = (com.ixrinia.common.widget.CommonTitleBar) bindings[1];
        this.commonTitleBar.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[10];
        this.tvDelete.setTag(null);
        this.llShieldCount = (android.widget.LinearLayout) bindings[2];
        this.llShieldCount.setTag(null);
        this.tvShieldCount = (android.widget.TextView) bindings[3];
        this.tvShieldCount.setTag(null);
        this.tvManage = (android.widget.TextView) bindings[4];
        this.tvManage.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[7];
        this.llBottom.setTag(null);
        this.tvAddShieldCompany.setTag(null);
        this.tvSelectedCount.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mManageClickListener = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        mDeleteClickListener = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        // Leaves a full rebind pending, replacing the all-ones start value of mDirtyFlags with
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. Every mask tested in executeBindings contains
                // it, so all views refresh, including the one-time click listeners at the 0x40
                // check.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, so both bindings redraw in the same pass.
        includeRefreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also pending when only the include has unprocessed changes.
        if (includeRefreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two declared variables are accepted; any other id returns false and leaves all
        // state unchanged.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.shieldcompany.ShieldCompanyViewModel) variable);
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
            // 0x10 appears only in the 0x50 mask, so the next pass just reattaches the shared
            // listener and reads no view-model data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.shieldcompany.ShieldCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask (0x61, 0x62, 0x64, 0x68, 0x60), so a new view
            // model re-reads all four LiveData values and the list view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRefreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration, and each case maps
        // one LiveData to its dirty bit. Unknown slots return false, and a true return tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShieldCompanyCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEditStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedItem((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.personal.data.ShieldCompanyData>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which the 0x61 mask picks up to redo the count text and the visibility of the
     * count row.
     */
    private boolean onChangeViewModelShieldCompanyCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShieldCompanyCount, int fieldId) {
        // Only a whole-value change (BR._all) is handled; any other field id returns false without
        // marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 for the 0x62 block: the manage label, the bottom bar and the add button.
     */
    private boolean onChangeViewModelEditStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 for the 0x64 block: the selected state of ivAllSelected.
     */
    private boolean onChangeViewModelAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 for the 0x68 block: the selected-count text and whether tvDelete is enabled.
     */
    private boolean onChangeViewModelSelectedItem(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.personal.data.ShieldCompanyData>> ViewModelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelShieldCompanyCountGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewModelAllSelectedBooleanValue = false;
        ShieldCompanyViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelShieldCompanyCount = null;
        String selectedCountText = null;
        boolean viewModelEditStatusBooleanValue = false;
        RefreshListViewModel viewModelShieldCompanyListViewModel = null;
        java.lang.Boolean viewModelAllSelectedGetValue = null;
        int shieldCountVisibility = 0;
        MutableLiveData<Boolean> viewModelAllSelected = null;
        MutableLiveData<ArrayList<ShieldCompanyData>> viewModelSelectedItem = null;
        int addShieldCompanyVisibility = 0;
        String shieldCountText = null;
        ArrayList<ShieldCompanyData> viewModelSelectedItemGetValue = null;
        MutableLiveData<Boolean> viewModelEditStatus = null;
        java.lang.Boolean viewModelEditStatusGetValue = null;
        int bottomVisibility = 0;
        String manageText = null;
        int viewModelSelectedItemSize = 0;
        boolean deleteEnabled = false;

        // 0x6f is every source bit except 0x10, so a change of the click listener alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shieldCompanyCount
                        viewModelShieldCompanyCount = viewModel.getShieldCompanyCount();
                    }
                    // Points observation slot 0 at the current view model's LiveData, so a swapped
                    // view model is observed in place of the old one; with no view model, null is
                    // passed.
                    updateLiveDataRegistration(0, viewModelShieldCompanyCount);


                    if (viewModelShieldCompanyCount != null) {
                        // read viewModel.shieldCompanyCount.getValue()
                        viewModelShieldCompanyCountGetValue = viewModelShieldCompanyCount.getValue();
                    }

                // The boxed Integer goes to the format string as it is, so a missing view model or
                // value passes null rather than 0.
                shieldCountText = tvShieldCount.getResources().getString(com.ixrinia.personal.R.string.shield_company_count_format, viewModelShieldCompanyCountGetValue);

                    // read viewModel.shieldCompanyCount.getValue() > 0
                    boolean hasShieldCompany = ViewDataBinding.safeUnbox(viewModelShieldCompanyCountGetValue) > 0;

                if((dirtyFlags & 0x61L) != 0) {
                    if(hasShieldCompany) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // safeUnbox turns a null count into 0. For example, a count of 0 or null hides
                    // llShieldCount and divider (GONE), while a count of 5 shows both.
                    shieldCountVisibility = ((hasShieldCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editStatus
                        viewModelEditStatus = viewModel.getEditStatus();
                    }
                    updateLiveDataRegistration(1, viewModelEditStatus);


                    if (viewModelEditStatus != null) {
                        // read viewModel.editStatus.getValue()
                        viewModelEditStatusGetValue = viewModelEditStatus.getValue();
                    }

                    // A null edit status is read as false, which gives the non-editing layout.
                    if (viewModelEditStatusGetValue != null) {
                        // read viewModel.editStatus.getValue().booleanValue()
                        viewModelEditStatusBooleanValue = viewModelEditStatusGetValue.booleanValue();
                    }

                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelEditStatusBooleanValue) {
                            dirtyFlags |= 0x5400L;
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0x2a00L;
                            dirtyFlags |= 0xa00L;
                    }
                }


                    // read viewModel.editStatus.booleanValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    bottomVisibility = ((viewModelEditStatusBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Example: with editStatus true, tvManage shows the complete label, llBottom is
                // VISIBLE and tvAddShieldCompany is GONE; false or null gives the management label
                // and the reverse visibilities.
                if (viewModelEditStatusBooleanValue) {
                    manageText = tvManage.getResources().getString(com.ixrinia.personal.R.string.shield_company_complete);
                }
                else {
                    manageText = tvManage.getResources().getString(com.ixrinia.personal.R.string.shield_company_management);
                }
                    // read viewModel.editStatus.booleanValue() ? android.view.View.GONE : android.view.View.VISIBLE
                    addShieldCompanyVisibility = ((viewModelEditStatusBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelected
                        viewModelAllSelected = viewModel.getAllSelected();
                    }
                    updateLiveDataRegistration(2, viewModelAllSelected);


                    if (viewModelAllSelected != null) {
                        // read viewModel.allSelected.getValue()
                        viewModelAllSelectedGetValue = viewModelAllSelected.getValue();
                    }

                    // read viewModel.allSelected.getValue().booleanValue()
                    viewModelAllSelectedBooleanValue = ViewDataBinding.safeUnbox(viewModelAllSelectedGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItem
                        viewModelSelectedItem = viewModel.getSelectedItem();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedItem);


                    if (viewModelSelectedItem != null) {
                        // read viewModel.selectedItem.getValue()
                        viewModelSelectedItemGetValue = viewModelSelectedItem.getValue();
                    }


                    // A null selection list counts as 0 selected.
                    if (viewModelSelectedItemGetValue != null) {
                        // read viewModel.selectedItem.getValue().size()
                        viewModelSelectedItemSize = viewModelSelectedItemGetValue.size();
                    }

                // Example: 3 selected items format the remove text with 3 and enable tvDelete; 0
                // items format 0 and disable it.
                selectedCountText = tvSelectedCount.getResources().getString(com.ixrinia.personal.R.string.shield_company_remove_selected_format, Integer.valueOf(viewModelSelectedItemSize));

                            // read viewModel.selectedItem.getValue().size() > 0
                            deleteEnabled = viewModelSelectedItemSize > 0;
            }
            // The list view model changes only with a new view model or a full invalidation; no
            // LiveData slot is registered for it.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shieldCompanyListViewModel
                        viewModelShieldCompanyListViewModel = viewModel.getShieldCompanyListViewModel();
                    }
            }
        }
        // The shared listener, which may be null, goes to four views: the all-select icon, the
        // title bar's right option, the add button and the selected-count text.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivAllSelected.setOnClickListener(onClickListener);
            this.commonTitleBar.setRightOptionClickListener(onClickListener);
            this.tvAddShieldCompany.setOnClickListener(onClickListener);
            this.tvSelectedCount.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Applies the project's setSelected binding adapter with the unboxed flag, which is
            // false when the value is null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.setSelected(this.ivAllSelected, viewModelAllSelectedBooleanValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes null to the include when no view model is set.
            this.includeRefreshLayout.setListViewModel(viewModelShieldCompanyListViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvDelete.setEnabled(deleteEnabled);
            TextViewBindingAdapter.setText(this.tvSelectedCount, selectedCountText);
        }
        // The two callback objects are final, so they are attached only on a full invalidation and
        // not on each variable change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvDelete.setOnClickListener(mDeleteClickListener);
            this.tvManage.setOnClickListener(mManageClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // llShieldCount and divider share one computed visibility, so they always show or hide
            // together.
            this.llShieldCount.setVisibility(shieldCountVisibility);
            TextViewBindingAdapter.setText(this.tvShieldCount, shieldCountText);
            this.divider.setVisibility(shieldCountVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvManage, manageText);
            this.llBottom.setVisibility(bottomVisibility);
            this.tvAddShieldCompany.setVisibility(addShieldCompanyVisibility);
        }
        // Runs the include's pending bindings within this same pass.
        executeBindingsOn(includeRefreshLayout);
    }
    // callback 1: manage button, callback 2: delete button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each callback in the constructor; any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // The view model is read at click time, so a click made before one is set is
                // ignored.
                com.ixrinia.personal.ui.activity.shieldcompany.ShieldCompanyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.switchEditState();
                }
                break;
            }
            case 2: {
                com.ixrinia.personal.ui.activity.shieldcompany.ShieldCompanyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.confirmDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
