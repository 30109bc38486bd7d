/*
 * Holds the binding for b_activity_adjust_job_ranking: it exposes the job RecyclerView and the
 * CommonTitleBar as final public fields and carries one bindable variable, the
 * AdjustJobRankingViewModel. setViewModel is abstract, so the concrete binding decides how a
 * change is applied. getViewModel returns whatever was last stored in mViewModel, which is null
 * until set. Every inflate and bind path ends in ViewDataBinding with this layout id, using the
 * default component when none is given.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.adjustjobranking.AdjustJobRankingViewModel;

public abstract class BActivityAdjustJobRankingBinding extends ViewDataBinding {
  @Bindable
  protected AdjustJobRankingViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerJobList;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The view references and _localFieldCount come from the concrete binding's constructor, after
   * it has mapped the layout's views and counted the observable fields it will register.
   */
  protected BActivityAdjustJobRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerJobList, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerJobList = recyclerJobList;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AdjustJobRankingViewModel viewModel);

  @Nullable
  public AdjustJobRankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BActivityAdjustJobRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityAdjustJobRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BActivityAdjustJobRankingBinding>inflateInternal(inflater, R.layout.b_activity_adjust_job_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static BActivityAdjustJobRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityAdjustJobRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is never attached and receives no layout params from a
    // parent.
    return ViewDataBinding.<BActivityAdjustJobRankingBinding>inflateInternal(inflater, R.layout.b_activity_adjust_job_ranking, null, false, component);
  }

  public static BActivityAdjustJobRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivityAdjustJobRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BActivityAdjustJobRankingBinding)bind(component, view, R.layout.b_activity_adjust_job_ranking);
  }
}
