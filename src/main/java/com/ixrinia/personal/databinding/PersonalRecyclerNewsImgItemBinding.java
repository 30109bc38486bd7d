/*
 * Holds a NewsItemData.MedialistBean for the single-image item in a news list, and provides
 * factories that inflate or bind that layout. Unlike the collection items, it exposes no view
 * fields, because the one image it fills is kept privately by the concrete subclass.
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
import com.ixrinia.personal.data.NewsItemData;

public abstract class PersonalRecyclerNewsImgItemBinding extends ViewDataBinding {
  @Bindable
  protected NewsItemData.MedialistBean mData;

  /**
   * Takes no views, because none of this layout's views are published as fields.
   */
  protected PersonalRecyclerNewsImgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class only stores the bean and schedules a rebind; it does not observe the bean
   * for property changes.
   */
  public abstract void setData(@Nullable NewsItemData.MedialistBean data);

  @Nullable
  public NewsItemData.MedialistBean getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerNewsImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against one.
    return ViewDataBinding.<PersonalRecyclerNewsImgItemBinding>inflateInternal(inflater, R.layout.personal_recycler_news_img_item, null, false, component);
  }

  @NonNull
  public static PersonalRecyclerNewsImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerNewsImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inside a RecyclerView, pass attachToParent as false; RecyclerView adds item views itself.
    return ViewDataBinding.<PersonalRecyclerNewsImgItemBinding>inflateInternal(inflater, R.layout.personal_recycler_news_img_item, parent, attachToParent, component);
  }

  public static PersonalRecyclerNewsImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerNewsImgItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from this news image layout.
    return (PersonalRecyclerNewsImgItemBinding)bind(component, view, R.layout.personal_recycler_news_img_item);
  }
}
