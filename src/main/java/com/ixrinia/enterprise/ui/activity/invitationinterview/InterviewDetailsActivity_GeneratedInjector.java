/*
 * Declares the method the component calls to inject an InterviewDetailsActivity's fields.
 */
package com.ixrinia.enterprise.ui.activity.invitationinterview;

public interface InterviewDetailsActivity_GeneratedInjector {
  void injectInterviewDetailsActivity(InterviewDetailsActivity interviewDetailsActivity);
}
