/*
 * Typed holder for the comment_recycler_item layout. It keeps final references to the avatar, the
 * name, time, content, like and reply-count text views, the tag view and the reply containers,
 * plus two bindable variables: a click listener and a CommentItemData. Subclasses implement
 * setData and setOnClickListener to store those variables, and the getters only return the stored
 * fields. All static inflate and bind overloads resolve to the comment_recycler_item layout id,
 * using the default binding component unless one is passed.
 */
package com.ixrinia.jrzp.support.comment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.comment.R;
import com.ixrinia.jrzp.support.comment.data.CommentItemData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommentRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutReplyPreviewContainer;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvViewAllReply;

  /**
   * Read back through getOnClickListener and assigned only by the subclass override of
   * setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the item whose values are written into the views on rebind; null is accepted and is the
   * value until setData is called.
   */
  @Bindable
  protected CommentItemData mData;

  /**
   * The subclass passes these views after pulling them from its mapped bindings array, so the
   * argument order must match the order of its casts.
   */
  protected CommentRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, LinearLayout layoutReplyPreviewContainer, LinearLayout llReply,
      TextView tvContent, TextView tvLike, TextView tvNickName, TextView tvReleaseTime,
      TextView tvReplyCount, TextView tvTag, TextView tvViewAllReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutReplyPreviewContainer = layoutReplyPreviewContainer;
    this.llReply = llReply;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvNickName = tvNickName;
    this.tvReleaseTime = tvReleaseTime;
    this.tvReplyCount = tvReplyCount;
    this.tvTag = tvTag;
    this.tvViewAllReply = tvViewAllReply;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The getter below only reads mData, so storing the value and scheduling the view update both
   * fall to the implementation.
   */
  public abstract void setData(@Nullable CommentItemData data);

  public CommentItemData getData() {
    return mData;
  }

  @NonNull
  public static CommentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the no-parent variant below; component lets a
    // caller supply its own binding-adapter instances instead of the default one.
    return ViewDataBinding.<CommentRecyclerItemBinding>inflateInternal(inflater, R.layout.comment_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root has no layout params until the caller adds it to
    // a container.
    return ViewDataBinding.<CommentRecyclerItemBinding>inflateInternal(inflater, R.layout.comment_recycler_item, null, false, component);
  }

  public static CommentRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from comment_recycler_item.
    return (CommentRecyclerItemBinding)bind(component, view, R.layout.comment_recycler_item);
  }
}
