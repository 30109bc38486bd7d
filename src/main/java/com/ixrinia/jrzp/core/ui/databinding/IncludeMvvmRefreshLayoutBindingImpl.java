/*
 * Keeps the refresh-list views in step with a RefreshListViewModel. setListViewModel and
 * invalidateAll set bits in mDirtyFlags, and the model's seven observables (adapter, refresh and
 * load-more switches, no-more-data and load-finish state, page status and its hidden switch) each
 * get a local field id 0 to 6 whose change handler sets its own bit. executeBindings then takes
 * and clears the bits, re-reads and re-registers only the observables whose bit, the model bit or
 * the invalidate bit is set. It then pushes the values into the PageStatusLayout, the RecyclerView
 * and the SmartRefreshLayout, the last through static RefreshLayoutBindingAdapter methods.
 */
package com.ixrinia.jrzp.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.jrzp.core.ui.BR;

public class IncludeMvvmRefreshLayoutBindingImpl extends IncludeMvvmRefreshLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both tables are null: the three views are reached through tags alone, in a three-slot
        // array.
        sViewsWithIds = null;
    }

    public IncludeMvvmRefreshLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IncludeMvvmRefreshLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves local field ids 0 to 6 for the observed view-model fields dispatched in
        // onFieldChange; slot 0 is the refresh layout, slot 1 the page status layout and slot 2
        // the recycler.
        super(bindingComponent, root, 7
                , (com.ixrinia.common.widget.pagestatuslayout.PageStatusLayout) bindings[1]
                , (com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuRecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        );
        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.pslContent.setTag(null);
        this.recyclerContent.setTag(null);
        this.refreshContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until this call, mDirtyFlags holds
        // all ones from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is flag 8, the whole-binding flag; every mask in executeBindings includes it,
            // so a full invalidation re-reads and re-applies every value.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.listViewModel is accepted; any other id returns false and changes nothing.
        if (BR.listViewModel == variableId) {
            // The cast throws ClassCastException if variable is not a RefreshListViewModel; null
            // passes and unbinds the model, so every view receives its default value on the next
            // pass.
            setListViewModel((RefreshListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListViewModel(@Nullable RefreshListViewModel ListViewModel) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // model.
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every per-field mask (0x181 to 0x1c0), so a new model
            // re-reads all seven observables and also re-sets the refresh listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listViewModel);
        // Schedules the pass instead of running it now, so several quick setter calls can be
        // served by one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each id is always registered with the type cast here; ids outside 0
        // to 6 return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeListViewModelListAdapter((androidx.lifecycle.LiveData<com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter>) object, fieldId);
            case 1 :
                return onChangeListViewModelEnableRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeListViewModelNoMoreData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeListViewModelEnableLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeListViewModelPageStatusConfig((androidx.lifecycle.LiveData<com.ixrinia.common.widget.pagestatuslayout.PageStatusConfig>) object, fieldId);
            case 5 :
                return onChangeListViewModelLoadFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeListViewModelHiddenPageStatusLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << id for its local field id; this one sets 0x1, which pairs with
     * mask 0x181 in executeBindings.
     */
    private boolean onChangeListViewModelListAdapter(androidx.lifecycle.LiveData<com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter> ListViewModelListAdapter, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; a change reported for a specific
        // property id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for id 1: bit 0x2 pairs with mask 0x182.
     */
    private boolean onChangeListViewModelEnableRefresh(androidx.databinding.ObservableBoolean ListViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2: bit 0x4 pairs with mask 0x184.
     */
    private boolean onChangeListViewModelNoMoreData(androidx.databinding.ObservableBoolean ListViewModelNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3: bit 0x8 pairs with mask 0x188.
     */
    private boolean onChangeListViewModelEnableLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ListViewModelEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4: bit 0x10 pairs with mask 0x190.
     */
    private boolean onChangeListViewModelPageStatusConfig(androidx.lifecycle.LiveData<com.ixrinia.common.widget.pagestatuslayout.PageStatusConfig> ListViewModelPageStatusConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5: bit 0x20 pairs with mask 0x1a0.
     */
    private boolean onChangeListViewModelLoadFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ListViewModelLoadFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6: bit 0x40 pairs with mask 0x1c0.
     */
    private boolean onChangeListViewModelHiddenPageStatusLayout(androidx.databinding.ObservableBoolean ListViewModelHiddenPageStatusLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the model, an observable or its value is null, so the
        // views then receive null or false.
        com.ixrinia.common.widget.pagestatuslayout.PageStatusConfig listViewModelPageStatusConfigGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> listViewModelEnableLoadMore = null;
        boolean listViewModelNoMoreDataGet = false;
        boolean listViewModelHiddenPageStatusLayoutGet = false;
        com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter listViewModelListAdapterGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxListViewModelLoadFinishGetValue = false;
        androidx.databinding.ObservableBoolean listViewModelHiddenPageStatusLayout = null;
        androidx.databinding.ObservableBoolean listViewModelEnableRefresh = null;
        androidx.lifecycle.LiveData<com.ixrinia.common.widget.pagestatuslayout.PageStatusConfig> listViewModelPageStatusConfig = null;
        java.lang.Boolean listViewModelEnableLoadMoreGetValue = null;
        java.lang.Boolean listViewModelLoadFinishGetValue = null;
        // Read once, so every block below works on the same model.
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel listViewModel = mListViewModel;
        androidx.databinding.ObservableBoolean listViewModelNoMoreData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> listViewModelLoadFinish = null;
        androidx.lifecycle.LiveData<com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter> listViewModelListAdapter = null;
        boolean listViewModelEnableRefreshGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxListViewModelEnableLoadMoreGetValue = false;

        // 0x1ff is the union of all nine flags, so the reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: the adapter LiveData emits, onFieldChange(0) sets 0x1 and this pass gets
            // dirtyFlags 0x1; 0x1 & 0x181 is nonzero while every other mask gives zero, so only
            // this read and the setAdapter step run. A new model (0x80) or invalidateAll (0x100)
            // also match this mask.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (listViewModel != null) {
                        // read ListViewModel.listAdapter
                        listViewModelListAdapter = listViewModel.getListAdapter();
                    }
                    // Moves the listener for id 0 to the LiveData just read, or drops it when
                    // null; the data binding library only observes LiveData once the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(0, listViewModelListAdapter);


                    if (listViewModelListAdapter != null) {
                        // read ListViewModel.listAdapter.getValue()
                        listViewModelListAdapterGetValue = listViewModelListAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (listViewModel != null) {
                        // read ListViewModel.enableRefresh
                        listViewModelEnableRefresh = listViewModel.getEnableRefresh();
                    }
                // ObservableBoolean uses the plain registration; id 1 routes its changes to
                // onChangeListViewModelEnableRefresh.
                updateRegistration(1, listViewModelEnableRefresh);


                    if (listViewModelEnableRefresh != null) {
                        // read ListViewModel.enableRefresh.get()
                        listViewModelEnableRefreshGet = listViewModelEnableRefresh.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (listViewModel != null) {
                        // read ListViewModel.noMoreData
                        listViewModelNoMoreData = listViewModel.isNoMoreData();
                    }
                // A null noMoreData field leaves listViewModelNoMoreDataGet at false.
                updateRegistration(2, listViewModelNoMoreData);


                    if (listViewModelNoMoreData != null) {
                        // read ListViewModel.noMoreData.get()
                        listViewModelNoMoreDataGet = listViewModelNoMoreData.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (listViewModel != null) {
                        // read ListViewModel.enableLoadMore
                        listViewModelEnableLoadMore = listViewModel.getEnableLoadMore();
                    }
                    updateLiveDataRegistration(3, listViewModelEnableLoadMore);


                    if (listViewModelEnableLoadMore != null) {
                        // read ListViewModel.enableLoadMore.getValue()
                        listViewModelEnableLoadMoreGetValue = listViewModelEnableLoadMore.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ListViewModel.enableLoadMore.getValue())
                androidxDatabindingViewDataBindingSafeUnboxListViewModelEnableLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listViewModelEnableLoadMoreGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (listViewModel != null) {
                        // read ListViewModel.pageStatusConfig
                        listViewModelPageStatusConfig = listViewModel.getPageStatusConfig();
                    }
                    updateLiveDataRegistration(4, listViewModelPageStatusConfig);


                    if (listViewModelPageStatusConfig != null) {
                        // read ListViewModel.pageStatusConfig.getValue()
                        listViewModelPageStatusConfigGetValue = listViewModelPageStatusConfig.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (listViewModel != null) {
                        // read ListViewModel.loadFinish
                        listViewModelLoadFinish = listViewModel.getLoadFinish();
                    }
                    updateLiveDataRegistration(5, listViewModelLoadFinish);


                    if (listViewModelLoadFinish != null) {
                        // read ListViewModel.loadFinish.getValue()
                        listViewModelLoadFinishGetValue = listViewModelLoadFinish.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ListViewModel.loadFinish.getValue())
                androidxDatabindingViewDataBindingSafeUnboxListViewModelLoadFinishGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listViewModelLoadFinishGetValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (listViewModel != null) {
                        // read ListViewModel.hiddenPageStatusLayout
                        listViewModelHiddenPageStatusLayout = listViewModel.getHiddenPageStatusLayout();
                    }
                updateRegistration(6, listViewModelHiddenPageStatusLayout);


                    if (listViewModelHiddenPageStatusLayout != null) {
                        // read ListViewModel.hiddenPageStatusLayout.get()
                        listViewModelHiddenPageStatusLayoutGet = listViewModelHiddenPageStatusLayout.get();
                    }
            }
        }
        // Each apply step tests the same mask as its read block, so a view is only touched when
        // its value was just read; otherwise the untouched defaults would overwrite the current
        // view state.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.pslContent.setHidden(listViewModelHiddenPageStatusLayoutGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // show receives null when the model, its pageStatusConfig or that LiveData's value is
            // null.
            this.pslContent.show(listViewModelPageStatusConfigGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // setAdapter receives null when the model, its listAdapter or that LiveData's value is
            // null.
            this.recyclerContent.setAdapter(listViewModelListAdapterGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.enableLoadMore(this.refreshContent, androidxDatabindingViewDataBindingSafeUnboxListViewModelEnableLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.enableRefresh(this.refreshContent, listViewModelEnableRefreshGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.loadFinish(this.refreshContent, androidxDatabindingViewDataBindingSafeUnboxListViewModelLoadFinishGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.noMoreData(this.refreshContent, listViewModelNoMoreDataGet);
        }
        // Depends only on the model flag and the full-invalidation flag (0x180), not on any
        // observable, so the listener is re-set only when the model itself is replaced or
        // everything is invalidated; a null model is passed through as null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.ixrinia.common.util.bindingadapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.refreshContent, listViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listViewModel.listAdapter
        flag 1 (0x2L): listViewModel.enableRefresh
        flag 2 (0x4L): listViewModel.noMoreData
        flag 3 (0x8L): listViewModel.enableLoadMore
        flag 4 (0x10L): listViewModel.pageStatusConfig
        flag 5 (0x20L): listViewModel.loadFinish
        flag 6 (0x40L): listViewModel.hiddenPageStatusLayout
        flag 7 (0x80L): listViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
