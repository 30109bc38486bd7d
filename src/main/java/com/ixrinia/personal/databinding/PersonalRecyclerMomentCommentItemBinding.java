/*
 * Declares the typed views of the comment row and its CommentItemData variable, plus static
 * inflate and bind entry points for personal_recycler_moment_comment_item. The ten final view
 * fields are set once by the protected constructor from a concrete subclass and keep pointing at
 * the same views for the binding's life. mData is written only by that subclass's setData. Each
 * overload without a component fetches DataBindingUtil's default component and delegates to its
 * deprecated counterpart. That counterpart asks ViewDataBinding to inflate or bind by layout id.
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

/**
 * Binding of a comment row: avatar, name, time, content, likes, replies and the preview of the first replies.
 */
public abstract class PersonalRecyclerMomentCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAvatar;

  /**
   * A container, not a text view; this type only exposes it, and filling it is left to code that
   * holds the binding.
   */
  @NonNull
  public final android.widget.LinearLayout layoutReplyPreviewContainer;

  /**
   * Also exposed as a container; nothing in this type binds data to it.
   */
  @NonNull
  public final android.widget.LinearLayout llReply;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLike;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvReleaseTime;

  @NonNull
  public final android.widget.TextView tvReplyCount;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvViewAllReply;

  /**
   * Holds the last value passed to the subclass's setData, and null until then.
   */
  @Bindable
  protected com.ixrinia.jrzp.support.comment.data.CommentItemData mData;

  /**
   * The views come in alphabetical order of their field names, not layout order. Seven of them are
   * TextViews, so a subclass passing two in the wrong order would still compile but bind the wrong
   * views.
   */
  protected PersonalRecyclerMomentCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , de.hdodenhof.circleimageview.CircleImageView ivAvatar
      , android.widget.LinearLayout layoutReplyPreviewContainer
      , android.widget.LinearLayout llReply
      , android.widget.TextView tvContent
      , android.widget.TextView tvLike
      , android.widget.TextView tvNickName
      , android.widget.TextView tvReleaseTime
      , android.widget.TextView tvReplyCount
      , android.widget.TextView tvTag
      , android.widget.TextView tvViewAllReply) {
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

  /**
   * The subclass stores the item in mData and schedules a rebind; null is allowed.
   */
  public abstract void setData(@Nullable com.ixrinia.jrzp.support.comment.data.CommentItemData data);

  @Nullable
  public com.ixrinia.jrzp.support.comment.data.CommentItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerMomentCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerMomentCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as Object; a null value uses no custom component.
    return ViewDataBinding.<PersonalRecyclerMomentCommentItemBinding>inflateInternal(inflater, R.layout.personal_recycler_moment_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerMomentCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerMomentCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root has no parent layout parameters until it is added to one.
    return ViewDataBinding.<PersonalRecyclerMomentCommentItemBinding>inflateInternal(inflater, R.layout.personal_recycler_moment_comment_item, null, false, component);
  }

  public static PersonalRecyclerMomentCommentItemBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerMomentCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root, because bind chooses the class by
    // layout id.
    return (PersonalRecyclerMomentCommentItemBinding)bind(component, view, R.layout.personal_recycler_moment_comment_item);
  }
}
