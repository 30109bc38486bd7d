/*
 * Declares the injection entry point that fills in the dependencies of a SelfEvaluationActivity
 * instance.
 */
package com.ixrinia.personal.ui.activity.myresume;

public interface SelfEvaluationActivity_GeneratedInjector {
  void injectSelfEvaluationActivity(SelfEvaluationActivity selfEvaluationActivity);
}
