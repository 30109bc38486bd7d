/*
 * Declares the single text view and the bindable notice value for the commission notice marquee
 * item, with inflate and bind factories for its layout. The notice lives in mData and is rendered
 * only after a subclass's setData schedules a rebind. Every factory passes the same layout id to
 * the data binding library, using the default component unless one is given.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.commission.data.CommissionNoticeItemData;
import com.ixrinia.jrzp.user.R;

public abstract class UserMarqueeCommissionNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoticeItem;

  /**
   * Null is allowed; getData returns whatever was last set.
   */
  @Bindable
  protected CommissionNoticeItemData mData;

  protected UserMarqueeCommissionNoticeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNoticeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoticeItem = tvNoticeItem;
  }

  /**
   * Subclasses store the value and request a rebind.
   */
  public abstract void setData(@Nullable CommissionNoticeItemData data);

  @Nullable
  public CommissionNoticeItemData getData() {
    return mData;
  }

  @NonNull
  public static UserMarqueeCommissionNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with attachToRoot true the item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMarqueeCommissionNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMarqueeCommissionNoticeItemBinding>inflateInternal(inflater, R.layout.user_marquee_commission_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserMarqueeCommissionNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMarqueeCommissionNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<UserMarqueeCommissionNoticeItemBinding>inflateInternal(inflater, R.layout.user_marquee_commission_notice_item, null, false, component);
  }

  @NonNull
  public static UserMarqueeCommissionNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMarqueeCommissionNoticeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a user_marquee_commission_notice_item layout, or the cast
    // cannot match.
    return (UserMarqueeCommissionNoticeItemBinding)bind(component, view, R.layout.user_marquee_commission_notice_item);
  }
}
