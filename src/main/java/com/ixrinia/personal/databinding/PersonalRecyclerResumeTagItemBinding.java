/*
 * Declares the binding type for the personal_recycler_resume_tag_item layout. It carries no view
 * fields, only a bindable String that a subclass's setData stores. Its static factories inflate
 * that layout or bind an existing root. Overloads without a component forward to their
 * component-taking twins with DataBindingUtil.getDefaultComponent(), and those call
 * inflateInternal or bind with the layout id.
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

public abstract class PersonalRecyclerResumeTagItemBinding extends ViewDataBinding {
  /**
   * The tag text; getData returns it as stored and yields null until setData runs.
   */
  @Bindable
  protected java.lang.String mData;

  /**
   * No view fields are passed, so any view the layout binds is held only inside a subclass.
   */
  protected PersonalRecyclerResumeTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string, which may be null, and schedule a rebind.
   */
  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static PersonalRecyclerResumeTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerResumeTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view unattached, with root used only for layout parameters.
    return ViewDataBinding.<PersonalRecyclerResumeTagItemBinding>inflateInternal(inflater, R.layout.personal_recycler_resume_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerResumeTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerResumeTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so no parent-derived layout parameters are applied.
    return ViewDataBinding.<PersonalRecyclerResumeTagItemBinding>inflateInternal(inflater, R.layout.personal_recycler_resume_tag_item, null, false, component);
  }

  public static PersonalRecyclerResumeTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerResumeTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of this layout; otherwise the lookup or the cast fails.
    return (PersonalRecyclerResumeTagItemBinding)bind(component, view, R.layout.personal_recycler_resume_tag_item);
  }
}
