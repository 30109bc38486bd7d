/*
 * Base type for one resume row of a school recruitment: a circular avatar from the CircleImageView
 * library, texts for the name, summary, expected job and update time, and a
 * SchoolRecruitResumeData variable. The subclass constructor passes the views in already resolved
 * and also implements setData; getData returns the stored value or null. The inflate overloads
 * wrap the data binding library for enterprise_recycler_school_recruit_resume_item and default the
 * component to DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that
 * layout.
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
 * One resume sent to a school recruitment: avatar, name, summary, expected job and update time.
 */
public abstract class EnterpriseRecyclerSchoolRecruitResumeItemBinding extends ViewDataBinding {
  /**
   * Loaded from the data's avatar value during the bind pass.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvAbout;

  @NonNull
  public final android.widget.TextView tvExpectJob;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvUpdateTime;

  /**
   * Null until setData runs; the subclass never registers it for property changes.
   */
  @Bindable
  protected com.ixrinia.enterprise.data.SchoolRecruitResumeData mData;

  /**
   * The argument order is avatar, about, expected job, name, update time, and it must match what
   * the subclass passes.
   */
  protected EnterpriseRecyclerSchoolRecruitResumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView ivAvatar, android.widget.TextView tvAbout, android.widget.TextView tvExpectJob, android.widget.TextView tvName, android.widget.TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAbout = tvAbout;
    this.tvExpectJob = tvExpectJob;
    this.tvName = tvName;
    this.tvUpdateTime = tvUpdateTime;
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.data.SchoolRecruitResumeData data);

  @Nullable
  public com.ixrinia.enterprise.data.SchoolRecruitResumeData getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerSchoolRecruitResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSchoolRecruitResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return ViewDataBinding.<EnterpriseRecyclerSchoolRecruitResumeItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_school_recruit_resume_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerSchoolRecruitResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSchoolRecruitResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<EnterpriseRecyclerSchoolRecruitResumeItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_school_recruit_resume_item, null, false, component);
  }

  public static EnterpriseRecyclerSchoolRecruitResumeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerSchoolRecruitResumeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the result is cast to this
    // binding type.
    return (EnterpriseRecyclerSchoolRecruitResumeItemBinding)bind(component, view, R.layout.enterprise_recycler_school_recruit_resume_item);
  }
}
