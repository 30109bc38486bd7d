/*
 * Finds the views of resume step three and manages a nested title bar binding, with no variables
 * or expressions of its own. The constructor maps twelve view slots, passes nine of them to the
 * base class and wires up the included common_include_title_bar binding. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * nested binding besides handling this binding's single dirty flag.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixrinia.jrzp.core.ui.databinding.CommonIncludeTitleBarBinding;

public class PersonalActivityCreateResumeStepThreeBindingImpl extends PersonalActivityCreateResumeStepThreeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Twelve slots: 0 the root layout, 1 the content layout, 2 the included title bar, and 3 to 11
    // the id-only views listed below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    // The include sits under the view in slot 0, and its binding goes into slot 2, built from the
    // common_include_title_bar layout in com.ixrinia.jrzp.core.ui.
    sIncludes.setIncludes(0, 
        new String[] {"common_include_title_bar"},
        new int[] {2},
        new int[] {com.ixrinia.jrzp.core.ui.R.layout.common_include_title_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ixrinia.personal.R.id.recycler_work_exp, 3);
    sViewsWithIds.put(com.ixrinia.personal.R.id.tv_start_time, 4);
    sViewsWithIds.put(com.ixrinia.personal.R.id.tv_end_time, 5);
    sViewsWithIds.put(com.ixrinia.personal.R.id.et_company_name, 6);
    sViewsWithIds.put(com.ixrinia.personal.R.id.tv_company_industry, 7);
    sViewsWithIds.put(com.ixrinia.personal.R.id.et_position_name, 8);
    sViewsWithIds.put(com.ixrinia.personal.R.id.tv_work_desc, 9);
    sViewsWithIds.put(com.ixrinia.personal.R.id.tv_save, 10);
    sViewsWithIds.put(com.ixrinia.personal.R.id.tv_next, 11);
  }

  private final CommonIncludeTitleBarBinding titleBarBinding;
  private final android.widget.LinearLayout rootLayout;
  private final android.widget.LinearLayout contentLayout;

  private long mDirtyFlags = -1L;

  public PersonalActivityCreateResumeStepThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PersonalActivityCreateResumeStepThreeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 0 means no observable slots; each base field is paired with its mapped slot, e.g.
    // etCompanyName comes from slot 6, matching et_company_name above.
    super(bindingComponent, root, 0, (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[6], (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9]);
    titleBarBinding = (CommonIncludeTitleBarBinding) bindings[2];
    // Registers the title bar as a contained binding so that a rebind it requests is routed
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
    // Pending work in the nested title bar counts as pending here, so anyone waiting on this
    // binding also waits for the title bar.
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
    // Passes the owner on so that LiveData observed inside the title bar follows the same
    // lifecycle.
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false in every case because nothing is registered for observation (local field count
    // 0).
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared without being inspected, since the only work is running the title bar's
    // bindings through executeBindingsOn in the same pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBarBinding);
  }
}
