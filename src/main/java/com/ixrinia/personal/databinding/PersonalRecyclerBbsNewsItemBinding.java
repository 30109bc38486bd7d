/*
 * Abstract binding for the discussion row layout: it exposes the row's eight views as public final
 * fields and keeps the bound DiscussData in mData. Every static inflate and bind factory ends in
 * inflateInternal or the inherited bind with R.layout.personal_recycler_bbs_news_item. The library
 * then hands back the concrete binding for that layout, such as
 * PersonalRecyclerBbsNewsItemBindingImpl, which implements setData and fills these views from
 * mData.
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

/** One workplace moment: author, city, title, content and counts. */
public abstract class PersonalRecyclerBbsNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvCommentCount;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLikeCount;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvViewCount;

  /**
   * Set by the subclass's setData; getData returns this same reference, which is null until
   * setData has run.
   */
  @Bindable
  protected com.ixrinia.personal.data.DiscussData mData;

  /**
   * Receives the views already cast by the subclass, in alphabetical field order; _localFieldCount
   * tells the base class how many observed values the subclass tracks.
   */
  protected PersonalRecyclerBbsNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivAvatar, android.widget.TextView tvCity, android.widget.TextView tvCommentCount, android.widget.TextView tvContent, android.widget.TextView tvLikeCount, android.widget.TextView tvName, android.widget.TextView tvTitle, android.widget.TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCity = tvCity;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Implementations store the item, request a rebind and may register it for change callbacks, as
   * the Impl below does for Observable values.
   */
  public abstract void setData(@Nullable com.ixrinia.personal.data.DiscussData data);

  @Nullable
  public com.ixrinia.personal.data.DiscussData getData() {
    return mData;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static PersonalRecyclerBbsNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerBbsNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here with this layout id, so changing the layout resource means
    // changing only these calls.
    return ViewDataBinding.<PersonalRecyclerBbsNewsItemBinding>inflateInternal(inflater, R.layout.personal_recycler_bbs_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerBbsNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerBbsNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerBbsNewsItemBinding>inflateInternal(inflater, R.layout.personal_recycler_bbs_news_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static PersonalRecyclerBbsNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerBbsNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonalRecyclerBbsNewsItemBinding)bind(component, view, R.layout.personal_recycler_bbs_news_item);
  }
}
