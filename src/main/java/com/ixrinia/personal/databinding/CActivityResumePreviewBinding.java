/*
 * Declares the typed view handle for the c_activity_resume_preview layout, which exposes its
 * single RecyclerView and declares no bindable variables. The static inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal and use DataBindingUtil's default component when
 * none is supplied. bind wraps an already inflated view of that layout by casting the base-class
 * result.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.personal.R;

public abstract class CActivityResumePreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerResumeContent;

  /**
   * Stores the RecyclerView passed in; _localFieldCount goes straight to the base class.
   */
  protected CActivityResumePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerResumeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerResumeContent = recyclerResumeContent;
  }

  @NonNull
  public static CActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CActivityResumePreviewBinding>inflateInternal(inflater, R.layout.c_activity_resume_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<CActivityResumePreviewBinding>inflateInternal(inflater, R.layout.c_activity_resume_preview, null, false, component);
  }

  public static CActivityResumePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivityResumePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a c_activity_resume_preview layout.
    return (CActivityResumePreviewBinding)bind(component, view, R.layout.c_activity_resume_preview);
  }
}
