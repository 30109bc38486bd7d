/*
 * Abstract binding for the campus talk details layout. It holds final references to seven views
 * (logo image, job list, title bar, date and title text, video player and web view) and one
 * bindable view model slot. A subclass supplies setViewModel and the binding logic. All the static
 * inflate and bind helpers end in ViewDataBinding.inflateInternal or bind with the same layout
 * resource. They differ only in the parent, attach flag and binding component they pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.common.widget.MyVideoPlayer;
import com.ixrinia.jrzp.core.ui.widget.YUIWebView;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.onlinecampustalkdetails.OnlineCampusTalkDetailsViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalActivityOnlineCampusTalkDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final RecyclerView recyclerJobList;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyVideoPlayer videpPlayer;

  @NonNull
  public final YUIWebView webBrochure;

  @Bindable
  protected OnlineCampusTalkDetailsViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the mapped bindings array, and _localFieldCount
   * tells the base class how many observable fields the subclass watches.
   */
  protected PersonalActivityOnlineCampusTalkDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivLogo, RecyclerView recyclerJobList,
      CommonTitleBar titleBar, TextView tvDate, TextView tvTitle, MyVideoPlayer videpPlayer,
      YUIWebView webBrochure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.recyclerJobList = recyclerJobList;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.videpPlayer = videpPlayer;
    this.webBrochure = webBrochure;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable OnlineCampusTalkDetailsViewModel viewModel);

  @Nullable
  public OnlineCampusTalkDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityOnlineCampusTalkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityOnlineCampusTalkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<PersonalActivityOnlineCampusTalkDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_online_campus_talk_details, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityOnlineCampusTalkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityOnlineCampusTalkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<PersonalActivityOnlineCampusTalkDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_online_campus_talk_details, null, false, component);
  }

  @NonNull
  public static PersonalActivityOnlineCampusTalkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityOnlineCampusTalkDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from this
    // layout resource.
    return (PersonalActivityOnlineCampusTalkDetailsBinding)bind(component, view, R.layout.personal_activity_online_campus_talk_details);
  }
}
