/*
 * Gives typed access to the two views of b_layout_resume_has_list_item, a RecyclerView and a tag
 * TextView, so a labelled list section can be filled in code. The binding has no variables, so
 * callers set an adapter on recycler and text on tvTag after creating it. inflate builds a fresh
 * tree from the layout, and bind wraps a tree that already exists.
 */
package com.ixrinia.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.enterprise.R;

public abstract class BLayoutResumeHasListItemBinding extends ViewDataBinding {
  /**
   * The RecyclerView shows nothing until an adapter and a layout manager are attached, unless the
   * layout sets the manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTag;

  /**
   * Both views are stored as passed, once, which is why the fields can be final.
   */
  protected BLayoutResumeHasListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvTag = tvTag;
  }

  @NonNull
  public static BLayoutResumeHasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BLayoutResumeHasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root immediately.
    return ViewDataBinding.<BLayoutResumeHasListItemBinding>inflateInternal(inflater, R.layout.b_layout_resume_has_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BLayoutResumeHasListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BLayoutResumeHasListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BLayoutResumeHasListItemBinding>inflateInternal(inflater, R.layout.b_layout_resume_has_list_item, null, false, component);
  }

  public static BLayoutResumeHasListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BLayoutResumeHasListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when view is the root of this layout.
    return (BLayoutResumeHasListItemBinding)bind(component, view, R.layout.b_layout_resume_has_list_item);
  }
}
