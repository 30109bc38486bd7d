/*
 * Declares the typed handle for the recommended talent row: the included basic resume row binding
 * and the bound RecommendResumeData. The static inflate methods build a new row from the
 * b_recycler_recommend_resume_item_v2 layout. bind wraps a view already inflated from that layout.
 * Both return the concrete binding, which pushes mData into includeContent.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.R;

/** Typed references for b_recycler_recommend_resume_item_v2: one recommended talent, shown through the basic resume row. */
public abstract class BRecyclerRecommendResumeItemV2Binding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.enterprise.databinding.BRecyclerBasicResumeItemBinding includeContent;

  @Bindable
  protected com.ixrinia.enterprise.data.RecommendResumeData mData;

  protected BRecyclerRecommendResumeItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.ixrinia.enterprise.databinding.BRecyclerBasicResumeItemBinding includeContent) {
    // The local field count tells the base how many observable slots to keep for this row.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
  }

  public abstract void setData(@Nullable com.ixrinia.enterprise.data.RecommendResumeData data);

  @Nullable
  public com.ixrinia.enterprise.data.RecommendResumeData getData() {
    return mData;
  }

  @NonNull
  public static BRecyclerRecommendResumeItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerRecommendResumeItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BRecyclerRecommendResumeItemV2Binding>inflateInternal(inflater, R.layout.b_recycler_recommend_resume_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static BRecyclerRecommendResumeItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerRecommendResumeItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new row is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<BRecyclerRecommendResumeItemV2Binding>inflateInternal(inflater, R.layout.b_recycler_recommend_resume_item_v2, null, false, component);
  }

  public static BRecyclerRecommendResumeItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BRecyclerRecommendResumeItemV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout.
    return (BRecyclerRecommendResumeItemV2Binding)bind(component, view, R.layout.b_recycler_recommend_resume_item_v2);
  }
}
