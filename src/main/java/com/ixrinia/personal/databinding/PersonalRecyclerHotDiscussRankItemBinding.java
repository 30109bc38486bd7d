/*
 * Exposes the views of the personal_recycler_hot_discuss_rank_item layout: a ConstraintLayout, a
 * ShapeableImageView and three TextViews. It also holds the DiscussData to show. The inflate
 * variants route to ViewDataBinding.inflateInternal with this layout id, and the bind variants
 * route to ViewDataBinding.bind. A subclass must implement setData and fill the fields through the
 * protected constructor, and getData returns whatever was last stored, which is null before then.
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

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.DiscussData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class PersonalRecyclerHotDiscussRankItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DiscussData mData;

  /**
   * _localFieldCount sizes the base class's listener slots. The five views are stored as passed,
   * so they must come in exactly this parameter order.
   */
  protected PersonalRecyclerHotDiscussRankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ShapeableImageView ivAvatar, TextView tvHot,
      TextView tvNikeName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.tvHot = tvHot;
    this.tvNikeName = tvNikeName;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable DiscussData data);

  @Nullable
  public DiscussData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerHotDiscussRankItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHotDiscussRankItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the inflated view is left
    // unattached.
    return ViewDataBinding.<PersonalRecyclerHotDiscussRankItemBinding>inflateInternal(inflater, R.layout.personal_recycler_hot_discuss_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerHotDiscussRankItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHotDiscussRankItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach means the root view gets no layout params until it is added to
    // a parent.
    return ViewDataBinding.<PersonalRecyclerHotDiscussRankItemBinding>inflateInternal(inflater, R.layout.personal_recycler_hot_discuss_rank_item, null, false, component);
  }

  public static PersonalRecyclerHotDiscussRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerHotDiscussRankItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, because bind chooses the
    // binding class by the layout id.
    return (PersonalRecyclerHotDiscussRankItemBinding)bind(component, view, R.layout.personal_recycler_hot_discuss_rank_item);
  }
}
