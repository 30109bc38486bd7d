/*
 * Declares the Hilt entry point that injects dependencies into WelfareActivity.
 */
package com.ixrinia.enterprise.ui.activity.welfare;

public interface WelfareActivity_GeneratedInjector {
  void injectWelfareActivity(WelfareActivity welfareActivity);
}
