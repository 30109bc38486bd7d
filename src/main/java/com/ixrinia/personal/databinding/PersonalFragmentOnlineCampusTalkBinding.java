/*
 * Declares the binding for the online campus talk page: one included refresh-list binding and a
 * bindable view model. The setter is left to the concrete binding, and the getter returns the
 * stored value. The static factories inflate personal_fragment_online_campus_talk or bind an
 * already inflated root of it.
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

/** Views of the online campus talk page: one refresh list. */
public abstract class PersonalFragmentOnlineCampusTalkBinding extends ViewDataBinding {
  /**
   * Binding of the included refresh list layout, set once by the constructor.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeOnlineCampusTalkList;

  /**
   * Stays null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected com.ixrinia.personal.ui.fragment.onlinecampustalk.OnlineCampusTalkViewModel mViewModel;

  /**
   * The included binding arrives already created by the subclass.
   */
  protected PersonalFragmentOnlineCampusTalkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeOnlineCampusTalkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeOnlineCampusTalkList = includeOnlineCampusTalkList;
  }

  /**
   * The implementation stores the value, registers it for observation and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.fragment.onlinecampustalk.OnlineCampusTalkViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.fragment.onlinecampustalk.OnlineCampusTalkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentOnlineCampusTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload forwards a given component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentOnlineCampusTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is kept out of root, which only supplies layout
    // parameters.
    return ViewDataBinding.<PersonalFragmentOnlineCampusTalkBinding>inflateInternal(inflater, R.layout.personal_fragment_online_campus_talk, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentOnlineCampusTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentOnlineCampusTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentOnlineCampusTalkBinding>inflateInternal(inflater, R.layout.personal_fragment_online_campus_talk, null, false, component);
  }

  public static PersonalFragmentOnlineCampusTalkBinding bind(@NonNull View view) {
    // The view must be the root of a personal_fragment_online_campus_talk layout, and the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentOnlineCampusTalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalFragmentOnlineCampusTalkBinding)bind(component, view, R.layout.personal_fragment_online_campus_talk);
  }
}
