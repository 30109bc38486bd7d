/*
 * Exposes the recyclerDate view of personal_layout_campus_talk_date_filter as a typed field, with
 * static factories that inflate the layout or bind a root that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with this layout's id, so every route ends in one of two
 * library calls.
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

/** Views of the campus talk date filter: the option list. */
public abstract class PersonalLayoutCampusTalkDateFilterBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass through the protected constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerDate;

  protected PersonalLayoutCampusTalkDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDate = recyclerDate;
  }

  @NonNull
  public static PersonalLayoutCampusTalkDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalLayoutCampusTalkDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalLayoutCampusTalkDateFilterBinding>inflateInternal(inflater, R.layout.personal_layout_campus_talk_date_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalLayoutCampusTalkDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalLayoutCampusTalkDateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<PersonalLayoutCampusTalkDateFilterBinding>inflateInternal(inflater, R.layout.personal_layout_campus_talk_date_filter, null, false, component);
  }

  public static PersonalLayoutCampusTalkDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalLayoutCampusTalkDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (PersonalLayoutCampusTalkDateFilterBinding)bind(component, view, R.layout.personal_layout_campus_talk_date_filter);
  }
}
