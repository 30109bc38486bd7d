/*
 * Declares a single method that injects dependencies into a FeedbackHistoryActivity.
 */
package com.ixrinia.jrzp.support.feedback.ui.history;

public interface FeedbackHistoryActivity_GeneratedInjector {
  void injectFeedbackHistoryActivity(FeedbackHistoryActivity feedbackHistoryActivity);
}
