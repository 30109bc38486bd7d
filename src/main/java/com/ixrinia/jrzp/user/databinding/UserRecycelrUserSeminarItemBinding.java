/*
 * Declares the views and two bindable values for the user seminar list item layout: a self flag
 * and the seminar record. It offers the same inflate and bind factories as the other bindings, and
 * all of them resolve to one layout id. Both values are held in protected fields. They reach the
 * views only through abstract setters that subclasses implement to schedule a rebind.
 */
package com.ixrinia.jrzp.user.databinding;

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

import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.userhome.data.UserSeminarData;

public abstract class UserRecycelrUserSeminarItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreFunction;

  @NonNull
  public final TextView tvSeminarTag;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and readers must handle all three
   * states.
   */
  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected UserSeminarData mData;

  protected UserRecycelrUserSeminarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMoreFunction, TextView tvSeminarTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreFunction = ivMoreFunction;
    this.tvSeminarTag = tvSeminarTag;
  }

  /**
   * The new value takes effect on the views only after the subclass schedules a rebind.
   */
  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  /**
   * Subclasses store the record and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable UserSeminarData data);

  @Nullable
  public UserSeminarData getData() {
    return mData;
  }

  @NonNull
  public static UserRecycelrUserSeminarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the item is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecycelrUserSeminarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecycelrUserSeminarItemBinding>inflateInternal(inflater, R.layout.user_recycelr_user_seminar_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecycelrUserSeminarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecycelrUserSeminarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root view, which the caller must add to a parent.
    return ViewDataBinding.<UserRecycelrUserSeminarItemBinding>inflateInternal(inflater, R.layout.user_recycelr_user_seminar_item, null, false, component);
  }

  @NonNull
  public static UserRecycelrUserSeminarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRecycelrUserSeminarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a user_recycelr_user_seminar_item layout, or the cast cannot
    // match.
    return (UserRecycelrUserSeminarItemBinding)bind(component, view, R.layout.user_recycelr_user_seminar_item);
  }
}
