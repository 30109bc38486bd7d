/*
 * Gives typed access to the personal_recycler_sign_up_user_item layout: five TextViews and the
 * SignUpUserItemData variable. The static inflate and bind methods turn the layout, or a root view
 * already inflated from it, into an instance through ViewDataBinding, which selects the concrete
 * subclass by layout id. Data goes in through the abstract setData; getData returns whatever mData
 * currently holds.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.personal.R;

/** Views of one signed-up user row with its pass and out actions. */
public abstract class PersonalRecyclerSignUpUserItemBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can set text, listeners or visibility on it directly outside the
   * data binding.
   */
  @NonNull
  public final android.widget.TextView tvContract;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOut;

  @NonNull
  public final android.widget.TextView tvPassed;

  @NonNull
  public final android.widget.TextView tvPhone;

  /**
   * Nullable; getData returns it as it is, so it is null until a value is stored.
   */
  @Bindable
  protected com.ixrinia.personal.data.SignUpUserItemData mData;

  /**
   * The view arguments follow the field order, which is alphabetical by name; a subclass that
   * passes them in another order assigns them to the wrong fields.
   */
  protected PersonalRecyclerSignUpUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContract, android.widget.TextView tvName, android.widget.TextView tvOut, android.widget.TextView tvPassed, android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContract = tvContract;
    this.tvName = tvName;
    this.tvOut = tvOut;
    this.tvPassed = tvPassed;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and applied to the views.
   */
  public abstract void setData(@Nullable com.ixrinia.personal.data.SignUpUserItemData data);

  @Nullable
  public com.ixrinia.personal.data.SignUpUserItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerSignUpUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSignUpUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the root's layout params come from root but
    // the view is not added to it.
    return ViewDataBinding.<PersonalRecyclerSignUpUserItemBinding>inflateInternal(inflater, R.layout.personal_recycler_sign_up_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerSignUpUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerSignUpUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes are not applied against a
    // container.
    return ViewDataBinding.<PersonalRecyclerSignUpUserItemBinding>inflateInternal(inflater, R.layout.personal_recycler_sign_up_user_item, null, false, component);
  }

  public static PersonalRecyclerSignUpUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerSignUpUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id decides which binding class
    // is created.
    return (PersonalRecyclerSignUpUserItemBinding)bind(component, view, R.layout.personal_recycler_sign_up_user_item);
  }
}
