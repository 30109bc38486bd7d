/*
 * Holds the view references and the current UserHistoryItemData for the question item layout in a
 * collection list. The static factories either inflate that layout or attach to a view that is
 * already inflated. Each overload without a component argument forwards to the matching overload
 * that takes one, passing DataBindingUtil's default component, so every path ends in
 * inflateInternal or bind with the same layout id. setData is abstract: the concrete subclass
 * stores the value and schedules a rebind, and getData only reads it back.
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

import com.ixrinia.jrzp.core.ui.widget.DrawableCenterTextView;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.UserHistoryItemData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalRecyclerMyCollectionQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final DrawableCenterTextView tvAddAnswer;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected UserHistoryItemData mData;

  /**
   * The subclass finds the views in the inflated hierarchy and hands them in. _localFieldCount is
   * the number of observable slots the base class reserves for watching bound objects.
   */
  protected PersonalRecyclerMyCollectionQuestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, ImageView ivChecked,
      DrawableCenterTextView tvAddAnswer, TextView tvNickName, TextView tvTime, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivChecked = ivChecked;
    this.tvAddAnswer = tvAddAnswer;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable UserHistoryItemData data);

  @Nullable
  public UserHistoryItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerMyCollectionQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerMyCollectionQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so LayoutInflater cannot resolve the root's layout_* attributes
    // against one. Inside a list, the parent overload keeps the declared item size.
    return ViewDataBinding.<PersonalRecyclerMyCollectionQuestionItemBinding>inflateInternal(inflater, R.layout.personal_recycler_my_collection_question_item, null, false, component);
  }

  @NonNull
  public static PersonalRecyclerMyCollectionQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerMyCollectionQuestionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // In a RecyclerView adapter, attachToParent must be false because RecyclerView adds item views
    // itself.
    return ViewDataBinding.<PersonalRecyclerMyCollectionQuestionItemBinding>inflateInternal(inflater, R.layout.personal_recycler_my_collection_question_item, parent, attachToParent, component);
  }

  public static PersonalRecyclerMyCollectionQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerMyCollectionQuestionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (PersonalRecyclerMyCollectionQuestionItemBinding)bind(component, view, R.layout.personal_recycler_my_collection_question_item);
  }
}
