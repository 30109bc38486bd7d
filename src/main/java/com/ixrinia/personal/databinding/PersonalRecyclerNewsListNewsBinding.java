/*
 * Declares view handles for the news list row and a NewsItemData slot. The handles are a
 * bottom-info container, a circular logo image, a RecyclerView for photos and eleven text views.
 * Factories either inflate personal_recycler_news_list_news or wrap an existing view of it, in
 * both cases delegating to ViewDataBinding with that layout id. setData is left abstract, and
 * getData returns the stored item.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.NewsItemData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalRecyclerNewsListNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomInfo;

  @NonNull
  public final CircleImageView ivLogo;

  /**
   * Only exposed here; no adapter or layout manager is set on the photo list in this class.
   */
  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvViews;

  /**
   * Holds the item last stored by a subclass's setData; getData returns it unchanged.
   */
  @Bindable
  protected NewsItemData mData;

  /**
   * The fourteen views arrive in alphabetical field order, already located, and are only kept
   * here.
   */
  protected PersonalRecyclerNewsListNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomInfo, CircleImageView ivLogo,
      RecyclerView recyclerPhoto, TextView tvAuthor, TextView tvComment, TextView tvCommentCount,
      TextView tvFollow, TextView tvLike, TextView tvName, TextView tvPublishDate,
      TextView tvPublishTime, TextView tvTitle, TextView tvType, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomInfo = clBottomInfo;
    this.ivLogo = ivLogo;
    this.recyclerPhoto = recyclerPhoto;
    this.tvAuthor = tvAuthor;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPublishDate = tvPublishDate;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvViews = tvViews;
  }

  public abstract void setData(@Nullable NewsItemData data);

  @Nullable
  public NewsItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerNewsListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies its layout
    // parameters.
    return ViewDataBinding.<PersonalRecyclerNewsListNewsBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_news, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerNewsListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached.
    return ViewDataBinding.<PersonalRecyclerNewsListNewsBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_news, null, false, component);
  }

  public static PersonalRecyclerNewsListNewsBinding bind(@NonNull View view) {
    // Wraps a view inflated earlier instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerNewsListNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root inflated from personal_recycler_news_list_news for the cast
    // to hold.
    return (PersonalRecyclerNewsListNewsBinding)bind(component, view, R.layout.personal_recycler_news_list_news);
  }
}
