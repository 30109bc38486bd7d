/*
 * Gives typed access to the personal_recycler_user_answer_item layout: a ShapeableImageView, an
 * ImageView, six TextViews and the UserQuestionItemData variable. The static inflate and bind
 * methods produce an instance through ViewDataBinding, which picks the concrete subclass for the
 * layout id. Data goes in through the abstract setData, and getData reads back the stored mData.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.personal.R;

/** One of a user's answers: the question, the answer and its counts. */
public abstract class PersonalRecyclerUserAnswerItemBinding extends ViewDataBinding {
  /**
   * A Material Components ShapeableImageView, so a caller can change its shape through the
   * material API as well as set an image.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivLogo;

  /**
   * Exposed as a final public field, so callers can attach listeners to it directly.
   */
  @NonNull
  public final android.widget.ImageView ivOption;

  @NonNull
  public final android.widget.TextView tvComment;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPublishTime;

  @NonNull
  public final android.widget.TextView tvQuestionTitle;

  /**
   * Starts as null; getData returns it unchanged.
   */
  @Bindable
  protected com.ixrinia.jrzp.userhome.data.UserQuestionItemData mData;

  /**
   * The views follow the alphabetical order of the field names; a subclass must pass them in
   * exactly this order or they land in the wrong fields.
   */
  protected PersonalRecyclerUserAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivLogo, android.widget.ImageView ivOption, android.widget.TextView tvComment, android.widget.TextView tvContent, android.widget.TextView tvLike, android.widget.TextView tvName, android.widget.TextView tvPublishTime, android.widget.TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivOption = ivOption;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  /**
   * Abstract here, so the concrete binding decides how a new value reaches the eight views.
   */
  public abstract void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserQuestionItemData data);

  @Nullable
  public com.ixrinia.jrzp.userhome.data.UserQuestionItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerUserAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerUserAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the item takes its layout params from root
    // without being added to it.
    return ViewDataBinding.<PersonalRecyclerUserAnswerItemBinding>inflateInternal(inflater, R.layout.personal_recycler_user_answer_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerUserAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerUserAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root's layout_* attributes get no container to resolve against.
    return ViewDataBinding.<PersonalRecyclerUserAnswerItemBinding>inflateInternal(inflater, R.layout.personal_recycler_user_answer_item, null, false, component);
  }

  public static PersonalRecyclerUserAnswerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerUserAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts a root view inflated from this layout; the layout id decides which binding class is
    // returned, and the result is cast to this type.
    return (PersonalRecyclerUserAnswerItemBinding)bind(component, view, R.layout.personal_recycler_user_answer_item);
  }
}
