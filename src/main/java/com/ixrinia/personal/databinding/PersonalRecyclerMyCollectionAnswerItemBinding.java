/*
 * Declares the view handles and the bindable item for a row in the collected-answers list, and
 * offers static factories that inflate or attach the personal_recycler_my_collection_answer_item
 * layout. Each factory ends in ViewDataBinding.inflateInternal or bind, which build the concrete
 * subclass that fills these fields and implements setData. Callers inflate or bind once, then pass
 * a UserHistoryItemData to setData, and getData returns the last item stored.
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
import com.ixrinia.personal.data.UserHistoryItemData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalRecyclerMyCollectionAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected UserHistoryItemData mData;

  /**
   * Every view reference is final and set once here, from slots the subclass maps out of the
   * inflated layout; _localFieldCount tells the base how many observables the subclass may
   * register.
   */
  protected PersonalRecyclerMyCollectionAnswerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, ImageView ivChecked, TextView tvAnswerTitle,
      TextView tvComment, TextView tvContent, TextView tvLike, TextView tvNickName, TextView tvTime,
      TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivChecked = ivChecked;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvViews = tvViews;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable UserHistoryItemData data);

  @Nullable
  public UserHistoryItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerMyCollectionAnswerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerMyCollectionAnswerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerMyCollectionAnswerItemBinding>inflateInternal(inflater, R.layout.personal_recycler_my_collection_answer_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerMyCollectionAnswerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row's root gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerMyCollectionAnswerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerMyCollectionAnswerItemBinding>inflateInternal(inflater, R.layout.personal_recycler_my_collection_answer_item, null, false, component);
  }

  @NonNull
  public static PersonalRecyclerMyCollectionAnswerItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerMyCollectionAnswerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (PersonalRecyclerMyCollectionAnswerItemBinding)bind(component, view, R.layout.personal_recycler_my_collection_answer_item);
  }
}
