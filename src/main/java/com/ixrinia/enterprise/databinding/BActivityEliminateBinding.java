/*
 * Gives typed access to the four views of the b_activity_eliminate layout, plus static factories
 * that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, so the library picks the concrete binding class; callers then use the
 * public final view fields, which are set once in the constructor.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.R;

public abstract class BActivityEliminateBinding extends ViewDataBinding {
  public final RecyclerView recyclerReason;

  public final CommonTitleBar titleBar;

  public final TextView tvConfirm;

  public final TextView tvEliminateTips;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already located in the inflated tree.
   */
  protected BActivityEliminateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerReason, CommonTitleBar titleBar, TextView tvConfirm,
      TextView tvEliminateTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerReason = recyclerReason;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvEliminateTips = tvEliminateTips;
  }

  @NonNull
  public static BActivityEliminateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityEliminateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<BActivityEliminateBinding>inflateInternal(inflater, R.layout.b_activity_eliminate, root, attachToRoot, component);
  }

  @NonNull
  public static BActivityEliminateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivityEliminateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<BActivityEliminateBinding>inflateInternal(inflater, R.layout.b_activity_eliminate, null, false, component);
  }

  public static BActivityEliminateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivityEliminateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from b_activity_eliminate instead of inflating a new one.
    return (BActivityEliminateBinding)bind(component, view, R.layout.b_activity_eliminate);
  }
}
