/*
 * Declares the binding for one row of the search history list, recycler_serach_history_item. It
 * exposes the tvDelete text view and a bindable SearchRecord named data. The constructor stores
 * the located view, and the abstract setData is implemented by a subclass that redraws the row.
 * The static inflate and bind overloads go through ViewDataBinding with this row layout's id.
 */
package com.ixrinia.jrzp.feature.jobsearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.feature.jobsearch.R;
import com.ixrinia.jrzp.support.db.entry.SearchRecord;

public abstract class RecyclerSerachHistoryItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvDelete;

  /**
   * The record shown in this row. It may be null, in which case the implementation clears the
   * row's keyword text.
   */
  @Bindable
  protected SearchRecord mData;

  protected RecyclerSerachHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  public abstract void setData(@Nullable SearchRecord data);

  @Nullable
  public SearchRecord getData() {
    return mData;
  }

  @NonNull
  public static RecyclerSerachHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSerachHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerSerachHistoryItemBinding>inflateInternal(inflater, R.layout.recycler_serach_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerSerachHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSerachHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the row view is built on its own and left
    // unattached.
    return ViewDataBinding.<RecyclerSerachHistoryItemBinding>inflateInternal(inflater, R.layout.recycler_serach_history_item, null, false, component);
  }

  public static RecyclerSerachHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSerachHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view whose layout is this row layout, since the cast assumes the lookup by
    // id returns this binding type.
    return (RecyclerSerachHistoryItemBinding)bind(component, view, R.layout.recycler_serach_history_item);
  }
}
