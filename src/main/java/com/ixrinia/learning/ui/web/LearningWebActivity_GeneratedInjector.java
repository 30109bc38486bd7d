/*
 * Declares the method Hilt uses to inject dependencies into a LearningWebActivity.
 */
package com.ixrinia.learning.ui.web;

public interface LearningWebActivity_GeneratedInjector {
  void injectLearningWebActivity(LearningWebActivity learningWebActivity);
}
