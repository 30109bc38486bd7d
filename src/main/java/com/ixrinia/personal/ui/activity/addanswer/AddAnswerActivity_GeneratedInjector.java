/*
 * Declares the member-injection hook that a Hilt component implements to fill AddAnswerActivity's
 * fields.
 */
package com.ixrinia.personal.ui.activity.addanswer;

public interface AddAnswerActivity_GeneratedInjector {
  void injectAddAnswerActivity(AddAnswerActivity addAnswerActivity);
}
