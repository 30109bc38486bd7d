/*
 * Exposes the close icon and three text views of the contract dialog layout and provides the ways
 * to create or attach them. The inflate overloads build a fresh view tree from the layout, while
 * bind wraps a tree already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one, which call into ViewDataBinding. A
 * concrete subclass locates the views and hands them to the constructor.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.R;

/**
 * Binding for learning_dialog_business_contract: the contact person, mobile and telephone of a service provider.
 */
public abstract class LearningDialogBusinessContractBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvContract;

  @NonNull
  public final android.widget.TextView tvContractMobile;

  @NonNull
  public final android.widget.TextView tvContractPhone;

  /**
   * The subclass passes the views it already located plus its count of observed fields, which is 0
   * for the concrete contract binding since nothing is observed.
   */
  protected LearningDialogBusinessContractBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivClose
      , android.widget.TextView tvContract
      , android.widget.TextView tvContractMobile
      , android.widget.TextView tvContractPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContract = tvContract;
    this.tvContractMobile = tvContractMobile;
    this.tvContractPhone = tvContractPhone;
  }

  @NonNull
  public static LearningDialogBusinessContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers need no component; the default one is passed through to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningDialogBusinessContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LearningDialogBusinessContractBinding>inflateInternal(inflater, R.layout.learning_dialog_business_contract, root, attachToRoot, component);
  }

  @NonNull
  public static LearningDialogBusinessContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningDialogBusinessContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LearningDialogBusinessContractBinding>inflateInternal(inflater, R.layout.learning_dialog_business_contract, null, false, component);
  }

  public static LearningDialogBusinessContractBinding bind(@NonNull View view) {
    // Same path as inflate: the default component is forwarded.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningDialogBusinessContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding class registered for this layout id over view; the cast
    // narrows its general return type.
    return (LearningDialogBusinessContractBinding)bind(component, view, R.layout.learning_dialog_business_contract);
  }
}
