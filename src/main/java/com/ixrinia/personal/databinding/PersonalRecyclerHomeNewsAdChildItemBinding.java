/*
 * Abstract binding for the news ad child layout, which exposes no view fields and only a bindable
 * ADItemData. The static inflate and bind helpers build or attach instances through
 * ViewDataBinding and use the default component when none is passed. The concrete subclass turns
 * setData into an image load.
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
import com.ixrinia.personal.data.ADItemData;

public abstract class PersonalRecyclerHomeNewsAdChildItemBinding extends ViewDataBinding {
  @Bindable
  protected ADItemData mData;

  protected PersonalRecyclerHomeNewsAdChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ADItemData Data);

  @Nullable
  public ADItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerHomeNewsAdChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeNewsAdChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the news ad child layout and returns its binding typed as this
    // class.
    return ViewDataBinding.<PersonalRecyclerHomeNewsAdChildItemBinding>inflateInternal(inflater, R.layout.personal_recycler_home_news_ad_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerHomeNewsAdChildItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerHomeNewsAdChildItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the view
    // itself.
    return ViewDataBinding.<PersonalRecyclerHomeNewsAdChildItemBinding>inflateInternal(inflater, R.layout.personal_recycler_home_news_ad_child_item, null, false, component);
  }

  public static PersonalRecyclerHomeNewsAdChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerHomeNewsAdChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the layout id tells the binder which binding
    // class to create.
    return (PersonalRecyclerHomeNewsAdChildItemBinding)bind(component, view, R.layout.personal_recycler_home_news_ad_child_item);
  }
}
