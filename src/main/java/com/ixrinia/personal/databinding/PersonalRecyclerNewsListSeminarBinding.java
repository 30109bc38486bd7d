/*
 * Declares the view fields and the data slot for a seminar list item, and offers the inflate and
 * bind entry points for its layout. Each overload without a component argument forwards to its
 * deprecated counterpart with the default DataBindingComponent. Those counterparts call
 * inflateInternal or bind with the personal_recycler_news_list_seminar layout, and the concrete
 * class that comes back implements setData. The view fields are final and set once in the
 * constructor, so they hold for the binding's whole life.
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

import com.ixrinia.jrzp.userhome.data.UserSeminarData;
import com.ixrinia.personal.R;

public abstract class PersonalRecyclerNewsListSeminarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHrName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserSeminarData mData;

  protected PersonalRecyclerNewsListSeminarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvAddress, TextView tvDate,
      TextView tvHrName, TextView tvTag, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvHrName = tvHrName;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable UserSeminarData data);

  @Nullable
  public UserSeminarData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerNewsListSeminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does in LayoutInflater: when true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsListSeminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerNewsListSeminarBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_seminar, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerNewsListSeminarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsListSeminarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root has no parent layout params applied.
    return ViewDataBinding.<PersonalRecyclerNewsListSeminarBinding>inflateInternal(inflater, R.layout.personal_recycler_news_list_seminar, null, false, component);
  }

  public static PersonalRecyclerNewsListSeminarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerNewsListSeminarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, and reuses its binding if one is attached.
    return (PersonalRecyclerNewsListSeminarBinding)bind(component, view, R.layout.personal_recycler_news_list_seminar);
  }
}
