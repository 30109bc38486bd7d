/*
 * Declares typed handles for the recommended-resume row: a circular avatar, a select mark and four
 * text views, plus the bindable data item. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to deprecated twins. Those twins use the
 * recommend row layout id. The subclass fills the handles from its mapped views and implements
 * setData, and getData returns what it last stored, or null.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/**
 * One recommended resume with its select mark.
 */
public abstract class EnterpriseRecyclerRecommendResumeItemBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  /**
   * The subclass finds this mark by id and never assigns it a value in its binding pass.
   */
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvAbout;

  @NonNull
  public final android.widget.TextView tvExpectJob;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSalary;

  /**
   * Stored by the subclass's setData, which also watches it when it is Observable.
   */
  @Bindable
  protected com.ixrinia.enterprise.data.RecommendResumeData mData;

  /**
   * The views arrive already cast from the subclass's bindings array and are kept as final fields.
   */
  protected EnterpriseRecyclerRecommendResumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivAvatar, android.widget.ImageView ivSelect, android.widget.TextView tvAbout, android.widget.TextView tvExpectJob, android.widget.TextView tvName, android.widget.TextView tvSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSelect = ivSelect;
    this.tvAbout = tvAbout;
    this.tvExpectJob = tvExpectJob;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.data.RecommendResumeData data);

  @Nullable
  public com.ixrinia.enterprise.data.RecommendResumeData getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerRecommendResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the row to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerRecommendResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseRecyclerRecommendResumeItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_recommend_resume_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerRecommendResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerRecommendResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null and attach false, the returned root is not yet in any container.
    return ViewDataBinding.<EnterpriseRecyclerRecommendResumeItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_recommend_resume_item, null, false, component);
  }

  public static EnterpriseRecyclerRecommendResumeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerRecommendResumeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from the recommend row layout.
    return (EnterpriseRecyclerRecommendResumeItemBinding)bind(component, view, R.layout.enterprise_recycler_recommend_resume_item);
  }
}
