/*
 * Binds the question details layout. It maps seven slots with the include in slot 6, wires the
 * back and share images to the shared click listener, routes the answer button to the view model's
 * addAnswer, and feeds the view model's list view model into the included refresh layout. The
 * setters mark 0x2 and 0x4, a change reported for the include marks 0x1, and invalidateAll marks
 * 0x8; any set bit makes executeBindings reapply everything. The include is reset, checked for
 * pending work and given the lifecycle owner together with this binding, and its own bindings run
 * at the end of each pass.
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

public class PersonalActivityQuestionDetailsBindingImpl extends PersonalActivityQuestionDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The include goes into slot 6. The title bar and the title text are found by id in slots 1
    // and 3, and the other views are reached through their binding slots.
    sIncludes.setIncludes(0,
        new String[] {"include_mvvm_refresh_layout"},
        new int[] {6},
        new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_title, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalActivityQuestionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PersonalActivityQuestionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[6]
        );
    // Registering the include as contained routes the include's rebind requests through this
    // binding.
    setContainedBinding(this.includeAnswerList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivLeft.setTag(null);
    this.ivShare.setTag(null);
    this.tvAddAnswer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // The include is reset too, so both layers bind from scratch on the next pass.
    includeAnswerList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the include counts as pending here, even when this binding's own flags
    // are clear.
    if (includeAnswerList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding ties any LiveData observed inside the answer list to the same lifecycle as the
    // outer screen.
    includeAnswerList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel and onClickListener are accepted. Any other id returns false and changes
    // nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsViewModel) variable);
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
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed LiveData (and each include) has its own local field id; any change rebinds.
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
      synchronized(this) {
        // Only local field 0 with BR._all qualifies, and 1L << 0 gives 0x1, the include's flag.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsViewModel viewModel = mViewModel;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    if (dirtyFlags != 0) {
      // The same listener, or null, goes to both the back and the share image, so one handler
      // receives clicks from both.
      this.ivLeft.setOnClickListener(onClickListener);
      this.ivShare.setOnClickListener(onClickListener);
      // The lambda reads mViewModel at click time, not the captured viewModel, so it uses
      // whichever model is current. A click with no model set does nothing, and each pass installs
      // a new lambda.
      this.tvAddAnswer.setOnClickListener(v -> {
        if (mViewModel != null) {
          mViewModel.addAnswer();
        }
      });
      // A null view model passes null to the include and clears its list view model.
      this.includeAnswerList.setListViewModel(viewModel != null ? viewModel.getListViewModel() : null);
    }
    // This runs outside the dirty check, so the answer list's own pending changes are applied even
    // when nothing here changed.
    executeBindingsOn(includeAnswerList);
  }

  /**
   * Every bit starts set, so the first pass wires all listeners and the include before any setter
   * runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeAnswerList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): onClickListener
      flag 3 (0x8L): null
  flag mapping end*/
}
