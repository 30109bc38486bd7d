/*
 * Abstract binding for the recommend-pro-employment row, holding tvTitle, tvMore, a nested
 * RecyclerView and a bindable NewsItemData. Its shape matches the recommend-courses binding except
 * for the list field name and the layout id. The static inflate and bind helpers construct or
 * attach instances through ViewDataBinding and use the default component when none is given.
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

public abstract class PersonalRecyclerHomeRecommendProEmploymentItemBinding extends ViewDataBinding {
  /**
   * Value stored by the subclass's setData; getData returns it, possibly null.
   */
  @Bindable
  protected NewsItemData mData;

  /**
   * Nested list inside the row; this class does not set its adapter.
   */
  @NonNull
  public final RecyclerView recyclerProEmployment;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the subclass's mapped array and are assigned once here
   * to final fields.
   */
  protected PersonalRecyclerHomeRecommendProEmploymentItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerProEmployment, TextView tvMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerProEmployment = recyclerProEmployment;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable NewsItemData Data);

  @Nullable
  public NewsItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerHomeRecommendProEmploymentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeRecommendProEmploymentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the pro-employment layout and returns the result typed as this
    // binding.
    return ViewDataBinding.<PersonalRecyclerHomeRecommendProEmploymentItemBinding>inflateInternal(inflater, R.layout.personal_recycler_home_recommend_pro_employment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerHomeRecommendProEmploymentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeRecommendProEmploymentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<PersonalRecyclerHomeRecommendProEmploymentItemBinding>inflateInternal(inflater, R.layout.personal_recycler_home_recommend_pro_employment_item, null, false, component);
  }

  public static PersonalRecyclerHomeRecommendProEmploymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerHomeRecommendProEmploymentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, creating its binding through
    // ViewDataBinding.
    return (PersonalRecyclerHomeRecommendProEmploymentItemBinding)bind(component, view, R.layout.personal_recycler_home_recommend_pro_employment_item);
  }
}
