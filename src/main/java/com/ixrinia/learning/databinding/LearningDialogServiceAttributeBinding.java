/*
 * Exposes the service attribute dialog's ten views plus a nullable ServiceAttributeViewModel
 * variable. Callers get the binding through inflate, which builds the layout, or bind, which wraps
 * an existing tree; overloads without a component forward DataBindingUtil's default one.
 * setViewModel is left to the concrete subclass, which stores the model in mViewModel;
 * getViewModel returns whatever was stored last, or null before any call.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.R;

/**
 * Binding for learning_dialog_service_attribute: attribute choice, count and price of an industrial service order.
 */
public abstract class LearningDialogServiceAttributeBinding extends ViewDataBinding {
  /**
   * Editable count field; the TextView tvCount is a separate view.
   */
  @NonNull
  public final android.widget.EditText etCount;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivLogo;

  /**
   * A plain View rather than a widget subclass, so only View methods are available on it.
   */
  @NonNull
  public final android.view.View lineInfoBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerAttributes;

  @NonNull
  public final android.widget.TextView tvAttribute;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSelected;

  /**
   * Stays null until the subclass's setViewModel assigns it; protected so the subclass can write
   * it directly.
   */
  @Bindable
  protected com.ixrinia.business.ui.industrialservicedetails.ServiceAttributeViewModel mViewModel;

  /**
   * Receives the ten views the subclass located, in this fixed order, plus the number of
   * observable fields that subclass tracks.
   */
  protected LearningDialogServiceAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.EditText etCount
      , android.widget.ImageView ivClose
      , android.widget.ImageView ivLogo
      , android.view.View lineInfoBottom
      , androidx.recyclerview.widget.RecyclerView recyclerAttributes
      , android.widget.TextView tvAttribute
      , android.widget.TextView tvConfirm
      , android.widget.TextView tvCount
      , android.widget.TextView tvPrice
      , android.widget.TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.lineInfoBottom = lineInfoBottom;
    this.recyclerAttributes = recyclerAttributes;
    this.tvAttribute = tvAttribute;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvSelected = tvSelected;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.business.ui.industrialservicedetails.ServiceAttributeViewModel viewModel);

  @Nullable
  public com.ixrinia.business.ui.industrialservicedetails.ServiceAttributeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LearningDialogServiceAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningDialogServiceAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false takes only layout parameters from it.
    return ViewDataBinding.<LearningDialogServiceAttributeBinding>inflateInternal(inflater, R.layout.learning_dialog_service_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static LearningDialogServiceAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningDialogServiceAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, no parent layout parameters.
    return ViewDataBinding.<LearningDialogServiceAttributeBinding>inflateInternal(inflater, R.layout.learning_dialog_service_attribute, null, false, component);
  }

  public static LearningDialogServiceAttributeBinding bind(@NonNull View view) {
    // Default component forwarded to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningDialogServiceAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for this layout over view; the cast narrows the library's
    // return type.
    return (LearningDialogServiceAttributeBinding)bind(component, view, R.layout.learning_dialog_service_attribute);
  }
}
