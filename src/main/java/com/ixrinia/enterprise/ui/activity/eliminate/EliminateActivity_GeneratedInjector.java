/*
 * Declares the method through which an EliminateActivity instance receives its injected fields.
 */
package com.ixrinia.enterprise.ui.activity.eliminate;

public interface EliminateActivity_GeneratedInjector {
  void injectEliminateActivity(EliminateActivity eliminateActivity);
}
