/*
 * Binds the privacy setting layout: four TextViews share one click listener, and the visibility of
 * three of them follows two ObservableBoolean values taken from PrivacySettingViewModel. Setting
 * the listener or the view model marks a dirty bit and requests a rebind. During executeBindings
 * the binding registers on isGeek and isLogin as local fields 0 and 1, so a later change in either
 * reaches onFieldChange, marks the catch-all bit and triggers another pass. Each pass reapplies
 * every visibility and every listener at once.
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

public class PersonalActivityPrivacySettingBindingImpl extends PersonalActivityPrivacySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalActivityPrivacySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PersonalActivityPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are reserved, one for each observed ObservableBoolean.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvResumeOpenState.setTag(null);
    this.tvShieldCompany.setTag(null);
    this.tvSysRecommend.setTag(null);
    this.tvPermissionManagement.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the catch-all bit; since executeBindings only tests for a nonzero value, this
      // reapplies every view.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only onClickListener and viewModel are accepted. Any other id returns false and changes
    // nothing.
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.personal.ui.activity.privacysetting.PrivacySettingViewModel) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.privacysetting.PrivacySettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // LiveData and includes rebind on a whole change; the observed items rebind on any of their
    // bindable properties.
    if ((localFieldId >= 0 && localFieldId < 0 && fieldId == BR._all) || localFieldId >= 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.ixrinia.personal.ui.activity.privacysetting.PrivacySettingViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      // updateRegistration swaps the object watched in each local field, so a new or null view
      // model drops the old observable before the new one is watched.
      androidx.databinding.ObservableBoolean isGeek = viewModel != null ? viewModel.isGeek() : null;
      updateRegistration(0, isGeek);
      androidx.databinding.ObservableBoolean isLogin = viewModel != null ? viewModel.isLogin() : null;
      updateRegistration(1, isLogin);
      // A missing view model or observable counts as false. With viewModel null, the two geek rows
      // and the recommend row are GONE, while tvPermissionManagement keeps its visibility and only
      // gets the listener.
      this.tvResumeOpenState.setVisibility(isGeek != null && isGeek.get() ? View.VISIBLE : View.GONE);
      this.tvShieldCompany.setVisibility(isGeek != null && isGeek.get() ? View.VISIBLE : View.GONE);
      this.tvSysRecommend.setVisibility(isLogin != null && isLogin.get() ? View.VISIBLE : View.GONE);
      // The same listener, possibly null, is set on all four rows, so one handler receives clicks
      // from every row.
      this.tvResumeOpenState.setOnClickListener(onClickListener);
      this.tvShieldCompany.setOnClickListener(onClickListener);
      this.tvSysRecommend.setOnClickListener(onClickListener);
      this.tvPermissionManagement.setOnClickListener(onClickListener);
    }
  }

  /**
   * Every bit starts set, so the first pass registers the observables and applies all views before
   * any setter runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
