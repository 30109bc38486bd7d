/*
 * Holds typed references to the views of the course order details layout and the two bindable
 * variables, a click listener and a CourseOrderDetailsViewModel, that the layout uses. Callers get
 * an instance through the static inflate or bind factories, which all resolve to the same layout
 * resource. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Setting the two variables goes through abstract setters that a concrete
 * subclass implements, while the getters read the protected fields directly.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.orderrecord.ui.details.CourseOrderDetailsViewModel;
import com.ixrinia.jrzp.user.R;

public abstract class UserActivityCourseOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so these references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clCourseInfo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvCourseInfo;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGroupBuyState;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPriceDetails;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vSplit;

  /**
   * Read back by getOnClickListener; code in this class never writes it, because the matching
   * setter here is abstract.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected CourseOrderDetailsViewModel mViewModel;

  protected UserActivityCourseOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCourseInfo, ImageView ivCover, ImageView ivLeft,
      LinearLayout llOrderNo, ConstraintLayout titleBar, TextView tvCourseInfo,
      TextView tvCoursePrice, TextView tvDesc, TextView tvGroupBuyState, TextView tvLeft,
      TextView tvPriceDetails, TextView tvTitle, TextView tvType, View vSplit) {
    // The superclass receives the component, root view and local field count before any view field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCourseInfo = clCourseInfo;
    this.ivCover = ivCover;
    this.ivLeft = ivLeft;
    this.llOrderNo = llOrderNo;
    this.titleBar = titleBar;
    this.tvCourseInfo = tvCourseInfo;
    this.tvCoursePrice = tvCoursePrice;
    this.tvDesc = tvDesc;
    this.tvGroupBuyState = tvGroupBuyState;
    this.tvLeft = tvLeft;
    this.tvPriceDetails = tvPriceDetails;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vSplit = vSplit;
  }

  /**
   * Abstract, so the concrete subclass decides how the listener is stored and passed on to the
   * layout.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CourseOrderDetailsViewModel viewModel);

  @Nullable
  public CourseOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityCourseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with a null root and false, the
    // view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCourseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCourseOrderDetailsBinding>inflateInternal(inflater, R.layout.user_activity_course_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCourseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCourseOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<UserActivityCourseOrderDetailsBinding>inflateInternal(inflater, R.layout.user_activity_course_order_details, null, false, component);
  }

  @NonNull
  public static UserActivityCourseOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCourseOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast depends on that view having come from this
    // same layout.
    return (UserActivityCourseOrderDetailsBinding)bind(component, view, R.layout.user_activity_course_order_details);
  }
}
