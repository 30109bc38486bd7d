/*
 * Binds the question-search screen. The search box's text stays in two-way sync with the view
 * model's searchContent LiveData. The included refresh-list layout is shown only while that text
 * is non-empty, and the included binding receives the view model's searchResultListViewModel.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and touches just the views whose inputs
 * changed. The listener from setOnClickListener goes to the back image and the text view in
 * binding slot 3, while text typed into etContent flows back through
 * etContentandroidTextAttrChanged.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;

public class PersonalActivitySearchQuestionBindingImpl extends PersonalActivitySearchQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view in binding slot 0 (the root) contains the refresh-list include, and its binding
        // is stored in slot 4 of the five-slot array that mapBindings builds.
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {4},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // Null because no view in this layout needs an id-only slot; all five slots are filled by
        // the tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included refresh-list layout. Its root's visibility and its list view model
     * are set from executeBindings, and invalidation, pending checks and the lifecycle owner are
     * forwarded to it.
     */
    @Nullable
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings reports an edit. It reads etContent's
        // current text and stores it with setValue into viewModel.searchContent, and drops the
        // edit when the model or the LiveData is null. With a lifecycle owner set, that write
        // comes back as a slot-0 change and sets flag 0x1, so the next pass writes the same string
        // back into the box and recomputes the list visibility.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.searchContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrinia.personal.ui.activity.searchquestion.SearchQuestionViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.getSearchContent();

                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.set((java.lang.String) callbackArg_0)
                    viewModelSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a five-slot array (root, back image, search box, slot-3
     * text view, included binding), which the private constructor then unpacks.
     */
    public PersonalActivitySearchQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalActivitySearchQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only searchContent, registered under id 0,
        // is watched. Slot 2 becomes etContent and slot 1 becomes ivBack in the superclass.
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the initial-pass flag so that the first executeBindings sets every view and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 (initial pass) is set, and every mask in executeBindings (0xd, 0x8,
                // 0xa, 0xc) contains it, so every view is rebound and the watcher is attached
                // again.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has dirty bits or the included binding still
            // has work; the included check runs outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; false tells the caller that the id is not a variable of this
        // layout, and nothing is stored.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.searchquestion.SearchQuestionViewModel) variable);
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
            // Sets 0x2, which only the 0xa block checks, so the next pass rebinds just the two
            // click targets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.searchquestion.SearchQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x4, which falls in masks 0xd and 0xc: the next pass rereads searchContent and
            // searchResultListViewModel from the new model, or clears them when the model is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to the included binding as well; LiveData registrations observe
        // only once a lifecycle owner is present, so without it neither binding reacts to LiveData
        // changes.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the searchContent LiveData registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
        // LiveData changes arrive as BR._all. The 0x1 bit set here makes the next pass reread the
        // text and the list visibility, and returning true asks for that rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them under the lock, so changes that arrive during
        // this pass set new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.searchContent
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchContent = null;
        // viewModel.searchResultListViewModel
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelSearchResultListViewModel = null;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // viewModel
        com.ixrinia.personal.ui.activity.searchquestion.SearchQuestionViewModel viewModel = mViewModel;
        // viewModel.searchContent.getValue()
        java.lang.String viewModelSearchContentGetValue = null;
        // viewModel.searchContent.getValue().length()
        int androidDatabindingViewDataBindingSafeUnboxViewModelSearchContentGetValueLength = 0;
        // viewModel.searchContent.getValue().length() > 0
        boolean viewModelSearchContentGetValueLength0 = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchContent.getValue().length() > 0)
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelSearchContentGetValueLength0 = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchContent.getValue().length() > 0) ? View.VISIBLE : View.GONE
        int viewModelSearchContentViewVISIBLEViewGONE = 0;

        // 0xd = searchContent (0x1) | viewModel (0x4) | initial pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
            // Called even when viewModelSearchContent is null, so that slot 0 follows the current
            // model's LiveData or stops observing the old one.
            updateLiveDataRegistration(0, viewModelSearchContent);


            if (viewModelSearchContent != null) {
                // read viewModel.searchContent.getValue()
                viewModelSearchContentGetValue = viewModelSearchContent.getValue();
            }


            // A null model, LiveData or value leaves the length at 0. Example: "abc" gives length
            // 3, so the included list is VISIBLE; "" or null gives 0, so it is GONE.
            if (viewModelSearchContentGetValue != null) {
                // read viewModel.searchContent.getValue().length()
                androidDatabindingViewDataBindingSafeUnboxViewModelSearchContentGetValueLength = viewModelSearchContentGetValue.length();
            }


            // read viewModel.searchContent.getValue().length() > 0
            viewModelSearchContentGetValueLength0 = (androidDatabindingViewDataBindingSafeUnboxViewModelSearchContentGetValueLength) > (0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchContent.getValue().length() > 0)
            androidDatabindingViewDataBindingSafeUnboxViewModelSearchContentGetValueLength0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchContentGetValueLength0);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelSearchContentGetValueLength0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchContent.getValue().length() > 0) ? View.VISIBLE : View.GONE
                viewModelSearchContentViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelSearchContentGetValueLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // searchResultListViewModel does not depend on the text, so it is reread only for a
            // new model or the initial pass (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResultListViewModel
                        viewModelSearchResultListViewModel = viewModel.getSearchResultListViewModel();
                    }
            }
        }
        // The text and the list visibility are written together whenever any of their inputs
        // changed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelSearchContentGetValue);
            // The visibility goes to the root of the included layout, not to a view of this one.
            this.mboundView01.getRoot().setVisibility(viewModelSearchContentViewVISIBLEViewGONE);
        }
        // 0x8 comes only from invalidateAll, so the watcher feeding
        // etContentandroidTextAttrChanged is installed on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        // 0xa = onClickListener (0x2) | initial pass (0x8); one listener serves both the back
        // image and the slot-3 text view.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivBack.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setListViewModel(viewModelSearchResultListViewModel);
        }
        // Runs the included binding's pending work in this same pass, so the list view model just
        // set reaches its views now.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchContent.getValue().length() > 0) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchContent.getValue().length() > 0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
