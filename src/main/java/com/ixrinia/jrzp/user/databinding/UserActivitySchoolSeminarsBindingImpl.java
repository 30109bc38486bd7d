/*
 * Implements the seminars binding and owns the included refresh-list binding as a child, handing
 * it the view model's seminarListViewModel. setViewModel sets bit 0x2 and requests a rebind.
 * executeBindings then reads the list view model, passes it to the child and runs the child's own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the child,
 * so parent and child refresh and observe together.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.schoolinfo.ui.seminars.SeminarsViewModel;

public class UserActivitySchoolSeminarsBindingImpl extends UserActivitySchoolSeminarsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table covers two mapped views. The root at index 0 holds one include, the
    // include_mvvm_refresh_layout, which is placed at binding index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"include_mvvm_refresh_layout"}, new int[] {1}, new int[] {R.layout.include_mvvm_refresh_layout});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  /**
   * Bits: 0x1 is a change reported by the included binding, 0x2 the viewModel and 0x4 a full
   * refresh. The value stays -1 until the constructor's invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;

  public UserActivitySchoolSeminarsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private UserActivitySchoolSeminarsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared: slot 0 is the included binding, which the next step registers
    // as a contained child.
    super(bindingComponent, root, 1
        , (IncludeMvvmRefreshLayoutBinding) bindings[1]
        );
    // initialize variables
    setContainedBinding(this.includeSeminarList);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated as well, so its whole layout is redrawn together with the parent.
    includeSeminarList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts as pending for the parent.
    if (includeSeminarList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.jrzp.user.schoolinfo.ui.seminars.SeminarsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SeminarsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the child observe LiveData bound in its own layout.
    includeSeminarList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeSeminarList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeSeminarList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeSeminarList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.jrzp.user.schoolinfo.ui.seminars.SeminarsViewModel viewModel = mViewModel;
    RefreshListViewModel viewModelSeminarListViewModel = null;

    // 0x6 matches a new view model or a full refresh. A null view model passes a null list view
    // model to the child.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
            // read viewModel.seminarListViewModel
            viewModelSeminarListViewModel = viewModel.getSeminarListViewModel();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.includeSeminarList.setListViewModel(viewModelSeminarListViewModel);
    }
    // This runs outside any mask, so the child's pending bindings are flushed on every pass,
    // including passes triggered only by bit 0x1.
    executeBindingsOn(includeSeminarList);
  }
}
