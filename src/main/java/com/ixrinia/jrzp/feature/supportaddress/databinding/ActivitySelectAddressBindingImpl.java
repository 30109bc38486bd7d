/*
 * Keeps the address multi-select views in step with AddressMultiSelectViewModel by using a bit set
 * of dirty flags. Setters and observer callbacks set bits under the object lock and request a
 * rebind. executeBindings later snapshots and clears the bits and reads only what those bits need.
 * It pushes list view models into the nested refresh layouts, the selected addresses into the
 * RecyclerView, one visibility into three containers and a formatted count into the confirm
 * button. A confirm click comes back through _internalCallbackOnClick and calls save on the
 * current view model.
 */
package com.ixrinia.jrzp.feature.supportaddress.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.jrzp.feature.supportaddress.BR;
import com.ixrinia.jrzp.feature.supportaddress.R;

public class ActivitySelectAddressBindingImpl extends ActivitySelectAddressBinding implements com.ixrinia.jrzp.feature.supportaddress.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. Slot 1, the LinearLayout kept as mboundView1, hosts
        // three copies of include_mvvm_refresh_layout that land in slots 7, 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_mvvm_refresh_layout", "include_mvvm_refresh_layout", "include_mvvm_refresh_layout"},
            new int[] {7, 8, 9},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout, com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout, com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // Views that have ids but no expressions get fixed slots after the includes, so the title
        // bar takes slot 10 and the cancel text takes slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root once and fills the 12-slot array from the include and id tables
     * above; the private constructor then picks the views out by slot.
     */
    public ActivitySelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observed local fields, matching ids 0 to 4 in onFieldChange.
        // Slots 9, 8 and 7 line up with the parent's area, city and province parameters, so
        // changing either order swaps the lists.
        super(bindingComponent, root, 5
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[9]
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[8]
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Links each nested binding to this one as its container.
        setContainedBinding(this.includeAreaList);
        setContainedBinding(this.includeCityList);
        setContainedBinding(this.includeProvinceList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerSelectedAddress.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so that later bind or getBinding lookups on that
        // view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixrinia.jrzp.feature.supportaddress.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x40 alone is enough because
                // every mask tested in executeBindings (0x78, 0x70, 0x60 and 0x40) contains it, so
                // one pass recomputes everything and attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        // Also forces the nested layouts to rebind fully, because their pending state is kept
        // apart from these flags.
        includeProvinceList.invalidateAll();
        includeCityList.invalidateAll();
        includeAreaList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true when this binding or any nested layout still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProvinceList.hasPendingBindings()) {
            return true;
        }
        if (includeCityList.hasPendingBindings()) {
            return true;
        }
        if (includeAreaList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress.AddressMultiSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress.AddressMultiSelectViewModel ViewModel) {
        // Bit 0x20 reaches every branch except the listener one. It rereads the three list view
        // models, re-registers the count and selected list of the new model, and reapplies items,
        // visibility and text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that viewModel changed, and only then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the nested layouts so that they can observe LiveData too.
        // LiveData registrations such as selectedAddress only deliver updates while an owner is
        // set.
        super.setLifecycleOwner(lifecycleOwner);
        includeProvinceList.setLifecycleOwner(lifecycleOwner);
        includeCityList.setLifecycleOwner(lifecycleOwner);
        includeAreaList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Slots 0 to 2 carry the
        // nested bindings, and slots 3 and 4 carry the view model's count and selected list.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProvinceList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCityList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeAreaList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMaxSelectNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedAddress((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProvinceList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeProvinceList, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. Bits 0x1 to 0x4 are not tested in
        // executeBindings, which runs executeBindingsOn for each nested layout on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCityList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeCityList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAreaList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeAreaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxSelectNum(androidx.databinding.ObservableInt ViewModelMaxSelectNum, int fieldId) {
        // For example, after maxSelectNum.set(5) only bit 0x8 is set, so only the 0x78 branches
        // run: the confirm text is reformatted, but the items and visibility setters are skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAddress(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData>> ViewModelSelectedAddress, int fieldId) {
        // A new selected list sets bit 0x10, which reaches the 0x70 and 0x78 branches. The items,
        // visibility and confirm text update, while the three list view models are left alone.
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
        // Locals start at null or zero, so a null view model or null observables bind as an empty
        // selection with a limit of 0.
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAddressGetValueSize = 0;
        java.lang.String tvConfirmResourcesGetStringTvConfirmAndroidStringSelectAddressSelectedFormatViewModelSelectedAddressGetValueSizeViewModelMaxSelectNumGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMaxSelectNum = 0;
        java.util.List<com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData> ViewModelSelectedAddressGetValue = null;
        androidx.databinding.ObservableInt ViewModelMaxSelectNum = null;
        com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress.AddressMultiSelectViewModel viewModel = mViewModel;
        RefreshListViewModel viewModelProvinceListViewModel = null;
        boolean boolean1 = false;
        int viewModelSelectedAddressGetValueSize0ViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData>> ViewModelSelectedAddress = null;
        RefreshListViewModel viewModelAreaListViewModel = null;
        RefreshListViewModel viewModelCityListViewModel = null;

        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being set marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x78L) != 0) {



                // The list view models are read only on a full pass or when the view model object
                // itself changes; they are not observed.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.provinceListViewModel
                            viewModelProvinceListViewModel = viewModel.getProvinceListViewModel();
                            // read viewModel.areaListViewModel
                            viewModelAreaListViewModel = viewModel.getAreaListViewModel();
                            // read viewModel.cityListViewModel
                            viewModelCityListViewModel = viewModel.getCityListViewModel();
                        }
                }
                // For example, 2 selected addresses with a limit of 5 format
                // select_address_selected_format with 2 and 5 and make the containers VISIBLE. An
                // empty or null list gives a count of 0 and makes the containers GONE.
                if ((dirtyFlags & 0x78L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxSelectNum
                            ViewModelMaxSelectNum = viewModel.getMaxSelectNum();
                            // read viewModel.selectedAddress
                            ViewModelSelectedAddress = viewModel.getSelectedAddress();
                        }
                        // Registering on every pass moves the observers from a previous model's
                        // fields to the current ones; a null argument drops the registration.
                        updateRegistration(3, ViewModelMaxSelectNum);
                        updateLiveDataRegistration(4, ViewModelSelectedAddress);


                        if (ViewModelMaxSelectNum != null) {
                            // read viewModel.maxSelectNum.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMaxSelectNum = ViewModelMaxSelectNum.get();
                        }



                        if (ViewModelSelectedAddress != null) {
                            // read viewModel.selectedAddress.getValue()
                            ViewModelSelectedAddressGetValue = ViewModelSelectedAddress.getValue();
                        }


                        // The size stays 0 for a null list value, so a missing list binds the same
                        // as an empty selection.
                        if (ViewModelSelectedAddressGetValue != null) {
                            // read viewModel.selectedAddress.getValue().size()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAddressGetValueSize = ViewModelSelectedAddressGetValue.size();
                        }

                    // read tvConfirm.getResources().getString(R.string.select_address_selected_format, viewModel.selectedAddress.getValue().size(), viewModel.maxSelectNum.get())
                    tvConfirmResourcesGetStringTvConfirmAndroidStringSelectAddressSelectedFormatViewModelSelectedAddressGetValueSizeViewModelMaxSelectNumGet = tvConfirm.getResources().getString(R.string.select_address_selected_format, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAddressGetValueSize, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxSelectNum);
                        // read viewModel.selectedAddress.getValue().size() == 0
                        boolean1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAddressGetValueSize) == (0);
                    // Sets bit 0x80 or 0x100 in the local copy only, recording which side of the
                    // visibility expression was taken. Nothing later in this method reads those
                    // bits.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(boolean1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.selectedAddress.getValue().size() == 0 ? View.GONE : View.VISIBLE
                        viewModelSelectedAddressGetValueSize0ViewVisibleViewGone = ((boolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // When the view model is null, null list view models are passed as well.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeAreaList.setListViewModel(viewModelAreaListViewModel);
            this.includeCityList.setListViewModel(viewModelCityListViewModel);
            this.includeProvinceList.setListViewModel(viewModelProvinceListViewModel);
        }
        // The listener is set only on full passes. It reads mViewModel at click time, so swapping
        // the view model needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs only when the list or the view model changed, so a change to the count alone
            // does not reset the items.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerSelectedAddress, ViewModelSelectedAddressGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The three containers share one value: GONE for an empty selection, VISIBLE
            // otherwise.
            this.mboundView2.setVisibility(((viewModelSelectedAddressGetValueSize0ViewVisibleViewGone)));
            this.mboundView3.setVisibility(((viewModelSelectedAddressGetValueSize0ViewVisibleViewGone)));
            this.mboundView5.setVisibility(((viewModelSelectedAddressGetValueSize0ViewVisibleViewGone)));
        }
        if ((dirtyFlags & 0x78L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, tvConfirmResourcesGetStringTvConfirmAndroidStringSelectAddressSelectedFormatViewModelSelectedAddressGetValueSizeViewModelMaxSelectNumGet);
        }
        // The nested layouts flush their own pending bindings after this binding's, so they see
        // the list view models set above.
        executeBindingsOn(includeProvinceList);
        executeBindingsOn(includeCityList);
        executeBindingsOn(includeAreaList);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.jrzp.feature.supportaddress.ui.selectaddress.AddressMultiSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because mCallback1 is the only click source. Reading mViewModel into
        // a local once means the null check and the save call use the same object, even if
        // setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProvinceList
        flag 1 (0x2L): includeCityList
        flag 2 (0x4L): includeAreaList
        flag 3 (0x8L): viewModel.maxSelectNum
        flag 4 (0x10L): viewModel.selectedAddress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.selectedAddress.getValue().size() == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.selectedAddress.getValue().size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
