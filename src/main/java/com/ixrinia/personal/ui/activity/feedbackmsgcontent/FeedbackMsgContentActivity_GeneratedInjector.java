/*
 * Declares the method a component implements to field-inject FeedbackMsgContentActivity.
 */
package com.ixrinia.personal.ui.activity.feedbackmsgcontent;

public interface FeedbackMsgContentActivity_GeneratedInjector {
  void injectFeedbackMsgContentActivity(FeedbackMsgContentActivity feedbackMsgContentActivity);
}
