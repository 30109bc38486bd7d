/*
 * Declares typed handles for the six views of the list load footer layout (two LinearLayouts, a
 * RingLoadingView and three TextViews) and the static inflate and bind entry points for
 * R.layout.layout_list_load_footer. The constructor fills the fields once from views that a
 * subclass resolves, and being final they keep those views for the life of the binding. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the actual inflation or binding.
 */
package com.ixrinia.jrzp.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.widget.RingLoadingView;

public abstract class LayoutListLoadFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivNoMore;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RingLoadingView progressIndicator;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvNoMore;

  @NonNull
  public final TextView tvRetry;

  /**
   * Takes the views in the order the subclass resolves them and stores each in its final field;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutListLoadFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivNoMore, LinearLayout progressBar, RingLoadingView progressIndicator,
      TextView tvLoading, TextView tvNoMore, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoMore = ivNoMore;
    this.progressBar = progressBar;
    this.progressIndicator = progressIndicator;
    this.tvLoading = tvLoading;
    this.tvNoMore = tvNoMore;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static LayoutListLoadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListLoadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the parentless overload, both using
    // R.layout.layout_list_load_footer, so the result always matches these six fields.
    return ViewDataBinding.<LayoutListLoadFooterBinding>inflateInternal(inflater, R.layout.layout_list_load_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListLoadFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListLoadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the footer root's XML layout parameters have no parent to apply
    // them, and the caller must attach the view.
    return ViewDataBinding.<LayoutListLoadFooterBinding>inflateInternal(inflater, R.layout.layout_list_load_footer, null, false, component);
  }

  @NonNull
  public static LayoutListLoadFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListLoadFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already-inflated footer; the cast assumes view is the root of
    // layout_list_load_footer.
    return (LayoutListLoadFooterBinding)bind(component, view, R.layout.layout_list_load_footer);
  }
}
