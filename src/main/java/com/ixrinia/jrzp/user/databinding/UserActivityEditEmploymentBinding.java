/*
 * Gives typed access to the views of the layout user_activity_edit_employment: three row layouts,
 * a CommonTitleBar and a submit TextView. It also holds two bindable variables, a click listener
 * and an EditEmploymentViewModel. Instances come from inflate or bind, each of which resolves this
 * layout resource. The variable setters are abstract, and the getters return the protected fields
 * as last stored.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentViewModel;

public abstract class UserActivityEditEmploymentBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views the binding resolved, so these references do
   * not change afterwards.
   */
  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llProfession;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stays null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected EditEmploymentViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observable registrations.
   */
  protected UserActivityEditEmploymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDepartment, LinearLayout llProfession,
      LinearLayout llTime, CommonTitleBar titleBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDepartment = llDepartment;
    this.llProfession = llProfession;
    this.llTime = llTime;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable EditEmploymentViewModel viewModel);

  @Nullable
  public EditEmploymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; the
   * deprecated overloads let a caller pass its own component instead.
   */
  @NonNull
  public static UserActivityEditEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityEditEmploymentBinding>inflateInternal(inflater, R.layout.user_activity_edit_employment, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityEditEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<UserActivityEditEmploymentBinding>inflateInternal(inflater, R.layout.user_activity_edit_employment, null, false, component);
  }

  public static UserActivityEditEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding ViewDataBinding.bind creates for this layout to this type.
   */
  @Deprecated
  public static UserActivityEditEmploymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityEditEmploymentBinding)bind(component, view, R.layout.user_activity_edit_employment);
  }
}
