/*
 * Declares the member-injection method that fills a QuickAnswerActivity's injected fields.
 */
package com.ixrinia.personal.ui.activity.quickanswer;

public interface QuickAnswerActivity_GeneratedInjector {
  void injectQuickAnswerActivity(QuickAnswerActivity quickAnswerActivity);
}
