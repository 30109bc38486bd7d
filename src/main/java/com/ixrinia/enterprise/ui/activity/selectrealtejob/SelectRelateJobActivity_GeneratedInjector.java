/*
 * Declares the hook that injects dependencies into a SelectRelateJobActivity instance.
 */
package com.ixrinia.enterprise.ui.activity.selectrealtejob;

public interface SelectRelateJobActivity_GeneratedInjector {
  void injectSelectRelateJobActivity(SelectRelateJobActivity selectRelateJobActivity);
}
