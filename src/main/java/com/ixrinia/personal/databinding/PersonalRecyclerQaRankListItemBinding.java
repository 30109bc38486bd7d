/*
 * Declares the typed binding for a Q&A ranking row: avatar, follow, nickname and notice-count
 * views as public final fields, plus the bindable QARankItemData in mData. The static inflate and
 * bind methods load or attach R.layout.personal_recycler_qa_rank_list_item and return the binding
 * produced for it. The overloads without a component pass the default component. setData is left
 * to the concrete subclass, which stores the item and schedules the view refresh.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.QARankItemData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalRecyclerQaRankListItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoticeCount;

  /**
   * Set through the subclass's setData; getData returns the last value set, or null before any.
   */
  @Bindable
  protected QARankItemData mData;

  /**
   * The views arrive already resolved from the layout. The parameter order must match the
   * subclass's super call.
   */
  protected PersonalRecyclerQaRankListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, TextView tvFollow, TextView tvNickName,
      TextView tvNoticeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvFollow = tvFollow;
    this.tvNickName = tvNickName;
    this.tvNoticeCount = tvNoticeCount;
  }

  public abstract void setData(@Nullable QARankItemData data);

  @Nullable
  public QARankItemData getData() {
    return mData;
  }

  /**
   * Inflates the row under root. When attachToRoot is false it is returned without being added to
   * root.
   */
  @NonNull
  public static PersonalRecyclerQaRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerQaRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerQaRankListItemBinding>inflateInternal(inflater, R.layout.personal_recycler_qa_rank_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters apply.
   */
  @NonNull
  public static PersonalRecyclerQaRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerQaRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerQaRankListItemBinding>inflateInternal(inflater, R.layout.personal_recycler_qa_rank_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static PersonalRecyclerQaRankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerQaRankListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the layout id, and its result is cast to this type.
    return (PersonalRecyclerQaRankListItemBinding)bind(component, view, R.layout.personal_recycler_qa_rank_list_item);
  }
}
