/*
 * Abstract binding for the part-time job layout. It exposes eight view references (a type
 * indicator, city and search text, four type labels and a ViewPager2) and two bindable slots, a
 * click listener and a view model. A subclass implements both setters and the binding work. The
 * static helpers inflate or bind the part-time job layout, using DataBindingUtil's default
 * component unless one is given.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.parttimejob.PartTimeJobViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PersonalActivityPartTimeJobBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicatorType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSearchBar;

  @NonNull
  public final TextView tvTypeFour;

  @NonNull
  public final TextView tvTypeOne;

  @NonNull
  public final TextView tvTypeThree;

  @NonNull
  public final TextView tvTypeTwo;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Bindable slot for one click listener; getOnClickListener returns whatever was last stored, or
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Bindable slot for the view model; getViewModel returns it, or null before one is set.
   */
  @Bindable
  protected PartTimeJobViewModel mViewModel;

  /**
   * Views are passed in this constructor order, and a concrete binding must cast its mapped slots
   * to match it.
   */
  protected PersonalActivityPartTimeJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicatorType, TextView tvCity, TextView tvSearchBar,
      TextView tvTypeFour, TextView tvTypeOne, TextView tvTypeThree, TextView tvTypeTwo,
      ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorType = indicatorType;
    this.tvCity = tvCity;
    this.tvSearchBar = tvSearchBar;
    this.tvTypeFour = tvTypeFour;
    this.tvTypeOne = tvTypeOne;
    this.tvTypeThree = tvTypeThree;
    this.tvTypeTwo = tvTypeTwo;
    this.vpContent = vpContent;
  }

  /**
   * Abstract, so the concrete binding decides how the listener is stored and applied to views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable PartTimeJobViewModel viewModel);

  @Nullable
  public PartTimeJobViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityPartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PersonalActivityPartTimeJobBinding>inflateInternal(inflater, R.layout.personal_activity_part_time_job, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityPartTimeJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<PersonalActivityPartTimeJobBinding>inflateInternal(inflater, R.layout.personal_activity_part_time_job, null, false, component);
  }

  @NonNull
  public static PersonalActivityPartTimeJobBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityPartTimeJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the part-time job layout.
    return (PersonalActivityPartTimeJobBinding)bind(component, view, R.layout.personal_activity_part_time_job);
  }
}
