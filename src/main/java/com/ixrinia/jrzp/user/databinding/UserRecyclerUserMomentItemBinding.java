/*
 * Declares typed handles for the views of the user_recycler_user_moment_item layout and two
 * bindable variables, isSelf and a UserMomentData. It also offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, and the data
 * binding library uses that id to create the concrete subclass. The setters are abstract, so that
 * subclass decides how a new value is stored and when the views are redrawn.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.jrzp.core.ui.widget.DrawableCenterTextView;
import com.ixrinia.jrzp.user.R;
import com.ixrinia.jrzp.userhome.data.UserMomentData;

public abstract class UserRecyclerUserMomentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMoreFunction;

  @NonNull
  public final ImageView ivSinglePic;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llAttachInfo;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView recyclerMomentAttachJob;

  @NonNull
  public final RecyclerView recyclerPicList;

  @NonNull
  public final DrawableCenterTextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Null until the subclass's setIsSelf stores a value; the getter returns it as is, so callers
   * must handle null.
   */
  @Bindable
  protected Boolean mIsSelf;

  /**
   * Holds whatever object was last passed to setData, including null; the getter does not copy it.
   */
  @Bindable
  protected UserMomentData mData;

  /**
   * The caller has already located every view in the inflated tree and passes them in a fixed
   * order, so each final view field is assigned once here and never changes. _localFieldCount is
   * the number of observable slots the superclass tracks for this binding.
   */
  protected UserRecyclerUserMomentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivMoreFunction, ImageView ivSinglePic,
      ImageView ivVideoCover, LinearLayout llAttachInfo, LinearLayout llLike,
      RecyclerView recyclerMomentAttachJob, RecyclerView recyclerPicList,
      DrawableCenterTextView tvComment, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivMoreFunction = ivMoreFunction;
    this.ivSinglePic = ivSinglePic;
    this.ivVideoCover = ivVideoCover;
    this.llAttachInfo = llAttachInfo;
    this.llLike = llLike;
    this.recyclerMomentAttachJob = recyclerMomentAttachJob;
    this.recyclerPicList = recyclerPicList;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setData(@Nullable UserMomentData data);

  @Nullable
  public UserMomentData getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it;
   * with true, it is added at once.
   */
  @NonNull
  public static UserRecyclerUserMomentItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static UserRecyclerUserMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerUserMomentItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_moment_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout params only when some container later
   * adds it.
   */
  @NonNull
  public static UserRecyclerUserMomentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static UserRecyclerUserMomentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerUserMomentItemBinding>inflateInternal(inflater, R.layout.user_recycler_user_moment_item, null, false, component);
  }

  /**
   * The view must come from this same layout, because the lookup in ViewDataBinding.bind is keyed
   * on user_recycler_user_moment_item.
   */
  public static UserRecyclerUserMomentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UserRecyclerUserMomentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserRecyclerUserMomentItemBinding)bind(component, view, R.layout.user_recycler_user_moment_item);
  }
}
