/*
 * Binds the video search screen to a SearchVideoViewModel through four observed LiveData values.
 * searchContent is synced two-way with the search box, and showSearchResult switches between the
 * result frame and the history scroll view. searchHistory fills the history list and shows its
 * section only when non-empty, and openEditHistory swaps the delete icon for the clear and confirm
 * texts. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes those bits and updates only the views whose inputs changed. The delete
 * icon and confirm text call _internalCallbackOnClick to toggle edit mode, while cancel and
 * clear-history use the listener from setOnClickListener.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;

public class PersonalActivitySearchVideoBindingImpl extends PersonalActivitySearchVideoBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_search_bar has an id but no binding expression, so mapBindings places it by id in
        // slot 10.
        sViewsWithIds.put(com.ixrinia.personal.R.id.fl_search_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * History scroll view; it is set in the same block as flSearchResult with the opposite
     * visibility.
     */
    @NonNull
    private final android.widget.ScrollView mboundView3;
    /**
     * History section, shown only while the history list holds at least one record.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // click callbacks
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Click adapters built in the constructor: mCallback43 carries source id 2 and is attached to
     * ivDelete, and mCallback42 carries id 1 and is attached to tvConfirmEdit; both report to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback42;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the search box: reads the box's text and stores it with setValue into
        // viewModel.searchContent, and drops it when the model or the LiveData is null. With a
        // lifecycle owner set, the write comes back as a slot-0 change that sets 0x1, so the next
        // pass writes the same text back into the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchContent);
            // localize variables for thread safety
            // viewModel.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.personal.ui.activity.searchnews.SearchVideoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContent = viewModel.getSearchContent();

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PersonalActivitySearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eleven-slot array: slots 0 to 9 hold the tagged views and slot 10
        // holds fl_search_bar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonalActivitySearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, matching the
        // updateLiveDataRegistration calls and the onFieldChange cases. The slot order sets each
        // public field: 1 search box, 10 search bar, 9 result frame, 7 delete icon, 8 history
        // list, 2 cancel, 5 clear history, 6 confirm.
        super(bindingComponent, root, 4
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags of the tagged views; flSearchBar is left out because it carries
        // no binding expression and is found by its id.
        this.etSearchContent.setTag(null);
        this.flSearchResult.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerHistory.setTag(null);
        this.tvCancel.setTag(null);
        this.tvClearHistory.setTag(null);
        this.tvConfirmEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        // The callbacks are final and are built before invalidateAll, so the first binding pass
        // can attach them; the number passed is the source id that _internalCallbackOnClick
        // switches on.
        mCallback42 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask of executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68, 0x40,
                // 0x50), so all views are rebound and the text watcher and click callbacks are
                // attached again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's dirty bits count, because the layout has no included binding to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; false tells the caller that the id is not a variable of this
        // layout.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.searchnews.SearchVideoViewModel) variable);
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
            // Sets 0x10, which only the 0x50 block checks, so just tvCancel and tvClearHistory are
            // rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.searchnews.SearchVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x20, which is in each of the four LiveData masks. The next pass reads all four
            // LiveData from the new model and re-registers them under ids 0 to 3. With a null
            // model the text is cleared and the result frame hidden. The history scroll view is
            // shown but its section stays hidden, and the delete icon shows while the clear and
            // confirm texts are hidden.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings: 0 searchContent, 1
        // showSearchResult, 2 searchHistory, 3 openEditHistory. Their handlers set 0x1, 0x2, 0x4
        // and 0x8, and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchResult((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchHistory((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.support.db.entry.SearchRecord>>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenEditHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only BR._all, the id that LiveData changes arrive with, marks the bit; returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchResult(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The 0x2 bit makes the next pass recompute both the result frame's and the
                    // history scroll view's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchHistory(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.support.db.entry.SearchRecord>> ViewModelSearchHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The 0x4 bit refreshes the history section visibility and the list items.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenEditHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenEditHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The 0x8 bit makes the delete icon and the clear and confirm texts swap
                    // visibility on the next pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; bits set by changes that arrive during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // viewModel
        com.ixrinia.personal.ui.activity.searchnews.SearchVideoViewModel viewModel = mViewModel;
        // viewModel.searchHistory
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.support.db.entry.SearchRecord>> viewModelSearchHistory = null;
        // viewModel.showSearchResult
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSearchResult = null;
        // viewModel.searchHistory.getValue()
        java.util.ArrayList<com.ixrinia.jrzp.support.db.entry.SearchRecord> viewModelSearchHistoryGetValue = null;
        // viewModel.openEditHistory
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenEditHistory = null;
        // viewModel.searchContent
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
        // viewModel.openEditHistory.getValue()
        java.lang.Boolean viewModelOpenEditHistoryGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openEditHistory.getValue())
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelOpenEditHistoryGetValue = false;
        // viewModel.searchContent.getValue()
        java.lang.String viewModelSearchContentGetValue = null;
        // viewModel.searchHistory.getValue().size()
        int viewModelSearchHistoryGetValueSize = 0;
        // viewModel.showSearchResult.getValue()
        java.lang.Boolean viewModelShowSearchResultGetValue = null;
        // viewModel.searchHistory.getValue().size() > 0
        boolean viewModelSearchHistoryGetValueSize0 = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchResult.getValue()) ? View.VISIBLE : View.GONE
        int viewModelShowSearchResultViewVISIBLEViewGONE = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchResult.getValue())
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowSearchResultGetValue = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchHistory.getValue().size() > 0) ? View.VISIBLE : View.GONE
        int viewModelSearchHistoryGetValueSize0ViewVISIBLEViewGONE = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchResult.getValue()) ? View.GONE : View.VISIBLE
        int viewModelShowSearchResultViewGONEViewVISIBLE = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openEditHistory.getValue()) ? View.VISIBLE : View.GONE
        int viewModelOpenEditHistoryViewVISIBLEViewGONE = 0;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openEditHistory.getValue()) ? View.GONE : View.VISIBLE
        int viewModelOpenEditHistoryViewGONEViewVISIBLE = 0;

        // 0x6f covers the four LiveData bits, the model (0x20) and the initial pass (0x40); each
        // nested block rereads one LiveData only when its own bit, the model bit or the
        // initial-pass bit is set.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.getSearchContent();
                        }
                    // Registered even when null, so slot 0 tracks whichever LiveData the current
                    // model exposes; ids 1 to 3 below follow the same rule.
                    updateLiveDataRegistration(0, viewModelSearchContent);


                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.getValue()
                            viewModelSearchContentGetValue = viewModelSearchContent.getValue();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSearchResult
                            viewModelShowSearchResult = viewModel.getShowSearchResult();
                        }
                    updateLiveDataRegistration(1, viewModelShowSearchResult);


                        // A null LiveData or value unboxes to false, which hides the result frame
                        // and shows the history scroll view; true swaps the two.
                        if (viewModelShowSearchResult != null) {
                            // read viewModel.showSearchResult.getValue()
                            viewModelShowSearchResultGetValue = viewModelShowSearchResult.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchResult.getValue())
                        androidDatabindingViewDataBindingSafeUnboxViewModelShowSearchResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchResultGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelShowSearchResultGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelShowSearchResultGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchResult.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowSearchResultViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelShowSearchResultGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchResult.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowSearchResultViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelShowSearchResultGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchHistory
                            viewModelSearchHistory = viewModel.getSearchHistory();
                        }
                    updateLiveDataRegistration(2, viewModelSearchHistory);


                        if (viewModelSearchHistory != null) {
                            // read viewModel.searchHistory.getValue()
                            viewModelSearchHistoryGetValue = viewModelSearchHistory.getValue();
                        }


                        // Example: a list of 3 records gives size 3, so the history section is
                        // VISIBLE; an empty or null list leaves the size at 0 and hides it.
                        if (viewModelSearchHistoryGetValue != null) {
                            // read viewModel.searchHistory.getValue().size()
                            viewModelSearchHistoryGetValueSize = viewModelSearchHistoryGetValue.size();
                        }


                        // read viewModel.searchHistory.getValue().size() > 0
                        viewModelSearchHistoryGetValueSize0 = (viewModelSearchHistoryGetValueSize) > (0);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelSearchHistoryGetValueSize0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchHistory.getValue().size() > 0) ? View.VISIBLE : View.GONE
                        viewModelSearchHistoryGetValueSize0ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchHistoryGetValueSize0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openEditHistory
                            viewModelOpenEditHistory = viewModel.getOpenEditHistory();
                        }
                    updateLiveDataRegistration(3, viewModelOpenEditHistory);


                        // Example: edit mode true makes ivDelete GONE and tvClearHistory and
                        // tvConfirmEdit VISIBLE; false or null does the reverse.
                        if (viewModelOpenEditHistory != null) {
                            // read viewModel.openEditHistory.getValue()
                            viewModelOpenEditHistoryGetValue = viewModelOpenEditHistory.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openEditHistory.getValue())
                        androidDatabindingViewDataBindingSafeUnboxViewModelOpenEditHistoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenEditHistoryGetValue);
                        if((dirtyFlags & 0x68L) != 0) {
                            if(androidDatabindingViewDataBindingSafeUnboxViewModelOpenEditHistoryGetValue) {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x800L;
                            }
                        }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openEditHistory.getValue()) ? View.VISIBLE : View.GONE
                            viewModelOpenEditHistoryViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelOpenEditHistoryGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openEditHistory.getValue()) ? View.GONE : View.VISIBLE
                            viewModelOpenEditHistoryViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelOpenEditHistoryGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x61 means the search text changed, the model changed or this is the initial pass.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchContent, viewModelSearchContentGetValue);
        }
        // Runs only on the initial pass (0x40). The click callbacks read mViewModel when tapped,
        // so a new model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchContentandroidTextAttrChanged);
            this.ivDelete.setOnClickListener(mCallback43);
            this.tvConfirmEdit.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The result frame and the history scroll view get opposite values, so one of the two
            // is shown at any time.
            this.flSearchResult.setVisibility(viewModelShowSearchResultViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelShowSearchResultViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // ivDelete takes the inverted value, so it shows only outside edit mode and the clear
            // and confirm texts only inside it.
            this.ivDelete.setVisibility(viewModelOpenEditHistoryViewGONEViewVISIBLE);
            this.tvClearHistory.setVisibility(viewModelOpenEditHistoryViewVISIBLEViewGONE);
            this.tvConfirmEdit.setVisibility(viewModelOpenEditHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(viewModelSearchHistoryGetValueSize0ViewVISIBLEViewGONE);
            // The list reference from the LiveData is handed to RecyclerViewDatabinding.setItems
            // even when it is null.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerHistory, viewModelSearchHistoryGetValue);
        }
        // 0x50 means a new click listener or the initial pass; both texts share the listener from
        // setOnClickListener.
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvCancel.setOnClickListener(onClickListener);
            this.tvClearHistory.setOnClickListener(onClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.personal.ui.activity.searchnews.SearchVideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.openEditHistory
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenEditHistory = null;



        // Source id 2 comes from ivDelete and id 1 from tvConfirmEdit, and both invert
        // openEditHistory through switchHistoryEditStatus. ivDelete is visible only outside edit
        // mode, so a tap on it passes true. tvConfirmEdit is visible only inside edit mode, so a
        // tap on it passes false. Without a model or its LiveData nothing happens.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOpenEditHistory = viewModel.getOpenEditHistory();
                    if (viewModelOpenEditHistory != null) {
                        // toggle the history edit mode
                        viewModel.switchHistoryEditStatus(!(viewModelOpenEditHistory.getValue()));
                    }
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOpenEditHistory = viewModel.getOpenEditHistory();
                    if (viewModelOpenEditHistory != null) {
                        // toggle the history edit mode
                        viewModel.switchHistoryEditStatus(!(viewModelOpenEditHistory.getValue()));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.showSearchResult
        flag 2 (0x4L): viewModel.searchHistory
        flag 3 (0x8L): viewModel.openEditHistory
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.searchHistory.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.searchHistory.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchResult.getValue())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchResult.getValue())
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openEditHistory.getValue())
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openEditHistory.getValue())
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openEditHistory.getValue())
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openEditHistory.getValue())
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchResult.getValue())
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSearchResult.getValue())
    flag mapping end*/
}
