/*
 * Declares the single hook a Dagger component implements to inject MarkUnsuitableActivity.
 */
package com.ixrinia.jrzp.support.chat.ui.markunsuitable;

public interface MarkUnsuitableActivity_GeneratedInjector {
  void injectMarkUnsuitableActivity(MarkUnsuitableActivity markUnsuitableActivity);
}
