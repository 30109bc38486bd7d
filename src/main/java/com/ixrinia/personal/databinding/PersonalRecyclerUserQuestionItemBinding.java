/*
 * Declares the seven views and the data slot of a question list row; the concrete binding writes
 * them through the abstract setData. Rows are built from the question item layout by inflate, or
 * wrapped around an already inflated view by bind. Both paths use the default DataBindingComponent
 * unless one is passed.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.userhome.data.UserQuestionItemData;
import com.ixrinia.personal.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalRecyclerUserQuestionItemBinding extends ViewDataBinding {
  /**
   * Views are assigned once from the subclass's mapped array and are never null afterwards.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvAddAnswer;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Value from the last setData call, returned by getData; it is null before the first call.
   */
  @Bindable
  protected UserQuestionItemData mData;

  /**
   * Assigns views by parameter position, so the subclass must keep its argument order aligned with
   * this list.
   */
  protected PersonalRecyclerUserQuestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, ImageView ivOption, TextView tvAddAnswer,
      TextView tvNickName, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivOption = ivOption;
    this.tvAddAnswer = tvAddAnswer;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable UserQuestionItemData Data);

  @Nullable
  public UserQuestionItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerUserQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerUserQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerUserQuestionItemBinding>inflateInternal(inflater, R.layout.personal_recycler_user_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerUserQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerUserQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return ViewDataBinding.<PersonalRecyclerUserQuestionItemBinding>inflateInternal(inflater, R.layout.personal_recycler_user_question_item, null, false, component);
  }

  @NonNull
  public static PersonalRecyclerUserQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerUserQuestionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up by the question item layout id, so only views inflated from that layout
    // cast correctly.
    return (PersonalRecyclerUserQuestionItemBinding)bind(component, view, R.layout.personal_recycler_user_question_item);
  }
}
