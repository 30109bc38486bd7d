/*
 * Declares the one method a component uses to inject a SearchAnswerActivity.
 */
package com.ixrinia.personal.ui.activity.searchanswer;

public interface SearchAnswerActivity_GeneratedInjector {
  void injectSearchAnswerActivity(SearchAnswerActivity searchAnswerActivity);
}
