/*
 * Abstract binding for the seen-me business layout, which exposes only the flContainer frame and
 * declares no variables. Every inflate and bind overload resolves to layout
 * personal_activity_seen_me_business. The short forms pass DataBindingUtil's default component to
 * the long forms, which return the binding typed as this class.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

public abstract class PersonalActivitySeenMeBusinessBinding extends ViewDataBinding {
  public final FrameLayout flContainer;

  protected PersonalActivitySeenMeBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    // Passes the observed-field count from the subclass to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static PersonalActivitySeenMeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySeenMeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<PersonalActivitySeenMeBusinessBinding>inflateInternal(inflater, R.layout.personal_activity_seen_me_business, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivitySeenMeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivitySeenMeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<PersonalActivitySeenMeBusinessBinding>inflateInternal(inflater, R.layout.personal_activity_seen_me_business, null, false, component);
  }

  public static PersonalActivitySeenMeBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivitySeenMeBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view having come from
    // personal_activity_seen_me_business.
    return (PersonalActivitySeenMeBusinessBinding)bind(component, view, R.layout.personal_activity_seen_me_business);
  }
}
