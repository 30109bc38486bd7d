/*
 * Gives an answer-history row a handle to its single text view and a slot for an AnswerItemData,
 * and offers static factories that inflate the row layout or attach to a view already inflated
 * from it. Every factory reaches the base ViewDataBinding inflate or bind call with the same
 * layout resource. A caller passes the answer to setData, which a subclass implements, and getData
 * returns whatever was last stored.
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
 * Binding of an answer history row: the answer text.
 */
public abstract class PersonalRecyclerQuickHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Stays null until setData stores a value, so getData can return null for a row that was never
   * filled.
   */
  @Bindable
  protected com.ixrinia.personal.data.AnswerItemData mData;

  /**
   * tvContent has already been looked up by the subclass; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected PersonalRecyclerQuickHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.AnswerItemData data);

  @Nullable
  public com.ixrinia.personal.data.AnswerItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerQuickHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerQuickHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerQuickHistoryItemBinding>inflateInternal(inflater, R.layout.personal_recycler_quick_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerQuickHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerQuickHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout attributes that depend on a
    // parent are not applied.
    return ViewDataBinding.<PersonalRecyclerQuickHistoryItemBinding>inflateInternal(inflater, R.layout.personal_recycler_quick_history_item, null, false, component);
  }

  public static PersonalRecyclerQuickHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerQuickHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from personal_recycler_quick_history_item.
    return (PersonalRecyclerQuickHistoryItemBinding)bind(component, view, R.layout.personal_recycler_quick_history_item);
  }
}
