/*
 * Gives typed access to one row of the past-feedback list: type, content, date, handle state and a
 * new-message marker view, plus the bindable history item. It is created with the inflate
 * overloads or wrapped with bind. Every path is tied to R.layout.feedback_recycler_history_item
 * and uses the default component when none is passed. Filling the views from mData is left to the
 * subclass behind the abstract setData.
 */
package com.ixrinia.jrzp.support.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.support.feedback.R;

/** Typed references for one past-feedback row. */
public abstract class FeedbackRecyclerHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvHandleState;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * A plain View rather than a TextView, so it carries no text of its own.
   */
  @NonNull
  public final android.view.View vNewMsg;

  @Bindable
  protected com.ixrinia.jrzp.support.feedback.data.FeedbackHistoryItemData mData;

  /**
   * Every view field is final and set once here, from views the subclass has already located.
   */
  protected FeedbackRecyclerHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvDate, android.widget.TextView tvHandleState, android.widget.TextView tvType, android.view.View vNewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHandleState = tvHandleState;
    this.tvType = tvType;
    this.vNewMsg = vNewMsg;
  }

  /**
   * Abstract here; getData only returns what the subclass has stored in mData.
   */
  public abstract void setData(@Nullable com.ixrinia.jrzp.support.feedback.data.FeedbackHistoryItemData data);

  @Nullable
  public com.ixrinia.jrzp.support.feedback.data.FeedbackHistoryItemData getData() {
    return mData;
  }

  @NonNull
  public static FeedbackRecyclerHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRecyclerHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackRecyclerHistoryItemBinding>inflateInternal(inflater, R.layout.feedback_recycler_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackRecyclerHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackRecyclerHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false builds the row detached, without its parent's layout params.
    return ViewDataBinding.<FeedbackRecyclerHistoryItemBinding>inflateInternal(inflater, R.layout.feedback_recycler_history_item, null, false, component);
  }

  public static FeedbackRecyclerHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackRecyclerHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from feedback_recycler_history_item.
    return (FeedbackRecyclerHistoryItemBinding)bind(component, view, R.layout.feedback_recycler_history_item);
  }
}
