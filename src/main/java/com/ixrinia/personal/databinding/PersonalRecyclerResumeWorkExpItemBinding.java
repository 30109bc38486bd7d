/*
 * Declares the view handles and the bindable WorkExpItemData of a resume work-experience list
 * item, plus static factories that inflate or attach that layout. Every factory ends in the
 * library's inflateInternal or bind with R.layout.personal_recycler_resume_work_exp_item. The
 * binding runtime therefore creates the concrete subclass that fills these fields and implements
 * setData. The inflate overloads without a component argument, and bind(View), pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
import com.ixrinia.personal.data.WorkExpItemData;

public abstract class PersonalRecyclerResumeWorkExpItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDateTag;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvCompanyAndPosition;

  @NonNull
  public final TextView tvJobResponsibility;

  @NonNull
  public final TextView tvJobResponsibilityTitle;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Holds the item last passed to setData and is null until then. Subclasses write it and getData
   * reads it.
   */
  @Bindable
  protected WorkExpItemData mData;

  /**
   * Each view arrives already looked up, so the final fields are set once here and never change
   * afterwards.
   */
  protected PersonalRecyclerResumeWorkExpItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDateTag, ImageView ivEdit, TextView tvCompanyAndPosition,
      TextView tvJobResponsibility, TextView tvJobResponsibilityTitle, TextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDateTag = ivDateTag;
    this.ivEdit = ivEdit;
    this.tvCompanyAndPosition = tvCompanyAndPosition;
    this.tvJobResponsibility = tvJobResponsibility;
    this.tvJobResponsibilityTitle = tvJobResponsibilityTitle;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable WorkExpItemData data);

  @Nullable
  public WorkExpItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerResumeWorkExpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerResumeWorkExpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root
    // view is left unattached.
    return ViewDataBinding.<PersonalRecyclerResumeWorkExpItemBinding>inflateInternal(inflater, R.layout.personal_recycler_resume_work_exp_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerResumeWorkExpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerResumeWorkExpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout params from a container and
    // the caller must attach it.
    return ViewDataBinding.<PersonalRecyclerResumeWorkExpItemBinding>inflateInternal(inflater, R.layout.personal_recycler_resume_work_exp_item, null, false, component);
  }

  public static PersonalRecyclerResumeWorkExpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerResumeWorkExpItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast relies on the layout id mapping
    // to a subclass of this type.
    return (PersonalRecyclerResumeWorkExpItemBinding)bind(component, view, R.layout.personal_recycler_resume_work_exp_item);
  }
}
