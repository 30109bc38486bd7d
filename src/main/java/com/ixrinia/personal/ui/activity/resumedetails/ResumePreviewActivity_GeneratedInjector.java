/*
 * Declares the method the dependency graph calls to inject members into a ResumePreviewActivity.
 */
package com.ixrinia.personal.ui.activity.resumedetails;

public interface ResumePreviewActivity_GeneratedInjector {
  void injectResumePreviewActivity(ResumePreviewActivity resumePreviewActivity);
}
