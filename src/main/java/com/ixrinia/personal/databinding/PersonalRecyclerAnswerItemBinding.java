/*
 * Declares the single ImageView and the bound ListMediaBean of the personal_recycler_answer_item
 * layout, with static factories that build its binding. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, which returns the generated implementation; bind wraps
 * a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
 * Binding of a photo attached to an answer.
 */
public abstract class PersonalRecyclerAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;

  @Bindable
  protected com.ixrinia.personal.data.AnswerItemData.ListMediaBean mData;

  protected PersonalRecyclerAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the mapped photo view stays the same for the binding's lifetime.
    this.ivPhoto = ivPhoto;
  }

  public abstract void setData(@Nullable com.ixrinia.personal.data.AnswerItemData.ListMediaBean data);

  @Nullable
  public com.ixrinia.personal.data.AnswerItemData.ListMediaBean getData() {
    // Null before setData gives a value.
    return mData;
  }

  @NonNull
  public static PersonalRecyclerAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only shapes layout parameters; the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalRecyclerAnswerItemBinding>inflateInternal(inflater, R.layout.personal_recycler_answer_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRecyclerAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRecyclerAnswerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root layout parameters from the layout file are dropped.
    return ViewDataBinding.<PersonalRecyclerAnswerItemBinding>inflateInternal(inflater, R.layout.personal_recycler_answer_item, null, false, component);
  }

  public static PersonalRecyclerAnswerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRecyclerAnswerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from personal_recycler_answer_item.
    return (PersonalRecyclerAnswerItemBinding)bind(component, view, R.layout.personal_recycler_answer_item);
  }
}
