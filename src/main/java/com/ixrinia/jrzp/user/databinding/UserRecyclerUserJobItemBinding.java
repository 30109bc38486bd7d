/*
 * Declares the view references and the two bindable variables, isSelf and data, for the
 * user_recycler_user_job_item row layout, plus static factories that inflate that layout or bind
 * an already inflated view. Each factory goes through ViewDataBinding and casts the result to this
 * type, and the overloads without a component argument pass DataBindingUtil's default component.
 * The setters are abstract, so a concrete subclass holds the logic that turns a JobData and the
 * isSelf flag into view state.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.contract.user.data.JobData;
import com.ixrinia.jrzp.user.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class UserRecyclerUserJobItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHasVideoLayout;

  @NonNull
  public final ConstraintLayout clNoVideoLayout;

  @NonNull
  public final FrameLayout flVideoCover;

  @NonNull
  public final ShapeableImageView ivHrAvatar;

  @NonNull
  public final ImageView ivMoreFunction;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCity1;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvEdu1;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvExp1;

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
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSalary1;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  /**
   * isSelf is a nullable Boolean and data a nullable JobData, so code reading them through
   * getIsSelf and getData must handle null.
   */
  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected JobData mData;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount is the number of
   * observable objects the subclass can register for change callbacks.
   */
  protected UserRecyclerUserJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHasVideoLayout, ConstraintLayout clNoVideoLayout, FrameLayout flVideoCover,
      ShapeableImageView ivHrAvatar, ImageView ivMoreFunction, TextView tvCity, TextView tvCity1,
      TextView tvEdu, TextView tvEdu1, TextView tvExp, TextView tvExp1, TextView tvHrInfo,
      TextView tvIdentity1, TextView tvName, TextView tvName1, TextView tvPartner1,
      TextView tvReleaseTime, TextView tvSalary, TextView tvSalary1, TextView tvType,
      TextView tvType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHasVideoLayout = clHasVideoLayout;
    this.clNoVideoLayout = clNoVideoLayout;
    this.flVideoCover = flVideoCover;
    this.ivHrAvatar = ivHrAvatar;
    this.ivMoreFunction = ivMoreFunction;
    this.tvCity = tvCity;
    this.tvCity1 = tvCity1;
    this.tvEdu = tvEdu;
    this.tvEdu1 = tvEdu1;
    this.tvExp = tvExp;
    this.tvExp1 = tvExp1;
    this.tvHrInfo = tvHrInfo;
    this.tvIdentity1 = tvIdentity1;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPartner1 = tvPartner1;
    this.tvReleaseTime = tvReleaseTime;
    this.tvSalary = tvSalary;
    this.tvSalary1 = tvSalary1;
    this.tvType = tvType;
    this.tvType1 = tvType1;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and when the row rebinds.
   */
  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setData(@Nullable JobData data);

  @Nullable
  public JobData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerUserJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerUserJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserRecyclerUserJobItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.user_recycler_user_job_item, null, false, component);
  }

  @NonNull
  public static UserRecyclerUserJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerUserJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserRecyclerUserJobItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.user_recycler_user_job_item, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from user_recycler_user_job_item; the result is
   * cast to this type, so the view must come from that layout.
   */
  public static UserRecyclerUserJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerUserJobItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserRecyclerUserJobItemBinding)bind(component, view, R.layout.user_recycler_user_job_item);
  }
}
