/*
 * Finds the views of resume step two and manages a nested title bar binding, with no variables or
 * expressions of its own. The constructor maps fifteen view slots, passes twelve of them to the
 * base class and registers the included common_include_title_bar binding. From then on
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * nested binding as well as handling a single local dirty flag. Any change to the layout's ids
 * must keep the slot numbers in the static block and in the constructor aligned.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixrinia.jrzp.core.ui.databinding.CommonIncludeTitleBarBinding;

public class PersonalActivityCreateResumeStepTwoBindingImpl extends PersonalActivityCreateResumeStepTwoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots: 0 the root layout, 1 the content layout, 2 the included title bar, and 3 to
    // 14 the id-only views below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    // The include sits under the view in slot 0 and its binding is stored in slot 2, inflated from
    // the common_include_title_bar layout in com.ixrinia.jrzp.core.ui.
    sIncludes.setIncludes(0, 
        new String[] {"common_include_title_bar"},
        new int[] {2},
        new int[] {com.ixrinia.jrzp.core.ui.R.layout.common_include_title_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ixrinia.personal.R.id.et_before_job, 3);
    sViewsWithIds.put(com.ixrinia.personal.R.id.ll_expect_category, 4);
    sViewsWithIds.put(com.ixrinia.personal.R.id.tv_expect_position, 5);
    sViewsWithIds.put(com.ixrinia.personal.R.id.et_specific_position, 6);
    sViewsWithIds.put(com.ixrinia.personal.R.id.tv_working_nature, 7);
    sViewsWithIds.put(com.ixrinia.personal.R.id.tv_work_place, 8);
    sViewsWithIds.put(com.ixrinia.personal.R.id.tv_work_exp, 9);
    sViewsWithIds.put(com.ixrinia.personal.R.id.tv_privacy_state_text, 10);
    sViewsWithIds.put(com.ixrinia.personal.R.id.tv_privacy_state, 11);
    sViewsWithIds.put(com.ixrinia.personal.R.id.et_expected_salary, 12);
    sViewsWithIds.put(com.ixrinia.personal.R.id.tv_duty_time, 13);
    sViewsWithIds.put(com.ixrinia.personal.R.id.btn_confirm, 14);
  }

  private final CommonIncludeTitleBarBinding titleBarBinding;
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.LinearLayout contentLayout;

  private long mDirtyFlags = -1L;

  public PersonalActivityCreateResumeStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private PersonalActivityCreateResumeStepTwoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 means no observable slots; the views are passed in base-field order, e.g. btnConfirm
    // comes first from slot 14 and etBeforeJob second from slot 3, matching btn_confirm and
    // et_before_job above.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[14], (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[3], (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[12], (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[6], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7]);
    titleBarBinding = (CommonIncludeTitleBarBinding) bindings[2];
    // Registers the title bar as a contained binding so that rebinds it requests are routed
    // through this binding.
    setContainedBinding(titleBarBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single flag and also invalidates the title bar, so one rebind refreshes both.
      mDirtyFlags = 1L;
    }
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A title bar with pending work makes this binding report pending work too.
    if (titleBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Accepts any id, stores nothing and returns true in every case.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so LiveData observed inside the title bar follows the same lifecycle as
    // this binding.
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false in every case because no observable is registered (local field count 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared without being read, because the only work is running the title bar's
      // bindings via executeBindingsOn within the same pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBarBinding);
  }
}
