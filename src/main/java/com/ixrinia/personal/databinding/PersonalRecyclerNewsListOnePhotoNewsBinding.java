/*
 * Declares the view references and the bound NewsItemData for the one-photo news row layout, plus
 * static factories that inflate that layout or bind an existing view to it. Every inflate and bind
 * overload passes through ViewDataBinding, using DataBindingUtil's default component unless a
 * component is given. The object returned is a subclass that implements setData, and getData
 * returns whatever that setter last stored in mData.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.NewsItemData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalRecyclerNewsListOnePhotoNewsBinding extends ViewDataBinding {
  @NonNull
  public final Group groupOptions;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ImageView ivPhoto;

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

  @Bindable
  protected NewsItemData mData;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the views are stored
   * exactly as passed, in parameter order.
   */
  protected PersonalRecyclerNewsListOnePhotoNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupOptions, CircleImageView ivLogo, ImageView ivPhoto,
      TextView tvAuthor, TextView tvComment, TextView tvCommentCount, TextView tvFollow,
      TextView tvLike, TextView tvName, TextView tvPublishDate, TextView tvPublishTime,
      TextView tvTitle, TextView tvType, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupOptions = groupOptions;
    this.ivLogo = ivLogo;
    this.ivPhoto = ivPhoto;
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

  /**
   * Implementations must store the item in mData so that getData returns it.
   */
  public abstract void setData(@Nullable NewsItemData data);

  @Nullable
  public NewsItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerNewsListOnePhotoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsListOnePhotoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PersonalRecyclerNewsListOnePhotoNewsBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_one_photo_news, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerNewsListOnePhotoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsListOnePhotoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<PersonalRecyclerNewsListOnePhotoNewsBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_one_photo_news, null, false, component);
  }

  public static PersonalRecyclerNewsListOnePhotoNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerNewsListOnePhotoNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds using this layout's id; the cast relies on the view having been inflated from that
    // layout.
    return (PersonalRecyclerNewsListOnePhotoNewsBinding)bind(component, view, R.layout.personal_recycler_news_list_one_photo_news);
  }
}
