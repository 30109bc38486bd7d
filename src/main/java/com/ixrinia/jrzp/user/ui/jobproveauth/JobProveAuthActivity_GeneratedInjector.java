/*
 * Declares the single member-injection entry point for a JobProveAuthActivity.
 */
package com.ixrinia.jrzp.user.ui.jobproveauth;

public interface JobProveAuthActivity_GeneratedInjector {
  void injectJobProveAuthActivity(JobProveAuthActivity jobProveAuthActivity);
}
