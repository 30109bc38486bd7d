/*
 * Gives typed access to the personal_activity_my layout: four views assigned once by the
 * constructor, plus two bindable properties, a click listener and the history view model. Each
 * getter returns what its abstract setter last stored, and the subclass schedules a rebind from
 * the setters. The inflate and bind overloads resolve the default component when none is given and
 * pass the personal_activity_my layout id to ViewDataBinding, which returns a concrete subclass.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixrinia.personal.ui.activity.myhistory.MyHistoryViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for personal_activity_my: the back button, the tab indicator, the pager of the history
 * lists and the edit switch, which shows only while the current page allows editing.
 */
public abstract class PersonalActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The subclass sets this one listener on both the back button and the edit switch, so it is
   * called with either view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Supplies the edit state, the current page and the per-page edit flags that the subclass reads.
   */
  @Bindable
  protected MyHistoryViewModel mViewModel;

  /**
   * _localFieldCount is 3 in the subclass: the edit state, the current page and the current page's
   * edit flag.
   */
  protected PersonalActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ImageView ivBack, TextView tvEdit, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.tvEdit = tvEdit;
    this.vpContent = vpContent;
  }

  /**
   * A null listener is also set on both views, clearing any earlier click handler on them.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MyHistoryViewModel viewModel);

  @Nullable
  public MyHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<PersonalActivityMyBinding>inflateInternal(inflater, com.ixrinia.personal.R.layout.personal_activity_my, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<PersonalActivityMyBinding>inflateInternal(inflater, com.ixrinia.personal.R.layout.personal_activity_my, null, false, component);
  }

  public static PersonalActivityMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from personal_activity_my and casts the binding that the base
    // class returns.
    return (PersonalActivityMyBinding)bind(component, view, com.ixrinia.personal.R.layout.personal_activity_my);
  }
}
