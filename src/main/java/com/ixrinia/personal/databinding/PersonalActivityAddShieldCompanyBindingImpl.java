/*
 * Binds a search-and-select screen's layout to an AddShieldCompanyViewModel and an external click
 * listener. The search field is two-way bound to the view model's keyword LiveData, and whether
 * that keyword is empty decides which of two containers is shown. The same binding fills a
 * selected-count button, a select-all toggle and a status text, and passes the view model's list
 * model to an included refresh layout. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes those bits and reruns only the
 * blocks whose masks they hit, and clicks come back through _internalCallbackOnClick to view model
 * methods.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;

/**
 * Implements the generated callback listener so that the shared OnClickListener objects can hand
 * clicks back here, tagged by source id.
 */
public class PersonalActivityAddShieldCompanyBindingImpl extends PersonalActivityAddShieldCompanyBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 10 bound slots: slot 4 is the container holding the included layout, and
        // the include's own binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4
            , new String[] {"include_mvvm_refresh_layout"}
            , new int[] {8}
            , new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_search_bar is listed only so that mapBindings places it in slot 9; no expression
        // writes to it.
        sViewsWithIds.put(com.ixrinia.personal.R.id.ll_search_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both click callbacks are created once in the constructor with ids 2 and 1.
     * _internalCallbackOnClick uses those ids to pick the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final com.ixrinia.jrzp.core.ui.widget.ClearIconEditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener etSearchTextChanged = new androidx.databinding.InverseBindingListener() {
        // This is the inverse half of the two-way binding on mboundView1. It reads the edit text's
        // current string and stores it in viewModel.searchKeyword, and does nothing when either
        // the view model or its keyword LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKeyword.getValue()
            //         is viewModel.searchKeyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.personal.ui.activity.addshieldcompany.AddShieldCompanyViewModel viewModel = mViewModel;
            // viewModel.searchKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchKeyword = viewModel.getSearchKeyword();

                if (viewModelSearchKeyword != null) {
                    // read viewModel.searchKeyword.setValue((java.lang.String) callbackArg_0)
                    viewModelSearchKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with 0x80
     * alone.
     */
    private long mDirtyFlags = -1L;
    public PersonalActivityAddShieldCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array using sIncludes and
        // sViewsWithIds. The private constructor then takes every view from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalActivityAddShieldCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.llSearchResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[8];
        // Registers the include as a child binding so that its rebinds are tied to this one.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAllSelected.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets every text, visibility and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings,
                // so other pending bits add nothing. The include is invalidated too, so both
                // rebind fully.
                mDirtyFlags = 0x80L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the included one has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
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
            setViewModel((com.ixrinia.personal.ui.activity.addshieldcompany.AddShieldCompanyViewModel) variable);
        }
        else {
            // An unknown variable id leaves everything unchanged and returns false, telling the
            // caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x20 is only in the 0xa0 mask, so a new listener rebinds tvCancel's click handler
            // and reads nothing from the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.addshieldcompany.AddShieldCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask, so a new view model causes all its LiveData to be
            // reread and re-observed and its list model to be passed to the include again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData bound inside the include is observed with the same
        // lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 keyword, 1 selected items,
        // 2 all-select, 3 loading, 4 result count. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedItems((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.contract.personal.data.CompanyData>>) object, fieldId);
            case 2 :
                return onChangeViewModelAllSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchResultCount((com.ixrinia.common.base.mvvm.LiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which makes the base
        // class schedule a rebind. The four handlers below follow the same pattern with bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItems(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.contract.personal.data.CompanyData>> ViewModelSelectedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultCount(com.ixrinia.common.base.mvvm.LiveEvent<java.lang.Integer> ViewModelSearchResultCount, int fieldId) {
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
        synchronized(this) {
            // Reads and clears the flags in one locked step. Changes that arrive during this pass
            // set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.ui.activity.addshieldcompany.AddShieldCompanyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKeyword = null;
        java.lang.String viewModelSearchKeywordGetValue = null;
        boolean viewModelSearchKeywordGetValueLength0 = false;
        int viewModelSearchKeywordGetValueLength0ViewVISIBLEViewGONE = 0;
        int viewModelSearchKeywordGetValueLength0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.contract.personal.data.CompanyData>> viewModelSelectedItems = null;
        java.util.List<com.ixrinia.jrzp.contract.personal.data.CompanyData> viewModelSelectedItemsGetValue = null;
        int viewModelSelectedItemsGetValueSize = 0;
        boolean viewModelSelectedItemsGetValueSize0 = false;
        java.lang.String mboundView7ResourcesGetStringShieldCompanySelectCountFormat = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllSelect = null;
        boolean viewModelAllSelectGetValue = false;
        java.lang.String viewModelAllSelectGetValueShieldCompanyAddCancelShieldCompanySelectAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchLoading = null;
        boolean viewModelSearchLoadingGetValue = false;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelSearchResultListViewModel = null;
        com.ixrinia.common.base.mvvm.LiveEvent<java.lang.Integer> viewModelSearchResultCount = null;
        java.lang.Integer viewModelSearchResultCountGetValue = null;
        java.lang.String viewModelSearchLoadingGetValueShieldCompanySearchLoadingShieldCompanyRecommendFormat = null;

        // 0xdf covers every source bit except 0x20, so a change to the click listener alone skips
        // all view model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKeyword
                        viewModelSearchKeyword = viewModel.getSearchKeyword();
                    }
                    // Points observer id 0 at whichever keyword LiveData is current, so later
                    // keyword changes reach onChangeViewModelSearchKeyword.
                    updateLiveDataRegistration(0, viewModelSearchKeyword);


                    if (viewModelSearchKeyword != null) {
                        // read viewModel.searchKeyword.getValue()
                        viewModelSearchKeywordGetValue = viewModelSearchKeyword.getValue();
                    }


                    // read viewModel.searchKeyword.getValue().length() > 0
                    viewModelSearchKeywordGetValueLength0 = ((viewModelSearchKeywordGetValue != null) ? viewModelSearchKeywordGetValue.length() : 0) > (0);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelSearchKeywordGetValueLength0) {
                            // These branch bits change only the local copy, never mDirtyFlags; of
                            // all the branch bits, later code tests only 0x4000.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.searchKeyword.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelSearchKeywordGetValueLength0ViewVISIBLEViewGONE = ((viewModelSearchKeywordGetValueLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.searchKeyword.getValue().length() > 0 ? View.GONE : View.VISIBLE
                    viewModelSearchKeywordGetValueLength0ViewGONEViewVISIBLE = ((viewModelSearchKeywordGetValueLength0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null LiveData or a null list leaves the size at 0. For example, three selected
            // items put 3 into the count format, while none puts in 0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItems
                        viewModelSelectedItems = viewModel.getSelectedItems();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedItems);


                    if (viewModelSelectedItems != null) {
                        // read viewModel.selectedItems.getValue()
                        viewModelSelectedItemsGetValue = viewModelSelectedItems.getValue();
                    }


                    if (viewModelSelectedItemsGetValue != null) {
                        // read viewModel.selectedItems.getValue().size()
                        viewModelSelectedItemsGetValueSize = viewModelSelectedItemsGetValue.size();
                    }


                    // read @string/shield_company_select_count_format
                    mboundView7ResourcesGetStringShieldCompanySelectCountFormat = mboundView7.getResources().getString(com.ixrinia.personal.R.string.shield_company_select_count_format, viewModelSelectedItemsGetValueSize);
                    // read viewModel.selectedItems.getValue().size() > 0
                    viewModelSelectedItemsGetValueSize0 = (viewModelSelectedItemsGetValueSize) > (0);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allSelect
                        viewModelAllSelect = viewModel.getAllSelect();
                    }
                    // safeUnbox below turns a missing Boolean into false, so with no value the
                    // toggle shows the select_all text.
                    updateLiveDataRegistration(2, viewModelAllSelect);


                    // read viewModel.allSelect.getValue()
                    viewModelAllSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAllSelect != null) ? viewModelAllSelect.getValue() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelAllSelectGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.allSelect.getValue() ? @string/shield_company_add_cancel : @string/shield_company_select_all
                    viewModelAllSelectGetValueShieldCompanyAddCancelShieldCompanySelectAll = tvAllSelected.getResources().getString((viewModelAllSelectGetValue) ? (com.ixrinia.personal.R.string.shield_company_add_cancel) : (com.ixrinia.personal.R.string.shield_company_select_all));
            }
            // 0xd9 also includes the keyword (0x1) and count (0x10) bits, because the status text
            // depends on them as well as on loading.
            if ((dirtyFlags & 0xd9L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchLoading
                        viewModelSearchLoading = viewModel.getSearchLoading();
                    }
                    updateLiveDataRegistration(3, viewModelSearchLoading);


                    // read viewModel.searchLoading.getValue()
                    viewModelSearchLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSearchLoading != null) ? viewModelSearchLoading.getValue() : null);
                // Only loading == false sets 0x4000, which selects the block below that builds the
                // recommend text.
                if((dirtyFlags & 0xd9L) != 0) {
                    if(viewModelSearchLoadingGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchResultListViewModel
                        viewModelSearchResultListViewModel = viewModel.getSearchResultListViewModel();
                    }
            }
        }
        // the recommend text is only needed while no search is loading
        if ((dirtyFlags & 0x4000L) != 0) {

                // The keyword is read again here because the 0xc1 block may have been skipped in
                // this pass. That happens, for example, when only the result count changed (bit
                // 0x10).
                if (viewModel != null) {
                    // read viewModel.searchKeyword
                    viewModelSearchKeyword = viewModel.getSearchKeyword();
                    // read viewModel.searchResultCount
                    viewModelSearchResultCount = viewModel.getSearchResultCount();
                }
                updateLiveDataRegistration(0, viewModelSearchKeyword);
                // The result count is observed only through this branch, that is, only on passes
                // where loading is false.
                updateLiveDataRegistration(4, viewModelSearchResultCount);


                // With keyword "abc" and count 12, the recommend format receives those two
                // arguments. A null keyword or count is passed as null.
                if (viewModelSearchKeyword != null) {
                    // read viewModel.searchKeyword.getValue()
                    viewModelSearchKeywordGetValue = viewModelSearchKeyword.getValue();
                }
                if (viewModelSearchResultCount != null) {
                    // read viewModel.searchResultCount.getValue()
                    viewModelSearchResultCountGetValue = viewModelSearchResultCount.getValue();
                }


                // read @string/shield_company_recommend_format
                viewModelSearchLoadingGetValueShieldCompanySearchLoadingShieldCompanyRecommendFormat = mboundView5.getResources().getString(com.ixrinia.personal.R.string.shield_company_recommend_format, viewModelSearchKeywordGetValue, viewModelSearchResultCountGetValue);
        }

        // When loading is true, the search_loading string replaces the text. Otherwise the
        // recommend text built above is kept.
        if ((dirtyFlags & 0xd9L) != 0) {

                // read viewModel.searchLoading.getValue() ? @string/shield_company_search_loading : @string/shield_company_recommend_format
                if (viewModelSearchLoadingGetValue) {
                    viewModelSearchLoadingGetValueShieldCompanySearchLoadingShieldCompanyRecommendFormat = mboundView5.getResources().getString(com.ixrinia.personal.R.string.shield_company_search_loading);
                }
        }
        else {
                // Outside 0xd9 the text is null, but mboundView5 is only written under 0xd9, so
                // its text is left as it was.
                viewModelSearchLoadingGetValueShieldCompanySearchLoadingShieldCompanyRecommendFormat = null;
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.llSearchResult.setVisibility(viewModelSearchKeywordGetValueLength0ViewVISIBLEViewGONE);
            // Writes the keyword into the edit text, the forward half of the two-way binding whose
            // inverse is etSearchTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchKeywordGetValue);
            // For example, keyword "a" makes llSearchResult VISIBLE and mboundView3 GONE, and a
            // null or empty keyword reverses the two.
            this.mboundView3.setVisibility(viewModelSearchKeywordGetValueLength0ViewGONEViewVISIBLE);
        }
        // 0x80 is set only by invalidateAll, so the text watcher and the two callbacks are
        // attached on full rebinds, not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextChanged);
            // mCallback2 (id 2) leads to addShieldCompany, and mCallback1 (id 1) leads to
            // switchSelectAllState.
            this.mboundView7.setOnClickListener(mCallback2);
            this.tvAllSelected.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.mboundView4.setListViewModel(viewModelSearchResultListViewModel);
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSearchLoadingGetValueShieldCompanySearchLoadingShieldCompanyRecommendFormat);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.mboundView7.setEnabled(viewModelSelectedItemsGetValueSize0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7ResourcesGetStringShieldCompanySelectCountFormat);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllSelected, viewModelAllSelectGetValueShieldCompanyAddCancelShieldCompanySelectAll);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            this.tvCancel.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings after its list model was set in this pass.
        executeBindingsOn(mboundView4);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.addshieldcompany.AddShieldCompanyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is bound is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchSelectAllState();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.addshieldcompany.AddShieldCompanyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addShieldCompany();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): viewModel.selectedItems
        flag 2 (0x4L): viewModel.allSelect
        flag 3 (0x8L): viewModel.searchLoading
        flag 4 (0x10L): viewModel.searchResultCount
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.searchKeyword.getValue().length() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.searchKeyword.getValue().length() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.searchKeyword.getValue().length() > 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.searchKeyword.getValue().length() > 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.allSelect.getValue() ? @string/shield_company_add_cancel : @string/shield_company_select_all
        flag 13 (0x2000L): viewModel.allSelect.getValue() ? @string/shield_company_add_cancel : @string/shield_company_select_all
        flag 14 (0x4000L): viewModel.searchLoading.getValue() ? @string/shield_company_search_loading : @string/shield_company_recommend_format
        flag 15 (0x8000L): viewModel.searchLoading.getValue() ? @string/shield_company_search_loading : @string/shield_company_recommend_format
    flag mapping end*/
}
