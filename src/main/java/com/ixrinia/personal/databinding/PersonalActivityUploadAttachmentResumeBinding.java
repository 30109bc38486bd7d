/*
 * Exposes the views of the upload-attachment-resume screen as typed fields, and offers static ways
 * to inflate that layout or wrap a view that is already inflated. Every inflate overload ends in
 * inflateInternal with R.layout.personal_activity_upload_attachment_resume. The overloads without
 * a component only add DataBindingUtil's default component and delegate. A concrete subclass fills
 * the six view fields once, through the protected constructor, and they are final afterwards. No
 * variables are declared, so the binding only gives access to views.
 */
package com.ixrinia.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.R;

/**
 * Instances come only from inflate or bind, which return the concrete subclass for this layout.
 */
public abstract class PersonalActivityUploadAttachmentResumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttachmentResume;

  @NonNull
  public final TextView tvAttachmentResumePreview;

  @NonNull
  public final TextView tvAttachmentResumeState;

  @NonNull
  public final TextView tvUploadByPhone;

  @NonNull
  public final TextView tvUploadTips;

  @NonNull
  public final TextView tvUploadTitle;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it may register.
   */
  protected PersonalActivityUploadAttachmentResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAttachmentResume, TextView tvAttachmentResumePreview,
      TextView tvAttachmentResumeState, TextView tvUploadByPhone, TextView tvUploadTips,
      TextView tvUploadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachmentResume = ivAttachmentResume;
    this.tvAttachmentResumePreview = tvAttachmentResumePreview;
    this.tvAttachmentResumeState = tvAttachmentResumeState;
    this.tvUploadByPhone = tvUploadByPhone;
    this.tvUploadTips = tvUploadTips;
    this.tvUploadTitle = tvUploadTitle;
  }

  @NonNull
  public static PersonalActivityUploadAttachmentResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this call the same as the four-argument form with
    // whatever component DataBindingUtil holds globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityUploadAttachmentResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<PersonalActivityUploadAttachmentResumeBinding>inflateInternal(inflater, R.layout.personal_activity_upload_attachment_resume, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalActivityUploadAttachmentResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityUploadAttachmentResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PersonalActivityUploadAttachmentResumeBinding>inflateInternal(inflater, R.layout.personal_activity_upload_attachment_resume, null, false, component);
  }

  public static PersonalActivityUploadAttachmentResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityUploadAttachmentResumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind looks up the binding by
    // this layout id.
    return (PersonalActivityUploadAttachmentResumeBinding)bind(component, view, R.layout.personal_activity_upload_attachment_resume);
  }
}
