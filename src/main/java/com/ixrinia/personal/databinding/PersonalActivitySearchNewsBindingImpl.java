/*
 * Binds the search-news layout to a SearchNewsViewModel and to an external click listener, and
 * keeps the views in step with the model's observable fields. Setters and observer callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the
 * affected model properties, re-registers observers on them, and writes text, hint, visibility,
 * adapters and listeners to the views. Typing in the search field flows back to searchContent
 * through an inverse listener, and clicks on four views are routed by numeric source id to
 * view-model actions. The included refresh-list layout is a child binding that is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivitySearchNewsBindingImpl extends PersonalActivitySearchNewsBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's include: slot 4 (mboundView4) hosts include_mvvm_refresh_layout,
     * whose binding is stored at slot 14 of the 18-slot array built by mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings puts them at slots 15, 16 and 17
     * so the base class can expose them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {14},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_bar, 15);
        sViewsWithIds.put(R.id.indicator_search_result, 16);
        sViewsWithIds.put(R.id.ll_search_history, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The included refresh layout's binding from slot 14. It is invalidated, checked for pending
     * work, given the lifecycle owner and executed whenever this binding is.
     */
    @Nullable
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView41;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // listeners
    private InverseBindingListener etSearchContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings after each edit. It copies the
        // field's current text into viewModel.searchContent and does nothing when either the view
        // model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchContent);
            // localize variables for thread safety
            // viewModel
            com.ixrinia.personal.ui.activity.searchnews.SearchNewsViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.getSearchContent();

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // setValue delivers synchronously, so the observer in slot 0 sets bit 0x1 and
                    // schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, which stops that from looping.
                    viewModelSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * Entry for an already inflated root. mapBindings walks the view tree into an array of 18
     * slots using sIncludes and sViewsWithIds, and the private constructor then takes each view
     * from its slot.
     */
    public PersonalActivitySearchNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PersonalActivitySearchNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 reserves observer slots 0 to 5, the same ids used by the
        // updateRegistration calls and by onFieldChange. The remaining arguments hand the base
        // class the views at slots 2, 16, 1, 17, 15, 6, 13, 5 and 11.
        super(bindingComponent, root, 6
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.ixrinia.common.widget.ObservableScrollView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Bound views carry binding tags in the layout so mapBindings can locate them; each tag is
        // reset to null once the view is stored.
        this.etSearchContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[14];
        // Makes this binding the parent of the included one, so the child's rebinds go through
        // this binding.
        setContainedBinding(this.mboundView41);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerHotKey.setTag(null);
        this.recyclerSearchHistory.setTag(null);
        this.scrollContent.setTag(null);
        this.tvClearHistory.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 4);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 back
        // icon, 2 view 3, 3 view 9, 4 view 12. They are attached to the views only in
        // executeBindings.
        mCallback45 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views have no values, watcher or click
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, the full-refresh bit, which every mask in executeBindings contains, so
     * every section runs. Bits 0x1 to 0x20 mark observer slots 0 to 5 (searchContent,
     * showSearchResult, showHistory, searchPlaceholder, showHotKey, openEditHistory), 0x40 the
     * click listener and 0x80 the view model. Plain assignment suffices because 0x100 already
     * covers the others.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 256L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the included one has changes not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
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
            setViewModel((com.ixrinia.personal.ui.activity.searchnews.SearchNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40. The only section that reads it, under mask 0x140, sets this listener on
     * tvClearHistory, so passing null removes that click handling on the next bind.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x80, which is part of every data mask. A new view model therefore makes every
     * property be re-read and moves each observer slot from the old model's fields to the new
     * one's.
     */
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.searchnews.SearchNewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSearchPlaceholder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowHotKey((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOpenEditHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the change id BR._all sets the bit, and that is the id LiveData and whole
     * ObservableBoolean changes report. The other five handlers below follow the same rule for
     * their own bit.
     */
    private boolean onChangeViewModelSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchResult(androidx.databinding.ObservableBoolean ViewModelShowSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHistory(androidx.databinding.ObservableBoolean ViewModelShowHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchPlaceholder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHotKey(androidx.databinding.ObservableBoolean ViewModelShowHotKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenEditHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenEditHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock first, so a change arriving mid-bind sets fresh
     * bits and schedules another pass instead of being lost. Values are computed in one batch,
     * then applied to views in sections, each gated by the bits it depends on. Example: a
     * showHistory change sets 0x4, so the 0x184 sections run while the 0x181 search-text section
     * does not, leaving the field's text untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.ui.activity.searchnews.SearchNewsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableBoolean viewModelShowSearchResult = null;
        boolean viewModelShowSearchResultGet = false;
        int viewModelShowSearchResultViewVISIBLEViewGONE = 0;
        int viewModelShowSearchResultViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowHistory = null;
        boolean viewModelShowHistoryGet = false;
        int viewModelShowHistoryViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchPlaceholder = null;
        java.lang.String viewModelSearchPlaceholderGet = null;
        boolean viewModelSearchPlaceholderIsNullOrEmpty = false;
        java.lang.String searchHint = null;
        androidx.databinding.ObservableBoolean viewModelShowHotKey = null;
        boolean viewModelShowHotKeyGet = false;
        int viewModelShowHotKeyViewVISIBLEViewGONE = 0;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelSearchResultListViewModel = null;
        com.ixrinia.personal.ui.activity.searchnews.SearchNewsHistoryListAdapter viewModelHistoryAdapter = null;
        com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter<com.ixrinia.personal.data.SearchHotKeyItemData> viewModelHotKeyAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenEditHistory = null;
        boolean viewModelOpenEditHistoryGet = false;
        int viewModelOpenEditHistoryViewVISIBLEViewGONE = 0;
        int viewModelOpenEditHistoryViewGONEViewVISIBLE = 0;

        // 0x1bf is every bit except 0x40, so a change to the click listener alone skips reading
        // the view model.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    // With a null view model every property stays null, and registering null for a
                    // slot drops whatever observer that slot held.
                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.getSearchContent();
                    }
                updateLiveDataRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchResult
                        viewModelShowSearchResult = viewModel.getShowSearchResult();
                    }
                updateRegistration(1, viewModelShowSearchResult);


                if (viewModelShowSearchResult != null) {
                    // read viewModel.showSearchResult.get()
                    viewModelShowSearchResultGet = viewModelShowSearchResult.get();
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowSearchResultGet) {
                            dirtyFlags |= 0x401000L;
                    }
                    else {
                            dirtyFlags |= 0x200800L;
                    }
                }
                    // Example: showSearchResult true makes view 4, which holds the include,
                    // VISIBLE and the scroll content GONE; false swaps the two.
                    viewModelShowSearchResultViewVISIBLEViewGONE = ((viewModelShowSearchResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelShowSearchResultViewGONEViewVISIBLE = ((viewModelShowSearchResultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHistory
                        viewModelShowHistory = viewModel.getShowHistory();
                    }
                updateRegistration(2, viewModelShowHistory);


                if (viewModelShowHistory != null) {
                    // read viewModel.showHistory.get()
                    viewModelShowHistoryGet = viewModelShowHistory.get();
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelShowHistoryGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    viewModelShowHistoryViewVISIBLEViewGONE = ((viewModelShowHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapters and the result-list model are read without an observer, so they change
            // on screen only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.historyAdapter
                    viewModelHistoryAdapter = viewModel.getHistoryAdapter();
                    // read viewModel.hotKeyAdapter
                    viewModelHotKeyAdapter = viewModel.getHotKeyAdapter();
                    // read viewModel.searchResultListViewModel
                    viewModelSearchResultListViewModel = viewModel.getSearchResultListViewModel();
                }
            }
                // Slot 3. The placeholder is tested with CheckUtils.isNullOrEmpty, and that result
                // chooses the hint after the batch.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchPlaceholder
                            viewModelSearchPlaceholder = viewModel.getSearchPlaceholder();
                        }
                    updateLiveDataRegistration(3, viewModelSearchPlaceholder);


                    if (viewModelSearchPlaceholder != null) {
                        // read viewModel.searchPlaceholder.get()
                        viewModelSearchPlaceholderGet = viewModelSearchPlaceholder.getValue();
                    }


                    // read com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(viewModel.searchPlaceholder.get())
                    viewModelSearchPlaceholderIsNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(viewModelSearchPlaceholderGet);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelSearchPlaceholderIsNullOrEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHotKey
                        viewModelShowHotKey = viewModel.getShowHotKey();
                    }
                updateRegistration(4, viewModelShowHotKey);


                if (viewModelShowHotKey != null) {
                    // read viewModel.showHotKey.get()
                    viewModelShowHotKeyGet = viewModelShowHotKey.get();
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelShowHotKeyGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    viewModelShowHotKeyViewVISIBLEViewGONE = ((viewModelShowHotKeyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openEditHistory
                        viewModelOpenEditHistory = viewModel.getOpenEditHistory();
                    }
                updateLiveDataRegistration(5, viewModelOpenEditHistory);




                        // read viewModel.openEditHistory.get()
                        viewModelOpenEditHistoryGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenEditHistory != null ? viewModelOpenEditHistory.getValue() : null);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelOpenEditHistoryGet) {
                                dirtyFlags |= 0x50000L;
                        }
                        else {
                                dirtyFlags |= 0x28000L;
                        }
                    }
                    viewModelOpenEditHistoryViewVISIBLEViewGONE = ((viewModelOpenEditHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // The two results are always opposite: true shows view 10 and hides view 9,
                    // false does the reverse.
                    viewModelOpenEditHistoryViewGONEViewVISIBLE = ((!viewModelOpenEditHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Example: a null or empty placeholder gives the search_news_hint string resource,
            // while a placeholder of "abc" becomes the hint as it is.
            if (viewModelSearchPlaceholderIsNullOrEmpty) {
                searchHint = etSearchContent.getResources().getString(R.string.search_news_hint);
            }
            else {
                searchHint = viewModelSearchPlaceholderGet;
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.etSearchContent.setHint(searchHint);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchContent, viewModelSearchContentGet);
        }
        // The watcher and the four click callbacks are set only on a full refresh. They never
        // change, and the callbacks read mViewModel at click time, so a new view model needs no
        // rewiring.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchContentandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback44);
            this.mboundView12.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback45);
            this.mboundView9.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView10.setVisibility(viewModelOpenEditHistoryViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelOpenEditHistoryViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView4.setVisibility(viewModelShowSearchResultViewVISIBLEViewGONE);
            this.scrollContent.setVisibility(viewModelShowSearchResultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Hands the result list model to the included binding, which applies it when
            // executeBindingsOn runs at the end of this method.
            this.mboundView41.setListViewModel(viewModelSearchResultListViewModel);
            this.recyclerHotKey.setAdapter(viewModelHotKeyAdapter);
            this.recyclerSearchHistory.setAdapter(viewModelHistoryAdapter);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // One showHistory value drives all three history views together.
            this.mboundView7.setVisibility(viewModelShowHistoryViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelShowHistoryViewVISIBLEViewGONE);
            this.recyclerSearchHistory.setVisibility(viewModelShowHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.recyclerHotKey.setVisibility(viewModelShowHotKeyViewVISIBLEViewGONE);
        }
        // 0x140 means the click-listener variable changed or a full refresh is running.
        if ((dirtyFlags & 0x140L) != 0) {

            this.tvClearHistory.setOnClickListener(onClickListener);
        }
        // Flushes the included binding in the same pass, after its list model was set above.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.personal.ui.activity.searchnews.SearchNewsViewModel viewModel = mViewModel;



        // Routes each click by the id its callback was built with. mViewModel is read once, and a
        // null view model makes every click do nothing. Ids 3 and 4 both call openEditHistory,
        // with true and false respectively.
        switch(sourceId) {
            case 1: {
                // viewModel.clickedBack()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickedBack();
                }
                break;
            }
            case 4: {
                // viewModel.openEditHistory(false)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openEditHistory(false);
                }
                break;
            }
            case 2: {
                // viewModel.startSearch()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startSearch();
                }
                break;
            }
            case 3: {
                // viewModel.openEditHistory(true)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openEditHistory(true);
                }
                break;
            }
        }
    }
}
