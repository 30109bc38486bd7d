/*
 * Declares the view handles, the bound feature slot and the factory methods for the
 * chat_recycler_feature_item layout. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout, and each bind overload reaches ViewDataBinding.bind. Because this class is
 * abstract, callers get a concrete subclass. That subclass passes in the picture, two text views
 * and the badge view, and implements setData, which stores the feature that getData returns.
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

/** Typed references for one feature entry of the contact list. */
public abstract class ChatRecyclerFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Typed as a plain View because the badge is only shown or hidden, never given text or an image.
   */
  @NonNull
  public final android.view.View vBadge;

  /**
   * The subclass's setData writes this field and getData returns it unchanged. It is null until
   * set.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.chat.data.ContactFeatureBean mData;

  /**
   * _localFieldCount passes to ViewDataBinding as the number of observable slots the subclass may
   * register.
   */
  protected ChatRecyclerFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic, android.widget.TextView tvContent, android.widget.TextView tvTitle, android.view.View vBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vBadge = vBadge;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ContactFeatureBean data);

  @Nullable
  public com.ixrinia.jrzp.support.chat.data.ContactFeatureBean getData() {
    return mData;
  }

  @NonNull
  public static ChatRecyclerFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. A parent with attachToRoot false supplies layout
    // parameters without adding the row to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatRecyclerFeatureItemBinding>inflateInternal(inflater, R.layout.chat_recycler_feature_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRecyclerFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRecyclerFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ChatRecyclerFeatureItemBinding>inflateInternal(inflater, R.layout.chat_recycler_feature_item, null, false, component);
  }

  public static ChatRecyclerFeatureItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRecyclerFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatRecyclerFeatureItemBinding)bind(component, view, R.layout.chat_recycler_feature_item);
  }
}
