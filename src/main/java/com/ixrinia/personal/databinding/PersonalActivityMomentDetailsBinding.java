/*
 * Typed handle over the moment-details layout. It exposes the title bar and four action text
 * views, holds a click listener and a view model as bindable variables, and offers static
 * factories that either inflate the layout or bind an existing root. Both setters are abstract;
 * the concrete subclass records the value and schedules a rebind. The getters only return what was
 * last set, and callers set both values after inflating.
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

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.momentdetails.MomentDetailsViewModel;

public abstract class PersonalActivityMomentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  /**
   * The subclass attaches this listener to the comment and add-comment views; null until
   * setOnClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Supplies the displayed data and receives the like and collect taps in the subclass; null until
   * set.
   */
  @Bindable
  protected MomentDetailsViewModel mViewModel;

  /**
   * Subclasses supply each view resolved from the layout; the final fields keep these references
   * fixed for the life of the binding.
   */
  protected PersonalActivityMomentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar, TextView tvAddComment, TextView tvCollect,
      TextView tvComment, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAddComment = tvAddComment;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MomentDetailsViewModel viewModel);

  @Nullable
  public MomentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overload that takes a component is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalActivityMomentDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_moment_details, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityMomentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityMomentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<PersonalActivityMomentDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_moment_details, null, false, component);
  }

  public static PersonalActivityMomentDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityMomentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityMomentDetailsBinding)bind(component, view, R.layout.personal_activity_moment_details);
  }
}
