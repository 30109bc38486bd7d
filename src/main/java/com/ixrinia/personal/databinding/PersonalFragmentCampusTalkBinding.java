/*
 * Exposes the views of the campus talk layout as final fields, plus a bindable click listener, and
 * creates instances in two ways: by inflating personal_fragment_campus_talk or by binding a view
 * already inflated from it. Every inflate and bind overload ends in a ViewDataBinding call with
 * that layout's resource id. The protected constructor receives the views already resolved from
 * the hierarchy. The setter is abstract, so a subclass decides how the listener reaches the views,
 * and this class only keeps it for the getter.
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

/** Views of the campus talk list: the school and date filter bar and the paged list. */
public abstract class PersonalFragmentCampusTalkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFilterSchool;

  @NonNull
  public final android.widget.FrameLayout flFilterTime;

  @NonNull
  public final android.widget.LinearLayout llFilterBar;

  @NonNull
  public final com.galvavex.pagestatelayout.PageStateLayout pslContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCampusTalk;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlContent;

  /**
   * Holds null until setOnClickListener runs. The getter returns it as is, and nothing in this
   * class writes it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed values the binding can track, and it passes
   * straight to ViewDataBinding. The view arguments are copied into the final fields in the same
   * order.
   */
  protected PersonalFragmentCampusTalkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flFilterSchool, android.widget.FrameLayout flFilterTime, android.widget.LinearLayout llFilterBar, com.galvavex.pagestatelayout.PageStateLayout pslContainer, androidx.recyclerview.widget.RecyclerView recyclerCampusTalk, com.scwang.smartrefresh.layout.SmartRefreshLayout srlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFilterSchool = flFilterSchool;
    this.flFilterTime = flFilterTime;
    this.llFilterBar = llFilterBar;
    this.pslContainer = pslContainer;
    this.recyclerCampusTalk = recyclerCampusTalk;
    this.srlContent = srlContent;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PersonalFragmentCampusTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentCampusTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<PersonalFragmentCampusTalkBinding>inflateInternal(inflater, R.layout.personal_fragment_campus_talk, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentCampusTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalFragmentCampusTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached, with layout
    // params not resolved against any parent.
    return ViewDataBinding.<PersonalFragmentCampusTalkBinding>inflateInternal(inflater, R.layout.personal_fragment_campus_talk, null, false, component);
  }

  public static PersonalFragmentCampusTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentCampusTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from personal_fragment_campus_talk. The cast narrows the
    // ViewDataBinding that the library returns for this layout id.
    return (PersonalFragmentCampusTalkBinding)bind(component, view, R.layout.personal_fragment_campus_talk);
  }
}
