/*
 * Holds the views of one list row that shows a news comment from the user's history, along with
 * the UserHistoryItemData they display. Callers get an instance in one of two ways: inflate builds
 * R.layout.personal_recycler_comment_history_news, and bind attaches to a view already built from
 * that layout. Either way the result is the concrete subclass, which implements setData. The view
 * fields are fixed when the object is built, while the data item can be replaced each time the row
 * is reused.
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

/** Views of one news comment in my comment history. */
public abstract class PersonalRecyclerCommentHistoryNewsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  /**
   * A constraint Group, so changing its visibility shows or hides every view it references at
   * once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupUserInfo;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivAuthorAvatar;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.ImageView ivNewsPic;

  @NonNull
  public final android.widget.TextView tvAuthorName;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNewsTitle;

  @NonNull
  public final android.widget.TextView tvPublishTime;

  /**
   * Read by getData; it stays null until a value is stored.
   */
  @Bindable
  protected com.ixrinia.personal.data.UserHistoryItemData mData;

  /**
   * Receives views already located in the inflated layout and keeps them in final fields.
   * _localFieldCount tells the base class how many observed objects to track.
   */
  protected PersonalRecyclerCommentHistoryNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, androidx.constraintlayout.widget.Group groupUserInfo, de.hdodenhof.circleimageview.CircleImageView ivAuthorAvatar, com.google.android.material.imageview.ShapeableImageView ivAvatar, android.widget.ImageView ivChecked, android.widget.ImageView ivNewsPic, android.widget.TextView tvAuthorName, android.widget.TextView tvContent, android.widget.TextView tvName, android.widget.TextView tvNewsTitle, android.widget.TextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.groupUserInfo = groupUserInfo;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivAvatar = ivAvatar;
    this.ivChecked = ivChecked;
    this.ivNewsPic = ivNewsPic;
    this.tvAuthorName = tvAuthorName;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNewsTitle = tvNewsTitle;
    this.tvPublishTime = tvPublishTime;
  }

  /**
   * Each concrete subclass decides how the item reaches the views and when they are rewritten.
   */
  public abstract void setData(@Nullable com.ixrinia.personal.data.UserHistoryItemData data);

  @Nullable
  public com.ixrinia.personal.data.UserHistoryItemData getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the row is not added to it, which leaves the adapter to add the row itself.
   */
  @NonNull
  public static PersonalRecyclerCommentHistoryNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerCommentHistoryNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerCommentHistoryNewsBinding>inflateInternal(inflater, R.layout.personal_recycler_comment_history_news, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static PersonalRecyclerCommentHistoryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerCommentHistoryNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerCommentHistoryNewsBinding>inflateInternal(inflater, R.layout.personal_recycler_comment_history_news, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static PersonalRecyclerCommentHistoryNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerCommentHistoryNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of personal_recycler_comment_history_news.
    return (PersonalRecyclerCommentHistoryNewsBinding)bind(component, view, R.layout.personal_recycler_comment_history_news);
  }
}
