/*
 * Holds typed references to the three views of the search-history row layout (a delete icon, a
 * text label and a divider) and the SearchRecord bound to them. It also offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which give the layout id to ViewDataBinding. A concrete subclass supplies setData and the actual
 * view updates.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.db.entry.SearchRecord;
import com.ixrinia.personal.R;

public abstract class PersonalRecyclerSearchNewsHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final View vSplit;

  /**
   * Written only through the subclass's setData, so getData returns null until a record has been
   * set.
   */
  @Bindable
  protected SearchRecord mData;

  /**
   * The views arrive already cast from the mapped layout slots; _localFieldCount tells the base
   * class how many observable objects this binding may listen to.
   */
  protected PersonalRecyclerSearchNewsHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, TextView tvItem, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvItem = tvItem;
    this.vSplit = vSplit;
  }

  public abstract void setData(@Nullable SearchRecord data);

  @Nullable
  public SearchRecord getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerSearchNewsHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchNewsHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root still supplies the layout parameters for the row's
    // top-level view but does not receive the row as a child.
    return ViewDataBinding.<PersonalRecyclerSearchNewsHistoryItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_news_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerSearchNewsHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchNewsHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent means the layout_ attributes of the row's top-level view are
    // not resolved against any parent.
    return ViewDataBinding.<PersonalRecyclerSearchNewsHistoryItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_news_history_item, null, false, component);
  }

  public static PersonalRecyclerSearchNewsHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSearchNewsHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the lookup is keyed
    // by its layout id.
    return (PersonalRecyclerSearchNewsHistoryItemBinding)bind(component, view, R.layout.personal_recycler_search_news_history_item);
  }
}
