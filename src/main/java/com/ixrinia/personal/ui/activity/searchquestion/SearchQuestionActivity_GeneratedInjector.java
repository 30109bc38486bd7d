/*
 * Declares one injection method that a Dagger component implements to supply the dependencies of a
 * SearchQuestionActivity.
 */
package com.ixrinia.personal.ui.activity.searchquestion;

public interface SearchQuestionActivity_GeneratedInjector {
  void injectSearchQuestionActivity(SearchQuestionActivity searchQuestionActivity);
}
