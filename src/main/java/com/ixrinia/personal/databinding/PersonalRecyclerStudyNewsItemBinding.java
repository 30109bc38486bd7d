/*
 * Declares the views and the bindable StudyNewsItemData of a study news row layout, and offers
 * static ways to inflate that layout or attach to it. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin hands the layout id R.layout.personal_recycler_study_news_item to
 * ViewDataBinding, while setData is left to the concrete subclass that writes the views.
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
import com.ixrinia.personal.data.StudyNewsItemData;

public abstract class PersonalRecyclerStudyNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass's executeBindings reads this field. It changes only through setData, and getData
   * returns it unchanged, possibly null.
   */
  @Bindable
  protected StudyNewsItemData mData;

  /**
   * The subclass passes the views it found in the inflated tree, in this parameter order.
   */
  protected PersonalRecyclerStudyNewsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, TextView tvCommentCount, TextView tvDate,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvCommentCount = tvCommentCount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable StudyNewsItemData data);

  @Nullable
  public StudyNewsItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerStudyNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerStudyNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout into root, attaching only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<PersonalRecyclerStudyNewsItemBinding>inflateInternal(inflater, R.layout.personal_recycler_study_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerStudyNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerStudyNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<PersonalRecyclerStudyNewsItemBinding>inflateInternal(inflater, R.layout.personal_recycler_study_news_item, null, false, component);
  }

  public static PersonalRecyclerStudyNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerStudyNewsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated; the cast assumes the view was created from
    // personal_recycler_study_news_item.
    return (PersonalRecyclerStudyNewsItemBinding)bind(component, view, R.layout.personal_recycler_study_news_item);
  }
}
