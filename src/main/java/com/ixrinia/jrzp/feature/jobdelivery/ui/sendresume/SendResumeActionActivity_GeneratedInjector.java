/*
 * Declares the single member-injection entry point for SendResumeActionActivity.
 */
package com.ixrinia.jrzp.feature.jobdelivery.ui.sendresume;

public interface SendResumeActionActivity_GeneratedInjector {
  void injectSendResumeActionActivity(SendResumeActionActivity sendResumeActionActivity);
}
