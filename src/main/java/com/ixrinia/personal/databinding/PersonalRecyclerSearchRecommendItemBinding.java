/*
 * Declares the recommended-key row's text view, its split view and the SearchHotKeyItemData
 * variable, and the static ways to obtain a binding. The inflate overloads inflate
 * personal_recycler_search_recommend_item and the bind overloads wrap an existing view from it,
 * both through ViewDataBinding. The subclass's setData stores the item in mData and schedules the
 * key text to be rewritten. getData returns it, or null before setData.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Binding of a recommended search key, with the split line shown after the keys in the left column.
 */
public abstract class PersonalRecyclerSearchRecommendItemBinding extends ViewDataBinding {
  /**
   * Receives the item's key text from the subclass's binding pass.
   */
  @NonNull
  public final android.widget.TextView tvKey;

  /**
   * Exposed for callers; no binding expression writes to it, so the row's data never changes it.
   */
  @NonNull
  public final android.view.View vSplit;

  @Bindable
  protected com.ixrinia.personal.data.SearchHotKeyItemData mData;

  /**
   * The subclass passes the key view and the split view it has already found.
   */
  protected PersonalRecyclerSearchRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvKey
      , android.view.View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.vSplit = vSplit;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.SearchHotKeyItemData data);

  @Nullable
  public com.ixrinia.personal.data.SearchHotKeyItemData getData() {
    return mData;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static PersonalRecyclerSearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerSearchRecommendItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_recommend_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters are set until the row is placed in a
   * container.
   */
  @NonNull
  public static PersonalRecyclerSearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerSearchRecommendItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_recommend_item, null, false, component);
  }

  /**
   * The view must have been inflated from personal_recycler_search_recommend_item, since the
   * result is cast to this type.
   */
  public static PersonalRecyclerSearchRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSearchRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalRecyclerSearchRecommendItemBinding)bind(component, view, R.layout.personal_recycler_search_recommend_item);
  }
}
