/*
 * Binds the campus-talk editing screen's layout to typed view references and to two bindable
 * variables, a view model and a click listener. Callers get an instance through inflate or bind,
 * which pass this layout's resource id to ViewDataBinding. A concrete subclass supplies the
 * setters that push changed variables into the views. The view fields are fixed at construction,
 * while the two variables can be replaced and read back at any time.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.edit.EditCampusTalkViewModel;
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView;

/**
 * Abstract because the setters for the bindable variables are implemented by a subclass made for
 * this layout.
 */
public abstract class UserActivityEditCampusTalkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final YUICommonListItemView livAddress;

  @NonNull
  public final YUICommonListItemView livDetailsAddress;

  @NonNull
  public final YUICommonListItemView livEndTime;

  @NonNull
  public final YUICommonListItemView livSchool;

  @NonNull
  public final YUICommonListItemView livStartTime;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCoverDesc;

  @NonNull
  public final TextView tvVideoDesc;

  /**
   * Marked bindable so that layout expressions reading the view model are re-evaluated when it
   * changes; it stays null until setViewModel is called.
   */
  @Bindable
  protected EditCampusTalkViewModel mViewModel;

  /**
   * One listener shared by the layout's clickable views; it stays null until setOnClickListener is
   * called.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected UserActivityEditCampusTalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCover, FrameLayout flVideo,
      YUICommonListItemView livAddress, YUICommonListItemView livDetailsAddress,
      YUICommonListItemView livEndTime, YUICommonListItemView livSchool,
      YUICommonListItemView livStartTime, CommonTitleBar titleBar, TextView tvConfirm,
      TextView tvCoverDesc, TextView tvVideoDesc) {
    // _localFieldCount tells the base class how many observable fields the layout expressions
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.flVideo = flVideo;
    this.livAddress = livAddress;
    this.livDetailsAddress = livDetailsAddress;
    this.livEndTime = livEndTime;
    this.livSchool = livSchool;
    this.livStartTime = livStartTime;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvCoverDesc = tvCoverDesc;
    this.tvVideoDesc = tvVideoDesc;
  }

  /**
   * The subclass implements this, and getViewModel returns whatever value was last stored.
   */
  public abstract void setViewModel(@Nullable EditCampusTalkViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public EditCampusTalkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityEditCampusTalkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditCampusTalkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<UserActivityEditCampusTalkBinding>inflateInternal(inflater, R.layout.user_activity_edit_campus_talk, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityEditCampusTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditCampusTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityEditCampusTalkBinding>inflateInternal(inflater, R.layout.user_activity_edit_campus_talk, null, false, component);
  }

  public static UserActivityEditCampusTalkBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityEditCampusTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the layout id selects
    // which binding the base class builds.
    return (UserActivityEditCampusTalkBinding)bind(component, view, R.layout.user_activity_edit_campus_talk);
  }
}
