package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.fragment.joblist.LatestJobListViewModel;
import com.galvavex.pagestatelayout.PageStateLayout;

/**
 * Abstract binding for personal_fragment_job_list. pslContent and recyclerContent are final and
 * set once in the constructor. Subclasses decide what setViewModel does.
 */
public abstract class PersonalFragmentJobListBinding extends ViewDataBinding {
  @NonNull
  public final PageStateLayout pslContent;

  @NonNull
  public final RecyclerView recyclerContent;

  @Bindable
  protected LatestJobListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed
   * straight to the superclass.
   */
  protected PersonalFragmentJobListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageStateLayout pslContent, RecyclerView recyclerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pslContent = pslContent;
    this.recyclerContent = recyclerContent;
  }

  /**
   * Whether storing the view model schedules a rebind is left to the implementation.
   */
  public abstract void setViewModel(@Nullable LatestJobListViewModel viewModel);

  @Nullable
  public LatestJobListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull            @Deprecated
  public static PersonalFragmentJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class comes back, so the type argument must match this
    // layout.
    return ViewDataBinding.<PersonalFragmentJobListBinding>inflateInternal(inflater, R.layout.personal_fragment_job_list, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentJobListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and its XML layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull            @Deprecated
  public static PersonalFragmentJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentJobListBinding>inflateInternal(inflater, R.layout.personal_fragment_job_list, null, false, component);
  }

  public static PersonalFragmentJobListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #bind(android.view.View)}.
   * @deprecated use {@link DataBindingUtil#bind(View,
   *   DataBindingComponent)}
   */
  @Deprecated
  public static PersonalFragmentJobListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from personal_fragment_job_list.
    return (PersonalFragmentJobListBinding)bind(component, view, R.layout.personal_fragment_job_list);
  }
}
