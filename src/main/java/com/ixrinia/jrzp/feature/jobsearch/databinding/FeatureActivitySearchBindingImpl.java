/*
 * Connects the search screen's views to a CommonSearchViewModel and a shared click listener, and
 * keeps them in step through a dirty-bit mask. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later copies and clears the mask under a lock,
 * reads only the LiveData values whose bits are set, registers observers on them, and pushes text,
 * visibility and list items to the views. Clicks on search, confirm and delete go through numbered
 * callbacks into _internalCallbackOnClick, which calls the view model, while typing in the search
 * field flows back into searchContent through the inverse listener.
 */
package com.ixrinia.jrzp.feature.jobsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.feature.jobsearch.BR;
import com.ixrinia.jrzp.feature.jobsearch.R;

public class FeatureActivitySearchBindingImpl extends FeatureActivitySearchBinding implements com.ixrinia.jrzp.feature.jobsearch.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Records that the view with id fl_search_bar goes into slot 11 of the array that
        // mapBindings returns; the constructor then casts that slot to flSearchBar.
        sViewsWithIds.put(R.id.fl_search_bar, 11);
    }
    /**
     * These views are bound but not exposed: slot 0 is the root LinearLayout, slot 3 is a view
     * whose visibility follows the search flag, and slot 6 is a container that is shown only when
     * the history is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Each wrapper is built with this binding and an id, and _internalCallbackOnClick dispatches
     * on that id: id 1 starts a search, and ids 2 and 3 toggle history edit mode.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // two-way binding: writes the edited text back into viewModel.searchContent
    private androidx.databinding.InverseBindingListener etSearchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a string. If the view model or its searchContent
            // LiveData is null, the edit is dropped instead of being stored.
            java.lang.String etSearchContentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchContent);
            com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.CommonSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = viewModel.getSearchContent();
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.setValue(etSearchContentText);
                }
            }
        }
    };

    public FeatureActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeatureActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields (searchContent, searchHistory, searchFlag
        // and openEditHistory), matching local field ids 0 to 3 used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Once each bound view has been located, its tag is reset to null, which frees the tag for
        // other use.
        this.etSearchContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerHistory.setTag(null);
        this.tvClearHistory.setTag(null);
        this.tvConfirmEdit.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearchFlag.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind() on the same view
        // returns this instance instead of creating another one.
        setRootTag(root);
        mCallback2 = new com.ixrinia.jrzp.feature.jobsearch.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.ixrinia.jrzp.feature.jobsearch.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ixrinia.jrzp.feature.jobsearch.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pushes all values and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask tested in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x40, 0x50) includes it, so this single bit redoes every block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask, including the 0x40 set at construction, means some values are
            // still waiting to be pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable to its typed setter by BR id. For any other id it returns false and
        // leaves the state unchanged.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.CommonSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 selects only the step that re-attaches this listener to the back icon and
            // the clear-history text in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.CommonSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read all four LiveData fields from the new view
            // model and move their observers to it, because each field block's mask includes 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is searchContent, 1
        // searchHistory, 2 searchFlag and 3 openEditHistory. Returning true tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchHistory((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.support.db.entry.SearchRecord>>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchFlag((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.SearchFlag>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenEditHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-object change (BR._all, which is what a LiveData value update reports) sets
        // bit 0x1; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHistory(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.support.db.entry.SearchRecord>> ViewModelSearchHistory, int fieldId) {
        // Follows the same rule as searchContent but sets bit 0x2, so only the history container
        // and the list are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchFlag(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.SearchFlag> ViewModelSearchFlag, int fieldId) {
        // Bit 0x4 refreshes the search flag text and the visibility of the flag and of view 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenEditHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenEditHistory, int fieldId) {
        // Bit 0x8 refreshes the visibility of the delete icon and of the clear and confirm texts.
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
        synchronized(this) {
            // Copying and clearing the mask under the lock lets setters that run during this pass
            // mark new work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOpenEditHistoryGetValue = false;
        int viewModelOpenEditHistoryUnboxViewModelOpenEditHistoryGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenEditHistory = null;
        int viewModelSearchFlagGetValueNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.support.db.entry.SearchRecord>> viewModelSearchHistory = null;
        // Fields are copied into locals once, so the whole pass works with one view model and one
        // listener even if a setter replaces them in the meantime.
        View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean viewModelOpenEditHistoryGetValue1 = null;
        int viewModelOpenEditHistoryUnboxViewModelOpenEditHistoryGetValueViewGONEViewVISIBLE = 0;
        int viewModelSearchHistoryViewVISIBLEViewGONE = 0;
        boolean viewModelSearchHistoryNotEmpty = false;
        com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.CommonSearchViewModel viewModel = mViewModel;
        com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.SearchFlag viewModelSearchFlagGetValue2 = null;
        java.lang.String viewModelSearchContentGetValue1 = null;
        java.util.ArrayList<com.ixrinia.jrzp.support.db.entry.SearchRecord> viewModelSearchHistoryGetValue = null;
        java.lang.String viewModelSearchFlagGetValueGetName = null;
        int viewModelSearchHistoryGetValueInt0 = 0;
        boolean viewModelSearchFlagGetValueNull = false;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.SearchFlag> viewModelSearchFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;

        // 0x6f is the union of bits 0-3, 0x20 and 0x40. The LiveData reads below are skipped when
        // only the click listener bit 0x10 has changed.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Runs when searchContent changed (0x1), the view model was replaced (0x20) or
            // everything is invalid (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchContent()
                        viewModelSearchContent = viewModel.getSearchContent();
                    }
                    // Registering slot 0 with the current LiveData, or with null, replaces any
                    // observer on a previous view model's LiveData, so an old view model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.getSearchContent().getValue()
                        viewModelSearchContentGetValue1 = viewModelSearchContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchHistory()
                        viewModelSearchHistory = viewModel.getSearchHistory();
                    }
                    updateLiveDataRegistration(1, viewModelSearchHistory);


                    // A null LiveData or a null list gives a size of 0, which makes the history
                    // container GONE; a list of 3 records gives 3 > 0 and makes it VISIBLE.
                    if (viewModelSearchHistory != null) {
                        // read viewModel.getSearchHistory().getValue()
                        viewModelSearchHistoryGetValue = viewModelSearchHistory.getValue();
                    }


                    // read viewModel.getSearchHistory().getValue().size()
                    viewModelSearchHistoryGetValueInt0 = (viewModelSearchHistoryGetValue != null) ? viewModelSearchHistoryGetValue.size() : 0;
                    // read viewModel.getSearchHistory().getValue().size() > 0
                    viewModelSearchHistoryNotEmpty = ((viewModelSearchHistoryGetValueInt0) > (0)) ? true : false;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSearchHistoryNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.getSearchHistory().getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelSearchHistoryViewVISIBLEViewGONE = (viewModelSearchHistoryNotEmpty) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchFlag()
                        viewModelSearchFlag = viewModel.getSearchFlag();
                    }
                    updateLiveDataRegistration(2, viewModelSearchFlag);


                    if (viewModelSearchFlag != null) {
                        // read viewModel.getSearchFlag().getValue()
                        viewModelSearchFlagGetValue2 = viewModelSearchFlag.getValue();
                    }


                    // getName is read only for a non-null flag. A null flag leaves the text null
                    // and makes both the flag text and view 3 GONE, while any flag makes them
                    // VISIBLE.
                    if (viewModelSearchFlagGetValue2 != null) {
                        // read viewModel.getSearchFlag().getValue().getName()
                        viewModelSearchFlagGetValueGetName = viewModelSearchFlagGetValue2.getName();
                    }


                    // read viewModel.getSearchFlag().getValue() == null
                    viewModelSearchFlagGetValueNull = (viewModelSearchFlagGetValue2) == (null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSearchFlagGetValueNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.getSearchFlag().getValue() == null ? View.GONE : View.VISIBLE
                    viewModelSearchFlagGetValueNullViewVISIBLEViewGONE = (viewModelSearchFlagGetValueNull) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOpenEditHistory()
                        viewModelOpenEditHistory = viewModel.getOpenEditHistory();
                    }
                    updateLiveDataRegistration(3, viewModelOpenEditHistory);


                    // A null LiveData or a null value unboxes to false through safeUnbox, which
                    // counts as edit mode off: the delete icon is VISIBLE and the clear and
                    // confirm texts are GONE.
                    if (viewModelOpenEditHistory != null) {
                        // read viewModel.getOpenEditHistory().getValue()
                        viewModelOpenEditHistoryGetValue1 = viewModelOpenEditHistory.getValue();
                    }


                    // read viewModel.getOpenEditHistory().getValue().booleanValue()
                    viewModelOpenEditHistoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenEditHistoryGetValue1);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelOpenEditHistoryGetValue) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                    // read viewModel.getOpenEditHistory().getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelOpenEditHistoryUnboxViewModelOpenEditHistoryGetValueViewVISIBLEViewGONE = (viewModelOpenEditHistoryGetValue) ? View.VISIBLE : View.GONE;
                    // read viewModel.getOpenEditHistory().getValue().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelOpenEditHistoryUnboxViewModelOpenEditHistoryGetValueViewGONEViewVISIBLE = (viewModelOpenEditHistoryGetValue) ? View.GONE : View.VISIBLE;
            }
        }
        // Text is pushed only for the content, view-model or full-rebind bits.
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, which stops
        // an edit from echoing back through the inverse listener in an endless loop.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchContent, viewModelSearchContentGetValue1);
        }
        // Static wiring runs only on a full rebind: the text watcher that feeds
        // etSearchContentandroidTextAttrChanged and the three callback listeners never change, so
        // installing them once is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchContentandroidTextAttrChanged);
            this.ivDelete.setOnClickListener(mCallback3);
            this.tvConfirmEdit.setOnClickListener(mCallback2);
            this.tvSearch.setOnClickListener(mCallback1);
        }
        // 0x50 covers a new click listener (0x10) or a full rebind. A null listener removes click
        // handling from both views.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivBack.setOnClickListener(onClickListener);
            this.tvClearHistory.setOnClickListener(onClickListener);
        }
        // In edit mode the delete icon hides and the clear and confirm texts show; outside edit
        // mode the reverse holds.
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivDelete.setVisibility(viewModelOpenEditHistoryUnboxViewModelOpenEditHistoryGetValueViewGONEViewVISIBLE);
            this.tvClearHistory.setVisibility(viewModelOpenEditHistoryUnboxViewModelOpenEditHistoryGetValueViewVISIBLEViewGONE);
            this.tvConfirmEdit.setVisibility(viewModelOpenEditHistoryUnboxViewModelOpenEditHistoryGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setVisibility(viewModelSearchFlagGetValueNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchFlag, viewModelSearchFlagGetValueGetName);
            this.tvSearchFlag.setVisibility(viewModelSearchFlagGetValueNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView6.setVisibility(viewModelSearchHistoryViewVISIBLEViewGONE);
            // Passes the list, which may be null, to RecyclerViewDatabinding.setItems for the
            // history RecyclerView. The shared 0x62 mask ties the list contents to the container's
            // visibility.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerHistory, viewModelSearchHistoryGetValue);
        }
    }
    /**
     * Dispatch target for the three numbered click wrappers; a null view model makes every click
     * do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.getOpenEditHistory() != null
        boolean viewModelOpenEditHistoryJavaLangObjectNull = false;
        // viewModel.getOpenEditHistory()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenEditHistory = null;
        // viewModel
        com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.CommonSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOpenEditHistory().getValue()
        java.lang.Boolean viewModelOpenEditHistoryGetValue = null;



        switch(sourceId) {
            // Id 1, the search text, starts a search.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.startSearch()
                    viewModel.startSearch();
                }
                break;
            }
            // Id 2 (the confirm text) and id 3 (the delete icon) both flip openEditHistory by
            // passing the negated current value to switchHistoryEditStatus; for example, true
            // becomes false, which leaves edit mode.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getOpenEditHistory()
                    viewModelOpenEditHistory = viewModel.getOpenEditHistory();

                    // viewModel.getOpenEditHistory() != null
                    viewModelOpenEditHistoryJavaLangObjectNull = (viewModelOpenEditHistory) != (null);
                    if (viewModelOpenEditHistoryJavaLangObjectNull) {




                        // viewModel.getOpenEditHistory().getValue()
                        viewModelOpenEditHistoryGetValue = viewModelOpenEditHistory.getValue();

                        // !viewModel.getOpenEditHistory().getValue().booleanValue()
                        viewModelOpenEditHistoryGetValue = !viewModelOpenEditHistoryGetValue;

                        viewModel.switchHistoryEditStatus(viewModelOpenEditHistoryGetValue);
                    }
                }
                break;
            }
            // This is the same toggle as id 2. Given the visibilities set in executeBindings, the
            // delete icon enters edit mode and the confirm text leaves it.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.getOpenEditHistory()
                    viewModelOpenEditHistory = viewModel.getOpenEditHistory();

                    // viewModel.getOpenEditHistory() != null
                    viewModelOpenEditHistoryJavaLangObjectNull = (viewModelOpenEditHistory) != (null);
                    if (viewModelOpenEditHistoryJavaLangObjectNull) {




                        // viewModel.getOpenEditHistory().getValue()
                        viewModelOpenEditHistoryGetValue = viewModelOpenEditHistory.getValue();

                        // !viewModel.getOpenEditHistory().getValue().booleanValue()
                        viewModelOpenEditHistoryGetValue = !viewModelOpenEditHistoryGetValue;

                        viewModel.switchHistoryEditStatus(viewModelOpenEditHistoryGetValue);
                    }
                }
                break;
            }
        }
    }
    // bits 0-3: viewModel LiveData fields, bit 4: onClickListener, bit 5: viewModel, bit 6: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
