/*
 * Declares the views of the part-time job list layout and its one variable, a
 * PartTimeJobListViewModel. Every static inflate and bind overload ends at the layout
 * personal_fragment_part_time_list. Each returns a concrete binding whose public fields already
 * hold the refresh layout, the page state layout and the list. A caller then passes in a view
 * model through setViewModel, which subclasses implement, and can read it back through
 * getViewModel.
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

/** Views of the part-time job list: the refresh layout, page states and the paged list. */
public abstract class PersonalFragmentPartTimeListBinding extends ViewDataBinding {
  @NonNull
  public final com.galvavex.pagestatelayout.PageStateLayout pslContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshContent;

  /**
   * Written by the subclass's setViewModel and null until a view model is set; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected com.ixrinia.personal.ui.fragment.parttimejoblist.PartTimeJobListViewModel mViewModel;

  /**
   * The three views arrive already found in the inflated tree; _localFieldCount tells the base
   * class how many observed values it keeps slots for.
   */
  protected PersonalFragmentPartTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galvavex.pagestatelayout.PageStateLayout pslContent, androidx.recyclerview.widget.RecyclerView recyclerList, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pslContent = pslContent;
    this.recyclerList = recyclerList;
    this.refreshContent = refreshContent;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.fragment.parttimejoblist.PartTimeJobListViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.fragment.parttimejoblist.PartTimeJobListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalFragmentPartTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentPartTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the caller must add the view itself.
    return ViewDataBinding.<PersonalFragmentPartTimeListBinding>inflateInternal(inflater, R.layout.personal_fragment_part_time_list, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentPartTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentPartTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no layout parameters from a
    // parent.
    return ViewDataBinding.<PersonalFragmentPartTimeListBinding>inflateInternal(inflater, R.layout.personal_fragment_part_time_list, null, false, component);
  }

  public static PersonalFragmentPartTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentPartTimeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from this layout, cast to this type.
    return (PersonalFragmentPartTimeListBinding)bind(component, view, R.layout.personal_fragment_part_time_list);
  }
}
