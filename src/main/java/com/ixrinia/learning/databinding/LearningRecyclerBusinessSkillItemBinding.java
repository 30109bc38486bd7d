/*
 * Gives a category-tag row a typed handle: one name text view and the type item as a bindable
 * property. Instances come from the inflate overloads, which pass this layout id to
 * ViewDataBinding.inflateInternal, or from bind on an existing view. The subclass's setData stores
 * the item and schedules a rebind that writes its name into tvName.
 */
package com.ixrinia.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.R;

/**
 * Binding for learning_recycler_business_skill_item: one business category tag.
 */
public abstract class LearningRecyclerBusinessSkillItemBinding extends ViewDataBinding {
  /**
   * Shows the item's name, or no text when no item is set.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Same item type as the course sub-type chip. Setting the field directly skips the dirty flag
   * and leaves the text stale.
   */
  @Bindable
  protected com.ixrinia.business.data.InfoTypeData mData;

  protected LearningRecyclerBusinessSkillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable com.ixrinia.business.data.InfoTypeData data);

  @Nullable
  public com.ixrinia.business.data.InfoTypeData getData() {
    return mData;
  }

  @NonNull
  public static LearningRecyclerBusinessSkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the default component, so binding adapters registered on it are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerBusinessSkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningRecyclerBusinessSkillItemBinding>inflateInternal(inflater, R.layout.learning_recycler_business_skill_item, root, attachToRoot, component);
  }

  @NonNull
  public static LearningRecyclerBusinessSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearningRecyclerBusinessSkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root itself.
    return ViewDataBinding.<LearningRecyclerBusinessSkillItemBinding>inflateInternal(inflater, R.layout.learning_recycler_business_skill_item, null, false, component);
  }

  public static LearningRecyclerBusinessSkillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningRecyclerBusinessSkillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (LearningRecyclerBusinessSkillItemBinding)bind(component, view, R.layout.learning_recycler_business_skill_item);
  }
}
