/*
 * Abstract binding for the recommend-courses row, exposing tvTitle, tvMore and a nested
 * RecyclerView, plus a bindable NewsItemData. The static inflate and bind helpers construct or
 * attach instances through ViewDataBinding and use the default component when none is given. The
 * concrete subclass supplies setData, and nothing in this class sets an adapter on the nested
 * list.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.NewsItemData;

public abstract class PersonalRecyclerHomeRecommendCoursesItemBinding extends ViewDataBinding {
  @Bindable
  protected NewsItemData mData;

  @NonNull
  public final RecyclerView recyclerCoursesList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the three views from its mapped bindings array; the local field count is
   * forwarded to ViewDataBinding.
   */
  protected PersonalRecyclerHomeRecommendCoursesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerCoursesList, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCoursesList = recyclerCoursesList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable NewsItemData Data);

  @Nullable
  public NewsItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerHomeRecommendCoursesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot controls whether the row is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeRecommendCoursesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerHomeRecommendCoursesItemBinding>inflateInternal(inflater, R.layout.personal_recycler_home_recommend_courses_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerHomeRecommendCoursesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeRecommendCoursesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<PersonalRecyclerHomeRecommendCoursesItemBinding>inflateInternal(inflater, R.layout.personal_recycler_home_recommend_courses_item, null, false, component);
  }

  public static PersonalRecyclerHomeRecommendCoursesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerHomeRecommendCoursesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from the recommend-courses layout.
    return (PersonalRecyclerHomeRecommendCoursesItemBinding)bind(component, view, R.layout.personal_recycler_home_recommend_courses_item);
  }
}
