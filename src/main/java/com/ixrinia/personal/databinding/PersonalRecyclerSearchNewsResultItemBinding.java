/*
 * Holds typed references to the five views of the news search-result row (an image, author name,
 * comment count, date and title) and the NewsItemData bound to them. Static inflate and bind
 * methods create the binding either by inflating the row layout or by attaching to a view already
 * inflated from it. The overloads without a component fall through to the deprecated ones using
 * DataBindingUtil's default component. The concrete subclass implements setData and the view
 * updates.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.NewsItemData;

public abstract class PersonalRecyclerSearchNewsResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setData; getData returns whatever was last stored there, including null.
   */
  @Bindable
  protected NewsItemData mData;

  /**
   * The views are passed in already cast from their mapped slots; the base class needs
   * _localFieldCount to size its listener table.
   */
  protected PersonalRecyclerSearchNewsResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvAuthorName, TextView tvCommentCount,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvAuthorName = tvAuthorName;
    this.tvCommentCount = tvCommentCount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable NewsItemData data);

  @Nullable
  public NewsItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerSearchNewsResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchNewsResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root provides layout parameters for the inflated row even when attachToRoot is false and the
    // row is not added to it.
    return ViewDataBinding.<PersonalRecyclerSearchNewsResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_news_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerSearchNewsResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchNewsResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's top-level view are not resolved during
    // inflation.
    return ViewDataBinding.<PersonalRecyclerSearchNewsResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_news_result_item, null, false, component);
  }

  public static PersonalRecyclerSearchNewsResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSearchNewsResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the news result layout, since the lookup
    // uses that layout id.
    return (PersonalRecyclerSearchNewsResultItemBinding)bind(component, view, R.layout.personal_recycler_search_news_result_item);
  }
}
