/*
 * Declares the binding for a latest-resume list row, which wraps an included basic resume item
 * binding and carries a ResumeItemDataV2. Every inflate overload inflates the latest-resume row
 * layout through inflateInternal, using the default component when none is given. The bind
 * overloads attach to a view already inflated from that layout. setData is implemented by the
 * concrete binding.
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
import com.ixrinia.enterprise.data.ResumeItemDataV2;

public abstract class BRecyclerLatestResumeItemBinding extends ViewDataBinding {

  /**
   * Nested binding for the included basic resume item; the concrete binding pushes the avatar,
   * name, description, jobs, top state and chat state into it.
   */
  public final BRecyclerBasicResumeItemBinding includeContent;
  @Bindable
  protected ResumeItemDataV2 mData;


  protected BRecyclerLatestResumeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BRecyclerBasicResumeItemBinding includeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeContent = includeContent;
  }

  public abstract void setData(@Nullable ResumeItemDataV2 Data);

  @Nullable
  public ResumeItemDataV2 getData() {
    return mData;
  }

  @NonNull
  public static BRecyclerLatestResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerLatestResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BRecyclerLatestResumeItemBinding>inflateInternal(inflater,
        R.layout.b_recycler_latest_resume_item, root, attachToRoot, component);
  }

  @NonNull
  public static BRecyclerLatestResumeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BRecyclerLatestResumeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BRecyclerLatestResumeItemBinding>inflateInternal(inflater,
        R.layout.b_recycler_latest_resume_item, null, false, component);
  }

  public static BRecyclerLatestResumeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BRecyclerLatestResumeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from the latest-resume row layout can be cast to this type.
    return (BRecyclerLatestResumeItemBinding) bind(component, view, R.layout.b_recycler_latest_resume_item);
  }
}
