/*
 * Drives the my-history delete bar and its embedded refresh list. Setting either view model, or a
 * change to the view model's openDeleteBar flag or checkedItem list, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then snapshots and clears those bits, recomputes only the
 * expressions whose input bits are set, and forwards the list view model to the included
 * refresh-layout binding. Taps on the clear and delete texts come back through
 * _internalCallbackOnClick with source ids 1 and 2, which call the current view model if one is
 * set.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;

public class PersonalFragmentMyHistoryBindingImpl extends PersonalFragmentMyHistoryBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 4 of the bindings array is the included include_mvvm_refresh_layout placed under the
    // root at index 0. The size 5 covers the root, the ConstraintLayout, the two TextViews and
    // this include.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {4},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
    // No view is looked up by id; every slot is found through the layout's binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView01;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback32;
  private final android.view.View.OnClickListener mCallback33;

  public PersonalFragmentMyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PersonalFragmentMyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable local fields: id 0 is viewModel.openDeleteBar and id 1 is
    // viewModel.checkedItem, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[4];
    // Makes this binding the parent of the included one, so the included binding's rebind requests
    // go through this binding.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvClear.setTag(null);
    this.tvDelete.setTag(null);
    setRootTag(root);
    // listeners
    mCallback32 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
    mCallback33 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10L is part of every mask executeBindings tests (0x15L, 0x16L, 0x17L, 0x18L), so
        // this one bit recomputes every expression and reattaches the listeners; the included
        // binding is invalidated too.
        mDirtyFlags = 0x10L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts, so the answer covers both layouts.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.common.base.mvvm.viewmodel.HasDeleteBarViewModel) variable);
    }
    else if (BR.listViewModel == variableId) {
      setListViewModel((com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixrinia.common.base.mvvm.viewmodel.HasDeleteBarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4L lies in both 0x15L and 0x16L, so a new view model re-reads openDeleteBar and
      // checkedItem and moves the observers onto the new objects.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public void setListViewModel(@Nullable com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel ListViewModel) {
    this.mListViewModel = ListViewModel;
    synchronized(this) {
      // Bit 0x8L lies only in mask 0x18L, so a new list view model is just forwarded to the
      // included layout.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.listViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so any LiveData it observes follows the same
    // lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOpenDeleteBar((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelCheckedItem((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOpenDeleteBar(androidx.databinding.ObservableBoolean ViewModelOpenDeleteBar, int fieldId) {
    // ObservableBoolean reports its changes with BR._all, which sets bit 0x1L and so recomputes
    // only the visibility expression.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheckedItem(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> ViewModelCheckedItem, int fieldId) {
    // LiveData value changes also arrive as BR._all and set bit 0x2L, so only the
    // checkedItem-dependent expressions recompute.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are taken and cleared under the lock, so a change that arrives during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelOpenDeleteBarViewVISIBLEViewGONE = 0;
    com.ixrinia.common.base.mvvm.viewmodel.HasDeleteBarViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelOpenDeleteBar = null;
    androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> viewModelCheckedItem = null;
    com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel listViewModel = mListViewModel;
    boolean viewModelCheckedItemSizeGt0 = false;
    boolean viewModelOpenDeleteBarGetBoolean = false;
    java.util.List<java.lang.Integer> viewModelCheckedItemGetValue = null;
    int viewModelCheckedItemGetValueSize = 0;
    java.lang.String tvDeleteTvDeleteResourcesGetString8029255VieModelCheckedItemGetValueSize = null;
    java.lang.String tvDeleteTvDeleteResourcesGetString80292550VieModelCheckedItemGetValueSize = null;

    // 0x17L joins every input of the two expressions: 0x1 openDeleteBar, 0x2 checkedItem, 0x4
    // viewModel and 0x10 the constant bit.
    if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openDeleteBar
                            viewModelOpenDeleteBar = viewModel.getOpenDeleteBar();
                        }
                        // Registering local field 0 moves the observer from any earlier
                        // ObservableBoolean to this one; passing null drops the registration.
                        updateRegistration(0, viewModelOpenDeleteBar);

                        if (viewModelOpenDeleteBar != null) {
                            // read viewModel.openDeleteBar.get()
                            viewModelOpenDeleteBarGetBoolean = viewModelOpenDeleteBar.get();
                        }
                        if ((dirtyFlags & 0x15L) != 0) {
                            if (viewModelOpenDeleteBarGetBoolean) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // read viewModel.openDeleteBar.get() ? View.VISIBLE : View.GONE
                        viewModelOpenDeleteBarViewVISIBLEViewGONE = ((viewModelOpenDeleteBarGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // For example, a checkedItem change sets only 0x2L, which matches 0x16L but not
                // 0x15L, so visibility is left alone and only the delete text and enabled state
                // update.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.checkedItem
                            viewModelCheckedItem = viewModel.getCheckedItem();
                        }
                        updateLiveDataRegistration(1, viewModelCheckedItem);

                        if (viewModelCheckedItem != null) {
                            // read viewModel.checkedItem.getValue()
                            viewModelCheckedItemGetValue = viewModelCheckedItem.getValue();
                        }

                        // A null view model, null LiveData or null list all leave the size at 0,
                        // so the plain delete string is shown and the button is disabled.
                        if (viewModelCheckedItemGetValue != null) {
                            // read viewModel.checkedItem.getValue().size()
                            viewModelCheckedItemGetValueSize = viewModelCheckedItemGetValue.size();
                        }

                        // read (viewModel.checkedItem.getValue().size() > 0)
                        viewModelCheckedItemSizeGt0 = (viewModelCheckedItemGetValueSize) > (0);
                    if((dirtyFlags & 0x16L) != 0) {
                        if(viewModelCheckedItemSizeGt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
    }
    // Bit 0x40L is set above only when the count is positive. For 3 checked items, 3 is passed as
    // the argument to my_history_delete_format.
    if ((dirtyFlags & 0x40L) != 0) {
            // formatted delete text with the number of checked items
            tvDeleteTvDeleteResourcesGetString8029255VieModelCheckedItemGetValueSize = tvDelete.getResources().getString(com.ixrinia.personal.R.string.my_history_delete_format, viewModelCheckedItemGetValueSize);
    }
    if ((dirtyFlags & 0x16L) != 0) {
            // read (viewModel.checkedItem.getValue().size() > 0) ? @string/my_history_delete_format : @string/my_history_delete
            tvDeleteTvDeleteResourcesGetString80292550VieModelCheckedItemGetValueSize = ((viewModelCheckedItemSizeGt0) ? tvDeleteTvDeleteResourcesGetString8029255VieModelCheckedItemGetValueSize : tvDelete.getResources().getString(com.ixrinia.personal.R.string.my_history_delete));
    }
    if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only when the constant bit is set, which happens on the first
            // pass or after invalidateAll; the callbacks read mViewModel at tap time, so they need
            // no rebinding.
            this.tvClear.setOnClickListener(mCallback32);
            this.tvDelete.setOnClickListener(mCallback33);
    }
    if ((dirtyFlags & 0x15L) != 0) {
            // GONE when the flag is false or when the view model or its flag is null.
            this.mboundView1.setVisibility(viewModelOpenDeleteBarViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setListViewModel(listViewModel);
    }
    if ((dirtyFlags & 0x16L) != 0) {
            this.tvDelete.setEnabled(viewModelCheckedItemSizeGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, tvDeleteTvDeleteResourcesGetString80292550VieModelCheckedItemGetValueSize);
    }
    // Runs the included binding's pending work in the same pass, after its list view model has
    // been set above.
    executeBindingsOn(mboundView01);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixrinia.common.base.mvvm.viewmodel.HasDeleteBarViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model set, a tap on the clear text does nothing.
            viewModel.clear();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.ixrinia.common.base.mvvm.viewmodel.HasDeleteBarViewModel viewModel1 = mViewModel;



        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {




            // With no view model set, a tap on the delete text does nothing.
            viewModel1.clickedDelete();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.openDeleteBar
        flag 1 (0x2L): viewModel.checkedItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.checkedItem.getValue().size() > 0 ? @string/my_history_delete_format : @string/my_history_delete
        flag 6 (0x40L): viewModel.checkedItem.getValue().size() > 0 ? @string/my_history_delete_format : @string/my_history_delete
        flag 7 (0x80L): viewModel.openDeleteBar.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.openDeleteBar.get() ? View.VISIBLE : View.GONE
      flag mapping end*/
}
