/*
 * Declares the binding type for the personal_recycler_resume_edu_exp_item layout: two text fields,
 * an edit image, a bindable EduBackgroundItemData slot and static factories. Each factory either
 * inflates the layout or wraps a root that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated twins, which call
 * inflateInternal or bind with the layout id. A subclass supplies the three views through the
 * constructor and implements setData.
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

/**
 * Binding of an education entry in my resume: the date range, the school / profession / education text and the edit button.
 */
public abstract class PersonalRecyclerResumeEduExpItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEduTime;

  @NonNull
  public final android.widget.TextView tvEduAbout;

  @NonNull
  public final android.widget.ImageView ivEdit;

  /**
   * Set only through the subclass's setData; getData hands it back unchanged and returns null
   * until then.
   */
  @Bindable
  protected com.ixrinia.personal.data.EduBackgroundItemData mData;

  /**
   * The views are stored in the public final fields in the order given. A subclass must pass time
   * text, about text, then edit image.
   */
  protected PersonalRecyclerResumeEduExpItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvEduTime
      , android.widget.TextView tvEduAbout
      , android.widget.ImageView ivEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEduTime = tvEduTime;
    this.tvEduAbout = tvEduAbout;
    this.ivEdit = ivEdit;
  }

  /**
   * Implementations record the item and schedule a rebind of the two texts.
   */
  public abstract void setData(@Nullable com.ixrinia.personal.data.EduBackgroundItemData data);

  @Nullable
  public com.ixrinia.personal.data.EduBackgroundItemData getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerResumeEduExpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerResumeEduExpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<PersonalRecyclerResumeEduExpItemBinding>inflateInternal(inflater, R.layout.personal_recycler_resume_edu_exp_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerResumeEduExpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerResumeEduExpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so no parent-based layout parameters are applied to the root.
    return ViewDataBinding.<PersonalRecyclerResumeEduExpItemBinding>inflateInternal(inflater, R.layout.personal_recycler_resume_edu_exp_item, null, false, component);
  }

  public static PersonalRecyclerResumeEduExpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerResumeEduExpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root, or the lookup by layout id and the cast fail.
    return (PersonalRecyclerResumeEduExpItemBinding)bind(component, view, R.layout.personal_recycler_resume_edu_exp_item);
  }
}
