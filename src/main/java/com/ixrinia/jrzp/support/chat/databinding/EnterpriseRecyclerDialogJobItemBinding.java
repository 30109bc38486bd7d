/*
 * Declares the typed view references and the data variable for one row of the job picker. It also
 * offers inflate and bind entry points that resolve to enterprise_recycler_dialog_job_item. The
 * concrete subclass supplies setData and the binding logic. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal or the base bind.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.support.chat.R;

/** Typed references for one job row of the job picker. */
public abstract class EnterpriseRecyclerDialogJobItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAbout;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The current row value, read by getData and written by the subclass's setData, which also
   * schedules the text update.
   */
  @Bindable
  protected com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto mData;

  /**
   * The two TextViews arrive from the subclass once it has located them in the inflated layout.
   */
  protected EnterpriseRecyclerDialogJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAbout, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto data);

  @Nullable
  public com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto getData() {
    return mData;
  }

  /**
   * Passing a parent lets inflation use that parent's layout parameters; attachToRoot decides
   * whether the row is also added to it.
   */
  @NonNull
  public static EnterpriseRecyclerDialogJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerDialogJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseRecyclerDialogJobItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_dialog_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerDialogJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the row has no parent layout parameters
   * until someone adds it to a container.
   */
  @NonNull
  @Deprecated
  public static EnterpriseRecyclerDialogJobItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseRecyclerDialogJobItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_dialog_job_item, null, false, component);
  }

  public static EnterpriseRecyclerDialogJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from enterprise_recycler_dialog_job_item.
   */
  @Deprecated
  public static EnterpriseRecyclerDialogJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseRecyclerDialogJobItemBinding)bind(component, view, R.layout.enterprise_recycler_dialog_job_item);
  }
}
