/*
 * Declares the typed view references and the two bindable variables for the
 * personal_activity_answer_details layout, and leaves applying values to a concrete subclass. The
 * static inflate and bind methods create an instance for a new or existing view tree through
 * ViewDataBinding, using DataBindingUtil's default component when the caller supplies none.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: a concrete subclass built by the binding framework supplies the setter bodies and
 * applies variable values to the views.
 */
public abstract class PersonalActivityAnswerDetailsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final SmartRefreshLayout refreshContent;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * Both variables are stored here and returned unchanged by their getters; they stay null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected AnswerDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given, each in its same-named field.
   */
  protected PersonalActivityAnswerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flComment, CircleImageView ivAvatar, ImageView ivCollect,
      ImageView ivLike, SmartRefreshLayout refreshContent, NestedScrollView scrollContent,
      TextView tvComment, TextView tvContent, TextView tvFollow, TextView tvNickName,
      TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flComment = flComment;
    this.ivAvatar = ivAvatar;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.refreshContent = refreshContent;
    this.scrollContent = scrollContent;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AnswerDetailsViewModel viewModel);

  @Nullable
  public AnswerDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so this inflate is the usual entry point.
   */
  @NonNull
  public static PersonalActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent, attaching it only if attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<PersonalActivityAnswerDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_answer_details, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<PersonalActivityAnswerDetailsBinding>inflateInternal(inflater, R.layout.personal_activity_answer_details, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one.
   */
  public static PersonalActivityAnswerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityAnswerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from personal_activity_answer_details.
    return (PersonalActivityAnswerDetailsBinding)bind(component, view, R.layout.personal_activity_answer_details);
  }
}
