/*
 * Gives typed access to the views of the news screen layout and to its NewsViewModel variable. The
 * static inflate and bind methods build an instance for enterprise_activity_news through
 * ViewDataBinding. The concrete subclass fills the four view fields in the constructor and
 * implements setViewModel, which stores the model in mViewModel for getViewModel to return and
 * schedules the views to be refreshed.
 */
package com.ixrinia.enterprise.databinding;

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
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.news.NewsViewModel;
import com.ixrinia.jrzp.core.ui.widget.YUIWebView;

public abstract class EnterpriseActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final YUIWebView webContent;

  /**
   * Returned by getViewModel. Only the subclass writes it, inside setViewModel.
   */
  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * The views arrive already cast and in this fixed order. _localFieldCount tells the base class
   * how many observable fields the subclass will register.
   */
  protected EnterpriseActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titleBar, TextView tvPublishTime, TextView tvTitle, YUIWebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.webContent = webContent;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EnterpriseActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityNewsBinding>inflateInternal(inflater, R.layout.enterprise_activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the layout comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnterpriseActivityNewsBinding>inflateInternal(inflater, R.layout.enterprise_activity_news, null, false, component);
  }

  @NonNull
  public static EnterpriseActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this view and this layout resource, and the result is
    // cast to this type.
    return (EnterpriseActivityNewsBinding)bind(component, view, R.layout.enterprise_activity_news);
  }
}
