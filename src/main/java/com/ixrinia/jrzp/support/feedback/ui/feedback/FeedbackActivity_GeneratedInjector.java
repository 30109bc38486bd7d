/*
 * Declares the member-injection entry point for FeedbackActivity that a Hilt component implements.
 */
package com.ixrinia.jrzp.support.feedback.ui.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
