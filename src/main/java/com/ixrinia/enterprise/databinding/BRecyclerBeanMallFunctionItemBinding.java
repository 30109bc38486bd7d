/*
 * Declares the typed view fields and the data variable for the bean mall function item layout, and
 * offers static inflate and bind entry points. Each inflate or bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to its deprecated twin. That twin
 * inflates or binds R.layout.b_recycler_bean_mall_function_item through ViewDataBinding. setData
 * is abstract; the implementing subclass stores the item and turns it into view updates.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/**
 * One function package entry of the bean mall: icon, title and description.
 */
public abstract class BRecyclerBeanMallFunctionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Read by getData; it stays null until setData stores an item.
   */
  @Bindable
  protected com.ixrinia.enterprise.ui.activity.beanmall.BeanMallFunctionItem mData;

  /**
   * Keeps the view references handed in by the subclass constructor; _localFieldCount goes through
   * to ViewDataBinding unchanged.
   */
  protected BRecyclerBeanMallFunctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvDesc, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.ui.activity.beanmall.BeanMallFunctionItem data);

  @Nullable
  public com.ixrinia.enterprise.ui.activity.beanmall.BeanMallFunctionItem getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is
   * returned unattached; when true, the view is added to root.
   */
  @NonNull
  public static BRecyclerBeanMallFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerBeanMallFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BRecyclerBeanMallFunctionItemBinding>inflateInternal(inflater, R.layout.b_recycler_bean_mall_function_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static BRecyclerBeanMallFunctionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerBeanMallFunctionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BRecyclerBeanMallFunctionItemBinding>inflateInternal(inflater, R.layout.b_recycler_bean_mall_function_item, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static BRecyclerBeanMallFunctionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BRecyclerBeanMallFunctionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return a binding for this layout id.
    return (BRecyclerBeanMallFunctionItemBinding)bind(component, view, R.layout.b_recycler_bean_mall_function_item);
  }
}
