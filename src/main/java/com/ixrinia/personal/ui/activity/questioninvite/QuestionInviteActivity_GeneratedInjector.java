/*
 * Declares the member-injection method that fills a QuestionInviteActivity's injected fields.
 */
package com.ixrinia.personal.ui.activity.questioninvite;

public interface QuestionInviteActivity_GeneratedInjector {
  void injectQuestionInviteActivity(QuestionInviteActivity questionInviteActivity);
}
