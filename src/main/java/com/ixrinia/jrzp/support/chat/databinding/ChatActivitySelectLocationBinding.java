/*
 * Wraps the chat_activity_select_location layout and exposes a guideline, a position image, a
 * location text view and a confirm text view as public final fields. It declares no bindable
 * variables, so text, images and click handling are set by the caller on these fields. The inflate
 * and bind overloads all resolve to that layout resource, with the default binding component
 * unless one is passed.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.R;

public abstract class ChatActivitySelectLocationBinding extends ViewDataBinding {
  /**
   * Guideline is a ConstraintLayout helper with no size of its own; it is exposed so code can read
   * or move the line the other views are laid out against.
   */
  @NonNull
  public final Guideline glCenterLine;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLocation;

  /**
   * The implementation passes zero observable local fields, since the layout has nothing to
   * observe.
   */
  protected ChatActivitySelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glCenterLine, ImageView ivPosition, TextView tvConfirm,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glCenterLine = glCenterLine;
    this.ivPosition = ivPosition;
    this.tvConfirm = tvConfirm;
    this.tvLocation = tvLocation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ChatActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActivitySelectLocationBinding>inflateInternal(inflater, R.layout.chat_activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ChatActivitySelectLocationBinding>inflateInternal(inflater, R.layout.chat_activity_select_location, null, false, component);
  }

  /**
   * Expects a view inflated from chat_activity_select_location; the cast assumes it matches this
   * class.
   */
  public static ChatActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivitySelectLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatActivitySelectLocationBinding)bind(component, view, R.layout.chat_activity_select_location);
  }
}
