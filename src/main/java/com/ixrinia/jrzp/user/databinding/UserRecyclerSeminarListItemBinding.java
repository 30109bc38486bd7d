/*
 * Declares the typed handle for the seminar list row: a bindable CampusTalkData field with a
 * getter, an abstract setter for the concrete binding, and static factories. Each inflate overload
 * ends in inflateInternal with this layout id, and bind wraps a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.jrzp.user.R;

/** Typed references for user_recycler_seminar_list_item. */
public abstract class UserRecyclerSeminarListItemBinding extends ViewDataBinding {
  @Bindable
  protected com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkData mData;

  protected UserRecyclerSeminarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is the number of observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkData data);

  @Nullable
  public com.ixrinia.jrzp.user.schoolinfo.data.CampusTalkData getData() {
    return mData;
  }

  @NonNull
  public static UserRecyclerSeminarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view joins root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerSeminarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserRecyclerSeminarListItemBinding>inflateInternal(inflater, R.layout.user_recycler_seminar_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecyclerSeminarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecyclerSeminarListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<UserRecyclerSeminarListItemBinding>inflateInternal(inflater, R.layout.user_recycler_seminar_list_item, null, false, component);
  }

  public static UserRecyclerSeminarListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecyclerSeminarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_recycler_seminar_list_item, whose id selects the binding that
    // is built.
    return (UserRecyclerSeminarListItemBinding)bind(component, view, R.layout.user_recycler_seminar_list_item);
  }
}
