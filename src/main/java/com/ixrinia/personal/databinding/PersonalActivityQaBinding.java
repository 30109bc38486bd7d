/*
 * Declares the typed view handles for personal_activity_qa and the static factories that create
 * them. The inflate overloads inflate R.layout.personal_activity_qa, and bind attaches to a view
 * already inflated from it. The short forms pass DataBindingUtil's default component and end in
 * the deprecated overloads. No variable setters are declared, so callers work only with flContent
 * and titleBar.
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

/** Views of the questions and answers screen: the title bar and the page container. */
public abstract class PersonalActivityQaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  /**
   * The subclass passes the views it found in the inflated tree, together with the number of local
   * fields it observes.
   */
  protected PersonalActivityQaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, com.ixrinia.common.widget.CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static PersonalActivityQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root may still
    // be passed and is not made the parent.
    return ViewDataBinding.<PersonalActivityQaBinding>inflateInternal(inflater, R.layout.personal_activity_qa, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, as the one-argument form does.
    return ViewDataBinding.<PersonalActivityQaBinding>inflateInternal(inflater, R.layout.personal_activity_qa, null, false, component);
  }

  public static PersonalActivityQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from personal_activity_qa, since the result is cast to this type.
    return (PersonalActivityQaBinding)bind(component, view, R.layout.personal_activity_qa);
  }
}
