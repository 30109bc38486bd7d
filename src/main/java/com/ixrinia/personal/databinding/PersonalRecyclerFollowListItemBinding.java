/*
 * Base type for the follow-list row binding: it holds the row's views as public final fields and
 * keeps the FollowItemData in mData, while the subclass implements setData and the rebinding. The
 * static inflate and bind methods build an instance either from the
 * personal_recycler_follow_list_item layout or from a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.FollowItemData;

public abstract class PersonalRecyclerFollowListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNoticeCount;

  @Bindable
  protected FollowItemData mData;

  /**
   * _localFieldCount is the number of observer slots the subclass may register, and each view
   * argument arrives already located in the inflated layout.
   */
  protected PersonalRecyclerFollowListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAvatar, ImageView ivAvatar, TextView tvFollow,
      TextView tvLevel, TextView tvNickName, TextView tvNoticeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.tvFollow = tvFollow;
    this.tvLevel = tvLevel;
    this.tvNickName = tvNickName;
    this.tvNoticeCount = tvNoticeCount;
  }

  public abstract void setData(@Nullable FollowItemData data);

  @Nullable
  public FollowItemData getData() {
    // Returns null until setData has been called with a value.
    return mData;
  }

  @NonNull
  public static PersonalRecyclerFollowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerFollowListItemBinding>inflateInternal(inflater, R.layout.personal_recycler_follow_list_item, null, false, component);
  }

  @NonNull
  public static PersonalRecyclerFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated row, and attachToRoot decides whether
    // the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerFollowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerFollowListItemBinding>inflateInternal(inflater, R.layout.personal_recycler_follow_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerFollowListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerFollowListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the follow-list item layout, and the result is cast to this type.
    return (PersonalRecyclerFollowListItemBinding)bind(component, view, R.layout.personal_recycler_follow_list_item);
  }
}
