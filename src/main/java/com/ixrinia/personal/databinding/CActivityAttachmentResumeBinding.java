/*
 * Holds the views and variables of the attachment resume layout for code that inflates or binds
 * it: three public view fields, a view-model variable and a click listener variable. The setters
 * are abstract so the implementing class can mark its dirty flags and schedule a rebind, while the
 * getters return the stored fields. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with c_activity_attachment_resume. The overloads without a component
 * pass DataBindingUtil's default one.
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
 * Binding of the attachment resume page: the title bar, the uploaded resume row (shown when there is one, tap to preview) and the upload button.
 */
public abstract class CActivityAttachmentResumeBinding extends ViewDataBinding {
  @NonNull
  public final com.ixrinia.common.widget.CommonTitleBar titleBar;

  @NonNull
  public final android.widget.TextView tvPreviewResume;

  @NonNull
  public final android.widget.TextView tvUploadByPhone;

  @Bindable
  protected com.ixrinia.personal.ui.activity.uploadattechmentresume.AttachmentResumeViewModel mViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected CActivityAttachmentResumeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.ixrinia.common.widget.CommonTitleBar titleBar
      , android.widget.TextView tvPreviewResume
      , android.widget.TextView tvUploadByPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvPreviewResume = tvPreviewResume;
    this.tvUploadByPhone = tvUploadByPhone;
  }

  public abstract void setViewModel(@Nullable com.ixrinia.personal.ui.activity.uploadattechmentresume.AttachmentResumeViewModel viewModel);

  @Nullable
  public com.ixrinia.personal.ui.activity.uploadattechmentresume.AttachmentResumeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CActivityAttachmentResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityAttachmentResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CActivityAttachmentResumeBinding>inflateInternal(inflater, R.layout.c_activity_attachment_resume, root, attachToRoot, component);
  }

  @NonNull
  public static CActivityAttachmentResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CActivityAttachmentResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<CActivityAttachmentResumeBinding>inflateInternal(inflater, R.layout.c_activity_attachment_resume, null, false, component);
  }

  public static CActivityAttachmentResumeBinding bind(@NonNull View view) {
    // The view must be the root of a c_activity_attachment_resume layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CActivityAttachmentResumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CActivityAttachmentResumeBinding)bind(component, view, R.layout.c_activity_attachment_resume);
  }
}
