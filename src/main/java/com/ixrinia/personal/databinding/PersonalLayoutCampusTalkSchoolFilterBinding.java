/*
 * Exposes seven views of personal_layout_campus_talk_school_filter as typed final fields, assigned
 * once by the subclass through the protected constructor. Static inflate and bind factories hand
 * callers the binding. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with this
 * layout's id. The class has no bindable variables, so callers work on the views directly.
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

/** Views of the campus talk school filter: the city switch, the city and school lists and the reset/confirm bar. */
public abstract class PersonalLayoutCampusTalkSchoolFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCityList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSchoolList;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollSchoolContent;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvSchoolAll;

  /**
   * Views arrive in this parameter order, which differs from their slot order in the subclass.
   */
  protected PersonalLayoutCampusTalkSchoolFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerCityList, androidx.recyclerview.widget.RecyclerView recyclerSchoolList, androidx.core.widget.NestedScrollView scrollSchoolContent, android.widget.TextView tvCity, android.widget.TextView tvConfirm, android.widget.TextView tvReset, android.widget.TextView tvSchoolAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCityList = recyclerCityList;
    this.recyclerSchoolList = recyclerSchoolList;
    this.scrollSchoolContent = scrollSchoolContent;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSchoolAll = tvSchoolAll;
  }

  @NonNull
  public static PersonalLayoutCampusTalkSchoolFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalLayoutCampusTalkSchoolFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalLayoutCampusTalkSchoolFilterBinding>inflateInternal(inflater, R.layout.personal_layout_campus_talk_school_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalLayoutCampusTalkSchoolFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalLayoutCampusTalkSchoolFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root.
    return ViewDataBinding.<PersonalLayoutCampusTalkSchoolFilterBinding>inflateInternal(inflater, R.layout.personal_layout_campus_talk_school_filter, null, false, component);
  }

  public static PersonalLayoutCampusTalkSchoolFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalLayoutCampusTalkSchoolFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (PersonalLayoutCampusTalkSchoolFilterBinding)bind(component, view, R.layout.personal_layout_campus_talk_school_filter);
  }
}
