/*
 * Gives the study-news search result row a typed view holder. It exposes the row's image view and
 * four text views as final fields and keeps the bound StudyNewsItemData in mData. Callers get an
 * instance in one of two ways: the static inflate overloads inflate
 * R.layout.personal_recycler_search_study_news_result_item, and bind wraps a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly. setData is abstract, so the concrete subclass
 * decides how a new item is stored and when its fields reach these views.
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

public abstract class PersonalRecyclerSearchStudyNewsResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the item last passed to setData. getData returns it as is, and it stays null until
   * setData has been called.
   */
  @Bindable
  protected StudyNewsItemData mData;

  /**
   * Stores the views the subclass has already located. _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed fields from it.
   */
  protected PersonalRecyclerSearchStudyNewsResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvCommentCount, TextView tvDate,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCommentCount = tvCommentCount;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * The concrete subclass records the item and schedules a rebind instead of writing to the views
   * at once.
   */
  public abstract void setData(StudyNewsItemData data);

  public StudyNewsItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerSearchStudyNewsResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchStudyNewsResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only to build layout parameters and
    // returns the row itself. With true, the row is also added to root.
    return ViewDataBinding.<PersonalRecyclerSearchStudyNewsResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_study_news_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerSearchStudyNewsResultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSearchStudyNewsResultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row gets no layout parameters from a
    // container until something adds it to one.
    return ViewDataBinding.<PersonalRecyclerSearchStudyNewsResultItemBinding>inflateInternal(inflater, R.layout.personal_recycler_search_study_news_result_item, null, false, component);
  }

  public static PersonalRecyclerSearchStudyNewsResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSearchStudyNewsResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, so the view must
    // have been inflated from this row layout.
    return (PersonalRecyclerSearchStudyNewsResultItemBinding)bind(component, view, R.layout.personal_recycler_search_study_news_result_item);
  }
}
