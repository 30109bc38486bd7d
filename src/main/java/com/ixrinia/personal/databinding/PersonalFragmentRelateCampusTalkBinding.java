/*
 * Declares the related campus talk layout and its one variable, a RelateCampusTalkViewModel. The
 * layout holds a single included layout. Every static inflate and bind overload ends at
 * personal_fragment_relate_campus_talk. Each returns a concrete binding whose
 * includeRelateCampusTalk field already holds the included layout's binding. Callers set the view
 * model through setViewModel, which subclasses implement, and read it through getViewModel.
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

/** Views of the related campus talk list: one refresh list. */
public abstract class PersonalFragmentRelateCampusTalkBinding extends ViewDataBinding {
  /**
   * The included layout's own binding; the subclass hands it a list view model through this field.
   */
  @NonNull
  public final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeRelateCampusTalk;

  /**
   * Written only by the subclass's setViewModel and null until a view model is set.
   */
  @Bindable
  protected com.ixrinia.personal.ui.fragment.campustalk.RelateCampusTalkViewModel mViewModel;

  /**
   * _localFieldCount gives the number of observed values the base class keeps slots for.
   */
  protected PersonalFragmentRelateCampusTalkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding includeRelateCampusTalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRelateCampusTalk = includeRelateCampusTalk;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.fragment.campustalk.RelateCampusTalkViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.fragment.campustalk.RelateCampusTalkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentRelateCampusTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentRelateCampusTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends layout parameters and the
    // caller must add the view.
    return ViewDataBinding.<PersonalFragmentRelateCampusTalkBinding>inflateInternal(inflater, R.layout.personal_fragment_relate_campus_talk, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentRelateCampusTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentRelateCampusTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached view: with no parent, no parent layout parameters apply.
    return ViewDataBinding.<PersonalFragmentRelateCampusTalkBinding>inflateInternal(inflater, R.layout.personal_fragment_relate_campus_talk, null, false, component);
  }

  public static PersonalFragmentRelateCampusTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentRelateCampusTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout, cast to this type.
    return (PersonalFragmentRelateCampusTalkBinding)bind(component, view, R.layout.personal_fragment_relate_campus_talk);
  }
}
