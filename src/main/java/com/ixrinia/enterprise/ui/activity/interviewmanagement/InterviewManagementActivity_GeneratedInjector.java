/*
 * Declares the method the component calls to inject an InterviewManagementActivity's fields.
 */
package com.ixrinia.enterprise.ui.activity.interviewmanagement;

public interface InterviewManagementActivity_GeneratedInjector {
  void injectInterviewManagementActivity(InterviewManagementActivity interviewManagementActivity);
}
