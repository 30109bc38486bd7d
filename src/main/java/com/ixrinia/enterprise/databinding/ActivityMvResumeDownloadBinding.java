/*
 * Holds the binding for the activity_mv_resume_download layout: two bindable variables, a view
 * model and a click listener, plus the llJob row as a public field. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with that layout id. The variants that
 * take no component pass DataBindingUtil.getDefaultComponent(). The setters are abstract;
 * ActivityMvResumeDownloadBindingImpl implements them by flagging the change and scheduling a
 * rebind.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.resumedownload.MVResumeDownloadViewModel;

public abstract class ActivityMvResumeDownloadBinding extends ViewDataBinding {
  /**
   * Read by the implementation's binding pass, and assigned there only through setViewModel, so
   * that each change is flagged and the views are refreshed.
   */
  @Bindable
  protected MVResumeDownloadViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final LinearLayout llJob;

  protected ActivityMvResumeDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llJob) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJob = llJob;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind; writing
   * mOnClickListener directly would leave llJob on the old listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setViewModel(@Nullable MVResumeDownloadViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public MVResumeDownloadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMvResumeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvResumeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the layout can take its params from root without being
    // added to it, following LayoutInflater rules.
    return ViewDataBinding.<ActivityMvResumeDownloadBinding>inflateInternal(inflater, R.layout.activity_mv_resume_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMvResumeDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMvResumeDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMvResumeDownloadBinding>inflateInternal(inflater, R.layout.activity_mv_resume_download, null, false, component);
  }

  public static ActivityMvResumeDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMvResumeDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMvResumeDownloadBinding)bind(component, view, R.layout.activity_mv_resume_download);
  }
}
