/*
 * Exposes the keyword edit text and the select-all text of the relate-job selection layout. It
 * holds two bindable variables, a click listener and a view model, whose setters a concrete
 * subclass implements. The static inflate and bind factories end in the shared helpers with this
 * layout's resource id. The shorter forms pass DataBindingUtil's default component.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.selectrealtejob.SelectRelateJobViewModel;
import com.ixrinia.jrzp.core.ui.widget.ClearIconEditText;

public abstract class EnterpriseActivitySelectRelateJobBinding extends ViewDataBinding {
  @NonNull
  public final ClearIconEditText etKeyword;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Holds the listener supplied by the screen. getOnClickListener returns null until the subclass
   * setter stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the view model. getViewModel returns null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected SelectRelateJobViewModel mViewModel;

  /**
   * Only the two views that have fields are passed up. _localFieldCount gives the number of
   * observable sources the subclass tracks.
   */
  protected EnterpriseActivitySelectRelateJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearIconEditText etKeyword, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SelectRelateJobViewModel viewModel);

  @Nullable
  public SelectRelateJobViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivitySelectRelateJobBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivitySelectRelateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivitySelectRelateJobBinding>inflateInternal(inflater, R.layout.enterprise_activity_select_relate_job, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivitySelectRelateJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivitySelectRelateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout parameters from
    // a container.
    return ViewDataBinding.<EnterpriseActivitySelectRelateJobBinding>inflateInternal(inflater, R.layout.enterprise_activity_select_relate_job, null, false, component);
  }

  public static EnterpriseActivitySelectRelateJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseActivitySelectRelateJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id so the bind helper can match the view to this layout, then casts the
    // result to this binding type.
    return (EnterpriseActivitySelectRelateJobBinding)bind(component, view, R.layout.enterprise_activity_select_relate_job);
  }
}
