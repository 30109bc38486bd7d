/*
 * Exposes the views of the personal_fragment_top_500_recruit layout as typed final fields, and
 * offers static factories that either inflate that layout or attach to a root that is already
 * inflated. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated twin. That twin passes this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so every route ends in one of two
 * library calls. The subclass supplies the view references through the protected constructor, so
 * the fields are set once and never reassigned.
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

/** Views of the top-500 recruitment list: the filter bar and the paged list. */
public abstract class PersonalFragmentTop500RecruitBinding extends ViewDataBinding {
  /**
   * Filled from the layout's fl_filter view when the subclass calls the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout flFilter;

  @NonNull
  public final com.galvavex.pagestatelayout.PageStateLayout pslContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlContent;

  @NonNull
  public final android.widget.TextView tvFilterOption;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the five views
   * arrive already cast by the caller.
   */
  protected PersonalFragmentTop500RecruitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flFilter, com.galvavex.pagestatelayout.PageStateLayout pslContainer, androidx.recyclerview.widget.RecyclerView recyclerList, com.scwang.smartrefresh.layout.SmartRefreshLayout srlContent, android.widget.TextView tvFilterOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFilter = flFilter;
    this.pslContainer = pslContainer;
    this.recyclerList = recyclerList;
    this.srlContent = srlContent;
    this.tvFilterOption = tvFilterOption;
  }

  @NonNull
  public static PersonalFragmentTop500RecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view; with
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentTop500RecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentTop500RecruitBinding>inflateInternal(inflater, R.layout.personal_fragment_top_500_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentTop500RecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentTop500RecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<PersonalFragmentTop500RecruitBinding>inflateInternal(inflater, R.layout.personal_fragment_top_500_recruit, null, false, component);
  }

  public static PersonalFragmentTop500RecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentTop500RecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, whose id selects the binding class
    // that is built.
    return (PersonalFragmentTop500RecruitBinding)bind(component, view, R.layout.personal_fragment_top_500_recruit);
  }
}
