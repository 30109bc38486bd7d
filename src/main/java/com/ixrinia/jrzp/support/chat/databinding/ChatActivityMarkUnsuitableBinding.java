/*
 * Gives typed access to the mark-unsuitable screen's layout and creates it by inflating or by
 * attaching to an existing view. The only public view field is the title bar. The inflate and bind
 * variants without a component all delegate to the deprecated variants, passing DataBindingUtil's
 * default component. Those variants call the data binding inflate or bind routine with this
 * layout's resource id.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.support.chat.R;

/** Typed references for chat_activity_mark_unsuitable: the title bar above the unsuitable contact list container. */
public abstract class ChatActivityMarkUnsuitableBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar ctlTitle;

  /**
   * The subclass passes its local observer count and the title bar it found in the inflated tree.
   */
  protected ChatActivityMarkUnsuitableBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.common.widget.CommonTitleBar ctlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTitle = ctlTitle;
  }

  @NonNull
  public static ChatActivityMarkUnsuitableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityMarkUnsuitableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ChatActivityMarkUnsuitableBinding>inflateInternal(inflater, R.layout.chat_activity_mark_unsuitable, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityMarkUnsuitableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActivityMarkUnsuitableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ChatActivityMarkUnsuitableBinding>inflateInternal(inflater, R.layout.chat_activity_mark_unsuitable, null, false, component);
  }

  public static ChatActivityMarkUnsuitableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityMarkUnsuitableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_activity_mark_unsuitable. A view from a
    // different layout gives a binding of another type.
    return (ChatActivityMarkUnsuitableBinding)bind(component, view, R.layout.chat_activity_mark_unsuitable);
  }
}
