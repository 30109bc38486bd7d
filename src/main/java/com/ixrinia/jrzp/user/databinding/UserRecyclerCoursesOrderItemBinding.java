/*
 * Abstract binding for a course order list item. It exposes the layout's views as public final
 * fields and holds the CoursesOrderData shown. It also offers static inflate and bind factories
 * routed through the data binding library, which builds the concrete subclass.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.orderrecord.data.CoursesOrderData;
import com.ixrinia.jrzp.user.R;

public abstract class UserRecyclerCoursesOrderItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBusinessInfo;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoPay;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The concrete subclass's setData stores this and registers for its property changes.
   */
  @Bindable
  protected CoursesOrderData mData;

  /**
   * The view arguments must arrive in exactly this order; the concrete subclass passes each from
   * its bindings array by index.
   */
  protected UserRecyclerCoursesOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, LinearLayout llBusinessInfo, LinearLayout llOptions,
      TextView tvCancelOrder, TextView tvDesc, TextView tvGoPay, TextView tvInvite,
      TextView tvOrderState, TextView tvPrice, TextView tvReview, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llBusinessInfo = llBusinessInfo;
    this.llOptions = llOptions;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDesc = tvDesc;
    this.tvGoPay = tvGoPay;
    this.tvInvite = tvInvite;
    this.tvOrderState = tvOrderState;
    this.tvPrice = tvPrice;
    this.tvReview = tvReview;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * The concrete subclass also listens on the new object for pingjia and canReview changes.
   */
  public abstract void setData(@Nullable CoursesOrderData data);

  public CoursesOrderData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerCoursesOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerCoursesOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_recycler_courses_order_item and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<UserRecyclerCoursesOrderItemBinding>inflateInternal(inflater, R.layout.user_recycler_courses_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerCoursesOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerCoursesOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return ViewDataBinding.<UserRecyclerCoursesOrderItemBinding>inflateInternal(inflater, R.layout.user_recycler_courses_order_item, null, false, component);
  }

  public static UserRecyclerCoursesOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerCoursesOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (UserRecyclerCoursesOrderItemBinding)bind(component, view, R.layout.user_recycler_courses_order_item);
  }
}
