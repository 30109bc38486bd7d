/*
 * Declares the view handles, the bound info slot and the factory methods for the
 * chat_recycler_no_reply_feature_item layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload ends in
 * ViewDataBinding.bind. Because the class is abstract, the result is a concrete subclass. That
 * subclass passes the content and count text views to the constructor and implements setData,
 * which stores the NoReplyInfoBean that getData returns.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.support.chat.R;

/** Typed references for the no-reply entry of the contact list. */
public abstract class ChatRecyclerNoReplyFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Final and set once in the constructor from the view the subclass located.
   */
  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Written by the subclass's setData and returned unchanged by getData. It is null until set.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.chat.data.NoReplyInfoBean mData;

  /**
   * _localFieldCount passes to ViewDataBinding as the number of observable slots the subclass may
   * register.
   */
  protected ChatRecyclerNoReplyFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.chat.data.NoReplyInfoBean data);

  @Nullable
  public com.ixrinia.jrzp.support.chat.data.NoReplyInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ChatRecyclerNoReplyFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A parent with attachToRoot false lends layout
    // parameters without adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerNoReplyFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRecyclerNoReplyFeatureItemBinding>inflateInternal(inflater, R.layout.chat_recycler_no_reply_feature_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRecyclerNoReplyFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerNoReplyFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is inflated detached, without layout parameters from a parent.
    return ViewDataBinding.<ChatRecyclerNoReplyFeatureItemBinding>inflateInternal(inflater, R.layout.chat_recycler_no_reply_feature_item, null, false, component);
  }

  public static ChatRecyclerNoReplyFeatureItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRecyclerNoReplyFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatRecyclerNoReplyFeatureItemBinding)bind(component, view, R.layout.chat_recycler_no_reply_feature_item);
  }
}
