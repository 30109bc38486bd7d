/*
 * Declares the member-injection method that fills a QuestionDetailsActivity's injected fields.
 */
package com.ixrinia.personal.ui.activity.questiondetails;

public interface QuestionDetailsActivity_GeneratedInjector {
  void injectQuestionDetailsActivity(QuestionDetailsActivity questionDetailsActivity);
}
