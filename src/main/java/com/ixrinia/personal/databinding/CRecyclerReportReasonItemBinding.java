/*
 * Binds the report reason item layout, c_recycler_report_reason_item, to a nullable
 * ReportReasonItemData and exposes only its title TextView. Callers create it with the static
 * inflate or bind overloads and then call setData. CRecyclerReportReasonItemBindingImpl implements
 * setData and fills both the title and a second, unexposed text view. Every overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated overload holding the
 * layout id.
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

import com.ixrinia.jrzp.core.base.data.ReportReasonItemData;
import com.ixrinia.personal.R;

public abstract class CRecyclerReportReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getData and by the Impl's executeBindings; only setData in the Impl writes it.
   */
  @Bindable
  protected ReportReasonItemData mData;

  /**
   * The one exposed view is assigned once; other views in the layout are held only by the Impl.
   */
  protected CRecyclerReportReasonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * A null value is accepted; the Impl then sets both bound texts to null.
   */
  public abstract void setData(@Nullable ReportReasonItemData data);

  @Nullable
  public ReportReasonItemData getData() {
    return mData;
  }

  @NonNull
  public static CRecyclerReportReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerReportReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the view to root; false only borrows root's layout params.
    return ViewDataBinding.<CRecyclerReportReasonItemBinding>inflateInternal(inflater, R.layout.c_recycler_report_reason_item, root, attachToRoot, component);
  }

  @NonNull
  public static CRecyclerReportReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerReportReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, giving a detached view without parent layout params.
    return ViewDataBinding.<CRecyclerReportReasonItemBinding>inflateInternal(inflater, R.layout.c_recycler_report_reason_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the deprecated overload's cast assumes that
   * layout.
   */
  public static CRecyclerReportReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CRecyclerReportReasonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CRecyclerReportReasonItemBinding)bind(component, view, R.layout.c_recycler_report_reason_item);
  }
}
