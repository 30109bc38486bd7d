/*
 * Declares the view references, plus two bindable variables (an OnClickListener and a
 * PostToTopViewModel), for the post-to-top screen layout, along with static inflate and bind entry
 * points. The variable setters are abstract, so a concrete subclass decides how storing a value
 * marks bindings dirty. The getters here only return the protected fields mOnClickListener and
 * mViewModel that those setters fill. The overloads without a component argument pass
 * DataBindingUtil's default component to those that take one, which call ViewDataBinding with
 * R.layout.b_activity_post_to_top.
 */
package com.ixrinia.enterprise.databinding;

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

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.positiontop.PostToTopViewModel;
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView;

public abstract class BActivityPostToTopBinding extends ViewDataBinding {
  @NonNull
  public final YUICommonListItemView clvKeywords;

  @NonNull
  public final YUICommonListItemView clvTopCity;

  @NonNull
  public final YUICommonListItemView clvTopDays;

  @NonNull
  public final YUICommonListItemView clvToppedCity;

  @NonNull
  public final ImageView ivPayByBean;

  @NonNull
  public final ImageView ivPayByDays;

  @NonNull
  public final LinearLayout llPayByBean;

  @NonNull
  public final LinearLayout llPayByDays;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTopConsumption;

  @NonNull
  public final TextView tvTopDay;

  @NonNull
  public final TextView tvTopDaysBalance;

  @NonNull
  public final TextView tvTopIntegral;

  @NonNull
  public final TextView tvTopIntegralCount;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected PostToTopViewModel mViewModel;

  /**
   * The view arguments must be given in the same order as the fields they fill; _localFieldCount
   * goes to the base class.
   */
  protected BActivityPostToTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YUICommonListItemView clvKeywords, YUICommonListItemView clvTopCity,
      YUICommonListItemView clvTopDays, YUICommonListItemView clvToppedCity, ImageView ivPayByBean,
      ImageView ivPayByDays, LinearLayout llPayByBean, LinearLayout llPayByDays, TextView tvConfirm,
      TextView tvTopConsumption, TextView tvTopDay, TextView tvTopDaysBalance, TextView tvTopIntegral,
      TextView tvTopIntegralCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clvKeywords = clvKeywords;
    this.clvTopCity = clvTopCity;
    this.clvTopDays = clvTopDays;
    this.clvToppedCity = clvToppedCity;
    this.ivPayByBean = ivPayByBean;
    this.ivPayByDays = ivPayByDays;
    this.llPayByBean = llPayByBean;
    this.llPayByDays = llPayByDays;
    this.tvConfirm = tvConfirm;
    this.tvTopConsumption = tvTopConsumption;
    this.tvTopDay = tvTopDay;
    this.tvTopDaysBalance = tvTopDaysBalance;
    this.tvTopIntegral = tvTopIntegral;
    this.tvTopIntegralCount = tvTopIntegralCount;
  }

  /**
   * Abstract, so what a call marks dirty and rebinds depends on the concrete subclass.
   */
  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    // Returns whatever the subclass setter last stored, or null before any call.
    return mOnClickListener;
  }

  public abstract void setViewModel(PostToTopViewModel viewModel);

  public PostToTopViewModel getViewModel() {
    // Returns the stored view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static BActivityPostToTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives  DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BActivityPostToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached.
    return ViewDataBinding.<BActivityPostToTopBinding>inflateInternal(inflater, R.layout.b_activity_post_to_top, null, false, component);
  }

  @NonNull
  public static BActivityPostToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives  DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BActivityPostToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BActivityPostToTopBinding>inflateInternal(inflater, R.layout.b_activity_post_to_top, root, attachToRoot, component);
  }

  @NonNull
  public static BActivityPostToTopBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives  DataBindingComponent instead of LayoutBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static BActivityPostToTopBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout's id lets ViewDataBinding create the matching binding class; the cast narrows
    // the result to this type.
    return (BActivityPostToTopBinding)bind(component, view, R.layout.b_activity_post_to_top);
  }
}
