/*
 * Declares the view handles and the bindable CourseData holder for the recycler_courses_item
 * layout, along with static factories that inflate or bind that layout. Compared with the
 * skill-course item, it also exposes an offline tag image, an audit-state text and a third tag
 * text. The inflate overloads end in ViewDataBinding.inflateInternal, and the non-deprecated ones
 * supply DataBindingUtil's default component.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.R;
import com.ixrinia.learning.data.CourseData;

/**
 * Callers hold this abstract type, while a concrete subclass supplies the located views and
 * implements setData.
 */
public abstract class RecyclerCoursesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTag;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOfflineTag;

  @NonNull
  public final ImageView ivSelfProduct;

  @NonNull
  public final TextView tvAuditState;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExpectOne;

  @NonNull
  public final TextView tvExpectThree;

  @NonNull
  public final TextView tvExpectTwo;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final TextView tvTitle;

  /**
   * Course read by the layout's expressions; setData in a subclass writes it, and getData returns
   * it or null.
   */
  @Bindable
  protected CourseData mData;

  /**
   * Views arrive already located, in this parameter order, which a subclass must follow when
   * casting its slots.
   */
  protected RecyclerCoursesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTag, ImageView ivLogo, ImageView ivOfflineTag, ImageView ivSelfProduct,
      TextView tvAuditState, TextView tvComments, TextView tvDiscount, TextView tvExpectOne,
      TextView tvExpectThree, TextView tvExpectTwo, TextView tvSalary, TextView tvShare,
      TextView tvSignUp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTag = clTag;
    this.ivLogo = ivLogo;
    this.ivOfflineTag = ivOfflineTag;
    this.ivSelfProduct = ivSelfProduct;
    this.tvAuditState = tvAuditState;
    this.tvComments = tvComments;
    this.tvDiscount = tvDiscount;
    this.tvExpectOne = tvExpectOne;
    this.tvExpectThree = tvExpectThree;
    this.tvExpectTwo = tvExpectTwo;
    this.tvSalary = tvSalary;
    this.tvShare = tvShare;
    this.tvSignUp = tvSignUp;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding can mark its dirty state and schedule a rebind.
   */
  public abstract void setData(@Nullable CourseData Data);

  @Nullable
  public CourseData getData() {
    return mData;
  }

  @NonNull
  public static RecyclerCoursesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; prefer this overload over the deprecated one that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCoursesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recycler_courses_item into root when attachToRoot is true; otherwise the view is
    // returned unattached.
    return ViewDataBinding.<RecyclerCoursesItemBinding>inflateInternal(inflater, R.layout.recycler_courses_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerCoursesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerCoursesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the view to a container.
    return ViewDataBinding.<RecyclerCoursesItemBinding>inflateInternal(inflater, R.layout.recycler_courses_item, null, false, component);
  }

  public static RecyclerCoursesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerCoursesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from recycler_courses_item and casts the result to this type.
    return (RecyclerCoursesItemBinding)bind(component, view, R.layout.recycler_courses_item);
  }
}
