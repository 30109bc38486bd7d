/*
 * Declares the typed binding for the paid-user row layout. It holds public final fields for the
 * avatar, the nickname, order number, amount and date text views, and a bottom divider, plus the
 * bindable item in mData. The static inflate and bind methods load or attach
 * R.layout.personal_recycler_paid_user_item and return the binding produced for it. The overloads
 * without a component pass the default component. setData is left to the subclass, which stores
 * the item and schedules the refresh of the views.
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
import com.ixrinia.personal.data.PaidUserItemData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PersonalRecyclerPaidUserItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final View vBottomLine;

  /**
   * Set through the subclass's setData; getData returns the last value set, or null before any.
   */
  @Bindable
  protected PaidUserItemData mData;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected PersonalRecyclerPaidUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvNickName, TextView tvOrderNum, TextView tvPaymentAmount,
      TextView tvPaymentDate, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvOrderNum = tvOrderNum;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.vBottomLine = vBottomLine;
  }

  public abstract void setData(@Nullable PaidUserItemData data);

  @Nullable
  public PaidUserItemData getData() {
    return mData;
  }

  /**
   * Inflates the row under root. When attachToRoot is false the row is returned without being
   * added to root.
   */
  @NonNull
  public static PersonalRecyclerPaidUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerPaidUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerPaidUserItemBinding>inflateInternal(inflater, R.layout.personal_recycler_paid_user_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters are applied to
   * the row.
   */
  @NonNull
  public static PersonalRecyclerPaidUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerPaidUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerPaidUserItemBinding>inflateInternal(inflater, R.layout.personal_recycler_paid_user_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static PersonalRecyclerPaidUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerPaidUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given the layout id, and its result is cast to this type.
    return (PersonalRecyclerPaidUserItemBinding)bind(component, view, R.layout.personal_recycler_paid_user_item);
  }
}
