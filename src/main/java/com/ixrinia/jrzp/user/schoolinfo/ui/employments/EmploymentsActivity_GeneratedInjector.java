/*
 * Declares the method a Hilt component implements to inject dependencies into an
 * EmploymentsActivity.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.employments;

public interface EmploymentsActivity_GeneratedInjector {
  void injectEmploymentsActivity(EmploymentsActivity employmentsActivity);
}
