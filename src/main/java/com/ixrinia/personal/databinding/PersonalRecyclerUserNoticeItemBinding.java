/*
 * Declares the seven views and the data slot of a notice list row, and leaves writing them to the
 * concrete binding through the abstract setData. Instances come from inflate, which builds the row
 * from the notice item layout, or from bind, which wraps a view already inflated from it. Unless a
 * component is passed, both paths use the default DataBindingComponent.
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

import com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData;
import com.ixrinia.personal.R;

public abstract class PersonalRecyclerUserNoticeItemBinding extends ViewDataBinding {
  /**
   * Views are final and are assigned once by the constructor from the subclass's mapped views, so
   * they are never null after construction.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvViews;

  /**
   * Last value given to setData and returned by getData; it is null until setData is first called.
   */
  @Bindable
  protected UserNoticeItemData mData;

  /**
   * Assigns views strictly by parameter position, so a subclass must pass them in this order or
   * the wrong view ends up in a typed field.
   */
  protected PersonalRecyclerUserNoticeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvComment, TextView tvContent,
      TextView tvLike, TextView tvName, TextView tvPublishTime, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.tvViews = tvViews;
  }

  public abstract void setData(@Nullable UserNoticeItemData Data);

  @Nullable
  public UserNoticeItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerUserNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument overload is deprecated, so this is the
    // preferred entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerUserNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerUserNoticeItemBinding>inflateInternal(inflater, R.layout.personal_recycler_user_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerUserNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. Prefer the parent
    // overload when the row will sit in a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerUserNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned row is detached.
    return ViewDataBinding.<PersonalRecyclerUserNoticeItemBinding>inflateInternal(inflater, R.layout.personal_recycler_user_notice_item, null, false, component);
  }

  @NonNull
  public static PersonalRecyclerUserNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerUserNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up by this layout id, so the view must have been inflated from
    // the notice item layout for the cast to hold.
    return (PersonalRecyclerUserNoticeItemBinding)bind(component, view, R.layout.personal_recycler_user_notice_item);
  }
}
