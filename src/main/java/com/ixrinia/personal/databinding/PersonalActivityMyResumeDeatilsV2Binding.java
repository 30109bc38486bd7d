/*
 * Holds typed references to the views of the personal_activity_my_resume_deatils_v2 layout, plus
 * the two bindable variables that layout reads: a view model and a click listener. Callers get an
 * instance in one of two ways: inflate builds the view tree from the layout resource, and bind
 * attaches to a view already inflated from it. Both paths go through ViewDataBinding. The class is
 * abstract, so a subclass must supply setViewModel and setOnClickListener. The getters only return
 * the stored fields, so they return null until those fields are set.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.myresume.MyResumeDetailsViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalActivityMyResumeDeatilsV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clJobIntention;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout llOptionsBar;

  @NonNull
  public final RecyclerView recyclerEducation;

  @NonNull
  public final RecyclerView recyclerWorkExp;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvContinueComplete;

  @NonNull
  public final TextView tvJobIntention;

  @NonNull
  public final TextView tvJobIntentionTitle;

  @NonNull
  public final TextView tvJoinMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Protected so the subclass that implements setViewModel can store the model here; getViewModel
   * reads it back unchanged.
   */
  @Bindable
  protected MyResumeDetailsViewModel mViewModel;

  /**
   * Shared click handler that the layout can pass to its views; it is null until set, so clicks do
   * nothing with the listener before then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected PersonalActivityMyResumeDeatilsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clJobIntention, ConstraintLayout clUserInfo,
      ShapeableImageView ivAvatar, LinearLayout llOptionsBar, RecyclerView recyclerEducation,
      RecyclerView recyclerWorkExp, CommonTitleBar titleBar, TextView tvContinueComplete,
      TextView tvJobIntention, TextView tvJobIntentionTitle, TextView tvJoinMember, TextView tvName,
      TextView tvSalary, TextView tvSkip, TextView tvUserInfo) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track. The view arguments
    // are then stored as-is, so each field points at a view inside _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.clJobIntention = clJobIntention;
    this.clUserInfo = clUserInfo;
    this.ivAvatar = ivAvatar;
    this.llOptionsBar = llOptionsBar;
    this.recyclerEducation = recyclerEducation;
    this.recyclerWorkExp = recyclerWorkExp;
    this.titleBar = titleBar;
    this.tvContinueComplete = tvContinueComplete;
    this.tvJobIntention = tvJobIntention;
    this.tvJobIntentionTitle = tvJobIntentionTitle;
    this.tvJoinMember = tvJoinMember;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.tvSkip = tvSkip;
    this.tvUserInfo = tvUserInfo;
  }

  public abstract void setViewModel(@Nullable MyResumeDetailsViewModel viewModel);

  @Nullable
  public MyResumeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PersonalActivityMyResumeDeatilsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
    // inflated tree is added to root and root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityMyResumeDeatilsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and returns the binding for that layout, with its view fields
    // already filled.
    return ViewDataBinding.<PersonalActivityMyResumeDeatilsV2Binding>inflateInternal(inflater, R.layout.personal_activity_my_resume_deatils_v2, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityMyResumeDeatilsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityMyResumeDeatilsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the new tree detached and without parent layout params.
    // The caller must then attach getRoot() itself, for example through setContentView.
    return ViewDataBinding.<PersonalActivityMyResumeDeatilsV2Binding>inflateInternal(inflater, R.layout.personal_activity_my_resume_deatils_v2, null, false, component);
  }

  public static PersonalActivityMyResumeDeatilsV2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityMyResumeDeatilsV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id. The cast holds only if the view came
    // from personal_activity_my_resume_deatils_v2.
    return (PersonalActivityMyResumeDeatilsV2Binding)bind(component, view, R.layout.personal_activity_my_resume_deatils_v2);
  }
}
