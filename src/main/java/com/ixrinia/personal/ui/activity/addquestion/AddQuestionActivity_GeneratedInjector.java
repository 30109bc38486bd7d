/*
 * Declares the member-injection hook that a Hilt component implements to fill
 * AddQuestionActivity's fields.
 */
package com.ixrinia.personal.ui.activity.addquestion;

public interface AddQuestionActivity_GeneratedInjector {
  void injectAddQuestionActivity(AddQuestionActivity addQuestionActivity);
}
