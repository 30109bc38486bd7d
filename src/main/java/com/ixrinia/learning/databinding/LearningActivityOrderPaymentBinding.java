/*
 * Base binding for the order payment layout, exposing only its web view. Each inflate and bind
 * helper ends in the library's inflateInternal or bind with
 * R.layout.learning_activity_order_payment, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.widget.YUIWebView;
import com.ixrinia.learning.R;

public abstract class LearningActivityOrderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final YUIWebView webContent;

  protected LearningActivityOrderPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YUIWebView webContent) {
    // _localFieldCount is passed straight to ViewDataBinding, and the web view handed in is kept
    // as the public field.
    super(_bindingComponent, _root, _localFieldCount);
    this.webContent = webContent;
  }

  @NonNull
  public static LearningActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.learning_activity_order_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LearningActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<LearningActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.learning_activity_order_payment, null, false, component);
  }

  public static LearningActivityOrderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningActivityOrderPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the result to this type.
    return (LearningActivityOrderPaymentBinding)bind(component, view, R.layout.learning_activity_order_payment);
  }
}
