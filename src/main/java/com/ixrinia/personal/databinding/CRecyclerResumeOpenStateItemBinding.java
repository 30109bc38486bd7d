/*
 * Declares the binding for the resume open state list item. It exposes the selection image, the
 * title and description text views, and a bindable ResumeOpenState. Every static inflate and bind
 * method targets the c_recycler_resume_open_state_item layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. A subclass
 * supplies setData and the code that copies the state into the views.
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

import com.ixrinia.personal.R;
import com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenState;

public abstract class CRecyclerResumeOpenStateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the state last passed to setData; getData returns it as is, so it may be null.
   */
  @Bindable
  protected ResumeOpenState mData;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The three views come from
   * the subclass's mapped bindings array.
   */
  protected CRecyclerResumeOpenStateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelected, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind instead of updating the views directly.
   */
  public abstract void setData(@Nullable ResumeOpenState data);

  @Nullable
  public ResumeOpenState getData() {
    return mData;
  }

  @NonNull
  public static CRecyclerResumeOpenStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the new root is added to parent or only takes its layout
    // parameters from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CRecyclerResumeOpenStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is handed to inflateInternal with the layout id, and the binding built for
    // that layout is returned.
    return ViewDataBinding.<CRecyclerResumeOpenStateItemBinding>inflateInternal(inflater, R.layout.c_recycler_resume_open_state_item, parent, attachToParent, component);
  }

  @NonNull
  public static CRecyclerResumeOpenStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CRecyclerResumeOpenStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is inflated without layout parameters from any
    // container.
    return ViewDataBinding.<CRecyclerResumeOpenStateItemBinding>inflateInternal(inflater, R.layout.c_recycler_resume_open_state_item, null, false, component);
  }

  public static CRecyclerResumeOpenStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CRecyclerResumeOpenStateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, then casts the result to this type.
    return (CRecyclerResumeOpenStateItemBinding)bind(component, view, R.layout.c_recycler_resume_open_state_item);
  }
}
