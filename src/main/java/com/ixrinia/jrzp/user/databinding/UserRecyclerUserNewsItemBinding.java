/*
 * Declares typed handles for the nine views of the user_recycler_user_news_item layout and two
 * bindable variables, isSelf and a UserNoticeItemData. Static factories either inflate that layout
 * or wrap a view already inflated from it, and all of them end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that single layout id. The setters are abstract, so the concrete
 * subclass returned there decides how values are stored and when the views are refreshed. The
 * getters only return the last value stored by those setters, or null before the first call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData;
import com.ixrinia.jrzp.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserRecyclerUserNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivMoreFunction;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvViews;

  /**
   * Filled only through the subclass's setIsSelf; null until then.
   */
  @Bindable
  protected Boolean mIsSelf;

  /**
   * Holds whatever UserNoticeItemData was last passed to setData, including null; the getter does
   * not copy it.
   */
  @Bindable
  protected UserNoticeItemData mData;

  /**
   * The views arrive already resolved from the inflated tree in a fixed order, so each final field
   * is set once here; _localFieldCount is passed through to the superclass unchanged.
   */
  protected UserRecyclerUserNewsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivLogo, ImageView ivMoreFunction,
      LinearLayout llContent, TextView tvComment, TextView tvContent, TextView tvLike,
      TextView tvName, TextView tvPublishTime, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivMoreFunction = ivMoreFunction;
    this.llContent = llContent;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.tvViews = tvViews;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setData(@Nullable UserNoticeItemData data);

  @Nullable
  public UserNoticeItemData getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static UserRecyclerUserNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static UserRecyclerUserNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerUserNewsItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_news_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params are applied until a container adds the view.
   */
  @NonNull
  public static UserRecyclerUserNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UserRecyclerUserNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerUserNewsItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_news_item, null, false, component);
  }

  /**
   * The view must come from user_recycler_user_news_item, because the lookup in
   * ViewDataBinding.bind is keyed on that layout id.
   */
  public static UserRecyclerUserNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UserRecyclerUserNewsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserRecyclerUserNewsItemBinding)bind(component, view, R.layout.user_recycler_user_news_item);
  }
}
