/*
 * Declares the binding type for a question list item: references to the option icon and the
 * add-answer text, a nullable item-data variable, and static factories. Each short inflate or bind
 * overload passes DataBindingUtil's default component to a longer form, which inflates or attaches
 * using this layout's resource id. The subclass implements setData and stores the value in mData,
 * so getData reads whatever was last set.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.user.R;

/** Typed references for user_recycler_user_question_item. */
public abstract class UserRecyclerUserQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOption;

  @NonNull
  public final android.widget.TextView tvAddAnswer;

  /**
   * Holds the value last given to setData; it is null until then, and null is accepted.
   */
  @Bindable
  protected com.ixrinia.jrzp.userhome.data.UserQuestionItemData mData;

  /**
   * Both views are already located by the subclass and are only stored here. The local field count
   * sets how many observer slots the base class reserves.
   */
  protected UserRecyclerUserQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivOption, android.widget.TextView tvAddAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOption = ivOption;
    this.tvAddAnswer = tvAddAnswer;
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserQuestionItemData data);

  @Nullable
  public com.ixrinia.jrzp.userhome.data.UserQuestionItemData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerUserQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag pass through unchanged. When attachToRoot is false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerUserQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerUserQuestionItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerUserQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerUserQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and receives no layout parameters from
    // a container.
    return ViewDataBinding.<UserRecyclerUserQuestionItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_question_item, null, false, component);
  }

  public static UserRecyclerUserQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerUserQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserRecyclerUserQuestionItemBinding)bind(component, view, R.layout.user_recycler_user_question_item);
  }
}
