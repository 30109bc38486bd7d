/*
 * Binds the type-news page. It shows the view model's news type LiveData in the title text,
 * attaches one click listener to the back and search icons, and passes the view model's list view
 * model into the included refresh-list binding. The dirty mask uses bit 0 for a news type change,
 * bit 1 for the include, bit 2 for setViewModel, bit 3 for setOnClickListener and bit 4 for
 * invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also run on the included binding, so both behave as one unit.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityTypeNewsBindingImpl extends PersonalActivityTypeNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root at index 0 contains one include named include_mvvm_refresh_layout. Its binding goes
    // to slot 5 of the 6-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"include_mvvm_refresh_layout"},
        new int[] {5},
        new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
    sViewsWithIds = new SparseIntArray();
    // Only the title bar row is looked up by id, at index 1. The icons and the title text (2 to 4)
    // carry binding expressions and are found by tag.
    sViewsWithIds.put(R.id.ll_title_bar, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalActivityTypeNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: root, title row, back icon, title text, search icon and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PersonalActivityTypeNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 is the news type LiveData and 1 is the included binding.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[5]
        );
    // Links the include to this binding so its rebind requests are routed through this one.
    setContainedBinding(this.includeTypeNews);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivLeft.setTag(null);
    this.tvNewsType.setTag(null);
    this.ivSearch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask with bit 4; any dirty bit makes executeBindings rebind everything.
      mDirtyFlags = 0x10L;
    }
    // The include is invalidated too, so a full refresh also redraws the list layout.
    includeTypeNews.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, even when this binding's own mask is
    // zero.
    if (includeTypeNews.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTypeNews.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Two ids are handled; any other id returns false. A value of the wrong type fails at the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.personal.ui.activity.typenews.TypeNewsViewModel) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.typenews.TypeNewsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed LiveData (and each include) has its own local field id; any change rebinds.
    if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so bits set while binding trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.personal.ui.activity.typenews.TypeNewsViewModel viewModel = mViewModel;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    androidx.lifecycle.LiveData<java.lang.String> newsTypeLiveData = null;
    java.lang.String newsType = null;
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        newsTypeLiveData = viewModel.getNewsType();
      }
      // Null unregisters the previous news type LiveData when the view model is cleared or
      // replaced.
      updateLiveDataRegistration(0, newsTypeLiveData);
      if (newsTypeLiveData != null) {
        newsType = newsTypeLiveData.getValue();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsType, newsType);
      // Both icons share one listener, so it has to tell them apart by the clicked view. A null
      // listener removes click handling from both.
      this.ivLeft.setOnClickListener(onClickListener);
      this.ivSearch.setOnClickListener(onClickListener);
      // With no view model the include receives null for its list view model.
      this.includeTypeNews.setListViewModel(viewModel != null ? viewModel.getListViewModel() : null);
    }
    // Runs outside the dirty check, so the include applies its own pending bindings even when this
    // binding had nothing to do.
    executeBindingsOn(includeTypeNews);
  }

  /**
   * All ones until the constructor's invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getNewsType()
      flag 1 (0x2L): includeTypeNews
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): onClickListener
      flag 4 (0x10L): null
  flag mapping end*/
}
