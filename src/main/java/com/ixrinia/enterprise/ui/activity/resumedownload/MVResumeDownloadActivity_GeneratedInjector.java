/*
 * Declares one injection entry point that takes a MVResumeDownloadActivity instance.
 */
package com.ixrinia.enterprise.ui.activity.resumedownload;

public interface MVResumeDownloadActivity_GeneratedInjector {
  void injectMVResumeDownloadActivity(MVResumeDownloadActivity mvResumeDownloadActivity);
}
