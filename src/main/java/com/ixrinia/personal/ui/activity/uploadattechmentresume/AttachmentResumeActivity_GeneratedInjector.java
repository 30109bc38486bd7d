/*
 * Declares the one method through which a Dagger component injects dependencies into an
 * AttachmentResumeActivity.
 */
package com.ixrinia.personal.ui.activity.uploadattechmentresume;

public interface AttachmentResumeActivity_GeneratedInjector {
  void injectAttachmentResumeActivity(AttachmentResumeActivity attachmentResumeActivity);
}
