/*
 * Abstract binding for the bean mall screen, exposing the buy-bean row, the two recyclers and the
 * title bar as final fields. It also holds two bindable variables, a click listener and a
 * BeanMallViewModel. The subclass implements their setters, and the getters return whatever those
 * setters stored. The overloads without a component use DataBindingUtil's default one and then
 * inflate or bind R.layout.enterprise_activity_bean_mall.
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
 * Bean mall page: bean balance, function packages and ads.
 */
public abstract class EnterpriseActivityBeanMallBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this row is assigned once in the constructor and never reassigned,
   * so it always refers to the view in this inflated layout.
   */
  @NonNull
  public final android.widget.LinearLayout llBuyBean;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerBeanMallAd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerBeanMallFunction;

  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  /**
   * Shared click listener supplied from outside, presumably wired by the subclass to the clickable
   * views; it stays null until setOnClickListener is called.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The view model that the layout expressions read; getViewModel returns it without any locking.
   */
  @Bindable
  protected com.ixrinia.enterprise.ui.activity.beanmall.BeanMallViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them; the subclass casts each one from its
   * own lookup, so a mismatched layout fails with a ClassCastException there.
   */
  protected EnterpriseActivityBeanMallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBuyBean, androidx.recyclerview.widget.RecyclerView recyclerBeanMallAd, androidx.recyclerview.widget.RecyclerView recyclerBeanMallFunction, com.ixrinia.common.widget.CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBuyBean = llBuyBean;
    this.recyclerBeanMallAd = recyclerBeanMallAd;
    this.recyclerBeanMallFunction = recyclerBeanMallFunction;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind; views pick up the new
   * listener only on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.beanmall.BeanMallViewModel viewModel);

  @Nullable
  public com.ixrinia.enterprise.ui.activity.beanmall.BeanMallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivityBeanMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless a DataBindingComponent has been
    // set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityBeanMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot and root arguments behave as in LayoutInflater.inflate.
    return ViewDataBinding.<EnterpriseActivityBeanMallBinding>inflateInternal(inflater, R.layout.enterprise_activity_bean_mall, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityBeanMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityBeanMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<EnterpriseActivityBeanMallBinding>inflateInternal(inflater, R.layout.enterprise_activity_bean_mall, null, false, component);
  }

  public static EnterpriseActivityBeanMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseActivityBeanMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from enterprise_activity_bean_mall; the cast ties the result to this
    // type.
    return (EnterpriseActivityBeanMallBinding)bind(component, view, R.layout.enterprise_activity_bean_mall);
  }
}
