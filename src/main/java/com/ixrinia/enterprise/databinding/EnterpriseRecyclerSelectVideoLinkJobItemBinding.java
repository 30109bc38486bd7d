/*
 * Typed handle for the enterprise_recycler_select_video_link_job_item layout: three public view
 * references plus one bindable JobOptionDto. Every inflate and bind factory funnels into
 * ViewDataBinding with this single layout id, and the concrete subclass it returns fills the view
 * fields in its constructor and implements setData. Callers inflate or bind first, then call
 * setData; the views change on the next binding pass, not during the call.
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

/**
 * One job to link a video to, with its select mark.
 */
public abstract class EnterpriseRecyclerSelectVideoLinkJobItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.TextView tvAbout;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The subclass writes this in setData and reads it during each binding pass; getData returns it
   * as last set, and null before any setData.
   */
  @Bindable
  protected com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto mData;

  /**
   * Only subclasses call this, passing views they already located in the inflated tree;
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected EnterpriseRecyclerSelectVideoLinkJobItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect, android.widget.TextView tvAbout, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvAbout = tvAbout;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind; a null value leaves both
   * text views empty after that pass.
   */
  public abstract void setData(@Nullable com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto data);

  @Nullable
  public com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto getData() {
    return mData;
  }

  @NonNull
  public static EnterpriseRecyclerSelectVideoLinkJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSelectVideoLinkJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<EnterpriseRecyclerSelectVideoLinkJobItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_select_video_link_job_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRecyclerSelectVideoLinkJobItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRecyclerSelectVideoLinkJobItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<EnterpriseRecyclerSelectVideoLinkJobItemBinding>inflateInternal(inflater, R.layout.enterprise_recycler_select_video_link_job_item, null, false, component);
  }

  public static EnterpriseRecyclerSelectVideoLinkJobItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRecyclerSelectVideoLinkJobItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, passing the layout id so ViewDataBinding
    // builds the matching subclass.
    return (EnterpriseRecyclerSelectVideoLinkJobItemBinding)bind(component, view, R.layout.enterprise_recycler_select_video_link_job_item);
  }
}
