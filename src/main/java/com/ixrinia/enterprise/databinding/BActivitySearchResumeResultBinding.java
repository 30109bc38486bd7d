/*
 * Declares the binding type for layout b_activity_search_resume_result, with static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory ends in a
 * ViewDataBinding helper given R.layout.b_activity_search_resume_result. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The type adds no views or
 * variables of its own, so the constructor only forwards its arguments to ViewDataBinding.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/** Typed references for b_activity_search_resume_result: named by the module mapper only; no code inflates or binds it. */
public abstract class BActivitySearchResumeResultBinding extends ViewDataBinding {
  protected BActivitySearchResumeResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into root. With attachToRoot false, root only supplies layout parameters, and the
   * caller must add the returned view itself.
   */
  @NonNull
  public static BActivitySearchResumeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivitySearchResumeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BActivitySearchResumeResultBinding>inflateInternal(inflater, R.layout.b_activity_search_resume_result, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the layout_ attributes on the layout's
   * root are not resolved against any parent.
   */
  @NonNull
  public static BActivitySearchResumeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BActivitySearchResumeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BActivitySearchResumeResultBinding>inflateInternal(inflater, R.layout.b_activity_search_resume_result, null, false, component);
  }

  public static BActivitySearchResumeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BActivitySearchResumeResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (BActivitySearchResumeResultBinding)bind(component, view, R.layout.b_activity_search_resume_result);
  }
}
