/*
 * Gives typed access to the views of the activity_action_dialog layout: title, content and confirm
 * TextViews plus a divider View. The static inflate and bind overloads all end in ViewDataBinding
 * calls that carry R.layout.activity_action_dialog, and the subclass built there hands the matched
 * views to the protected constructor, which stores them in the final fields. The overloads without
 * a component argument add DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.ixrinia.jrzp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.R;

public abstract class ActivityActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View vDivider;

  /**
   * Called from the subclass after it has located the views; _localFieldCount is passed straight
   * to ViewDataBinding, and each view argument lands in the field of the same name.
   */
  protected ActivityActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogConfirm, TextView tvDialogContent, TextView tvDialogTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ActivityActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated four-argument form called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_action_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActionDialogBinding>inflateInternal(inflater, R.layout.activity_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_action_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root is returned detached
    // from any ViewGroup.
    return ViewDataBinding.<ActivityActionDialogBinding>inflateInternal(inflater, R.layout.activity_action_dialog, null, false, component);
  }

  public static ActivityActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for this layout id; view is expected to be the
    // root of an activity_action_dialog layout.
    return (ActivityActionDialogBinding)bind(component, view, R.layout.activity_action_dialog);
  }
}
