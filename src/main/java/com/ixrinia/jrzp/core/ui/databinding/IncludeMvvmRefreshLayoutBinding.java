/*
 * Declares the handles for the refresh-list layout, a SmartRefreshLayout, a PageStatusLayout and a
 * SwipeMenuRecyclerView, plus the RefreshListViewModel variable that drives them. Callers obtain
 * an instance through inflate or bind, which route through the layout id
 * include_mvvm_refresh_layout, then hand in a view model with setListViewModel. The subclass
 * reacts to that call, and to changes in the model's observable fields, by updating the three
 * views.
 */
package com.ixrinia.jrzp.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.common.widget.pagestatuslayout.PageStatusLayout;
import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class IncludeMvvmRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusLayout pslContent;

  @NonNull
  public final SwipeMenuRecyclerView recyclerContent;

  @NonNull
  public final SmartRefreshLayout refreshContent;

  @Bindable
  protected RefreshListViewModel mListViewModel;

  protected IncludeMvvmRefreshLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStatusLayout pslContent, SwipeMenuRecyclerView recyclerContent,
      SmartRefreshLayout refreshContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pslContent = pslContent;
    this.recyclerContent = recyclerContent;
    this.refreshContent = refreshContent;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind; assigning
   * mListViewModel alone would leave the views showing the old state.
   */
  public abstract void setListViewModel(@Nullable RefreshListViewModel listViewModel);

  @Nullable
  public RefreshListViewModel getListViewModel() {
    // Returns the last model passed to setListViewModel, or null before any has been set.
    return mListViewModel;
  }

  @NonNull
  public static IncludeMvvmRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which may be null, and lets the deprecated
    // overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMvvmRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMvvmRefreshLayoutBinding>inflateInternal(inflater, R.layout.include_mvvm_refresh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMvvmRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMvvmRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<IncludeMvvmRefreshLayoutBinding>inflateInternal(inflater, R.layout.include_mvvm_refresh_layout, null, false, component);
  }

  @NonNull
  public static IncludeMvvmRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMvvmRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of include_mvvm_refresh_layout; a view from another layout
    // does not produce this type.
    return (IncludeMvvmRefreshLayoutBinding)bind(component, view, R.layout.include_mvvm_refresh_layout);
  }
}
