/*
 * Declares the member-injection entry point for FeedbackConversationActivity that a Hilt component
 * implements.
 */
package com.ixrinia.jrzp.support.feedback.ui.conversation;

public interface FeedbackConversationActivity_GeneratedInjector {
  void injectFeedbackConversationActivity(FeedbackConversationActivity feedbackConversationActivity);
}
