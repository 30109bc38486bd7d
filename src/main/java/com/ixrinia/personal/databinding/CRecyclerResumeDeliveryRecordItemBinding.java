/*
 * Declares the binding for the resume delivery record item layout,
 * c_recycler_resume_delivery_record_item, with a nullable ResumeDeliveryRecordBean and a single
 * exposed CheckBox. Instances come from the static inflate and bind overloads. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * names the layout. setData is abstract here, and how the bean reaches the views lies with the
 * implementing subclass.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;
import com.ixrinia.personal.data.ResumeDeliveryRecordBean;

/**
 * The only view offered to callers is the selection CheckBox; any other views in the layout are
 * not exposed by this type.
 */
public abstract class CRecyclerResumeDeliveryRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectThis;

  /**
   * getData returns this as is; it stays null until an implementation of setData assigns it.
   */
  @Bindable
  protected ResumeDeliveryRecordBean mData;

  /**
   * cbSelectThis is fixed at construction, and _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected CRecyclerResumeDeliveryRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectThis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectThis = cbSelectThis;
  }

  /**
   * Declared with a nullable parameter, so implementations must handle a null bean.
   */
  public abstract void setData(@Nullable ResumeDeliveryRecordBean data);

  @Nullable
  public ResumeDeliveryRecordBean getData() {
    return mData;
  }

  @NonNull
  public static CRecyclerResumeDeliveryRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the view unattached, with root used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerResumeDeliveryRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CRecyclerResumeDeliveryRecordItemBinding>inflateInternal(inflater, R.layout.c_recycler_resume_delivery_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static CRecyclerResumeDeliveryRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CRecyclerResumeDeliveryRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view with no parent layout params.
    return ViewDataBinding.<CRecyclerResumeDeliveryRecordItemBinding>inflateInternal(inflater, R.layout.c_recycler_resume_delivery_record_item, null, false, component);
  }

  public static CRecyclerResumeDeliveryRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CRecyclerResumeDeliveryRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout; a view from another layout
    // gives a different binding type.
    return (CRecyclerResumeDeliveryRecordItemBinding)bind(component, view, R.layout.c_recycler_resume_delivery_record_item);
  }
}
