/*
 * Exposes the views of the recommended-job list item layout as public final fields and carries one
 * bindable JobData variable. The layout includes two containers, clHasVideoLayout and
 * clNoVideoLayout, along with similarly named text views such as tvName and tvName1. Nothing here
 * reads JobData or sets any view; that is left to the subclass's setData. The static inflate and
 * bind factories create or attach an instance through the data-binding runtime.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.contract.user.data.JobData;
import com.ixrinia.jrzp.core.ui.button.ZPFollowButton;
import com.ixrinia.personal.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecyclerHomeRecommendJobItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHasVideoLayout;

  @NonNull
  public final ConstraintLayout clNoVideoLayout;

  @NonNull
  public final FrameLayout flVideoCover;

  @NonNull
  public final ShapeableImageView ivHrAvatar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCity1;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvEdu1;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvExp1;

  @NonNull
  public final ZPFollowButton tvFollow;

  @NonNull
  public final TextView tvHrInfo;

  @NonNull
  public final TextView tvIdentity1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPartner1;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSalary1;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  /**
   * Null until setData has been called on the subclass. getData returns this field as is.
   */
  @Bindable
  protected JobData mData;

  /**
   * Twenty-one views arrive in this fixed parameter order. Since most share the TextView type,
   * swapping two arguments would compile yet bind the wrong view to a field.
   */
  protected RecyclerHomeRecommendJobItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHasVideoLayout, ConstraintLayout clNoVideoLayout,
      FrameLayout flVideoCover, ShapeableImageView ivHrAvatar, TextView tvCity, TextView tvCity1,
      TextView tvComName, TextView tvEdu, TextView tvEdu1, TextView tvExp, TextView tvExp1,
      ZPFollowButton tvFollow, TextView tvHrInfo, TextView tvIdentity1, TextView tvName,
      TextView tvName1, TextView tvPartner1, TextView tvSalary, TextView tvSalary1, TextView tvType,
      TextView tvType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHasVideoLayout = clHasVideoLayout;
    this.clNoVideoLayout = clNoVideoLayout;
    this.flVideoCover = flVideoCover;
    this.ivHrAvatar = ivHrAvatar;
    this.tvCity = tvCity;
    this.tvCity1 = tvCity1;
    this.tvComName = tvComName;
    this.tvEdu = tvEdu;
    this.tvEdu1 = tvEdu1;
    this.tvExp = tvExp;
    this.tvExp1 = tvExp1;
    this.tvFollow = tvFollow;
    this.tvHrInfo = tvHrInfo;
    this.tvIdentity1 = tvIdentity1;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPartner1 = tvPartner1;
    this.tvSalary = tvSalary;
    this.tvSalary1 = tvSalary1;
    this.tvType = tvType;
    this.tvType1 = tvType1;
  }

  /**
   * Abstract here. The subclass for this layout supplies the body, so what the views show depends
   * on that implementation.
   */
  public abstract void setData(@Nullable JobData data);

  @Nullable
  public JobData getData() {
    return mData;
  }

  @NonNull
  public static RecyclerHomeRecommendJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHomeRecommendJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the job item layout by id and returns the matching binding subclass.
    // attachToRoot decides whether the root is added to the given parent.
    return ViewDataBinding.<RecyclerHomeRecommendJobItemBinding>inflateInternal(inflater, R.layout.recycler_home_recommend_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerHomeRecommendJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerHomeRecommendJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<RecyclerHomeRecommendJobItemBinding>inflateInternal(inflater, R.layout.recycler_home_recommend_job_item, null, false, component);
  }

  public static RecyclerHomeRecommendJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerHomeRecommendJobItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the job item layout, because the runtime binds it by
    // that layout id before the cast.
    return (RecyclerHomeRecommendJobItemBinding)bind(component, view, R.layout.recycler_home_recommend_job_item);
  }
}
