package com.ixrinia.jrzp.user.schoolinfo.ui.editemployment;

/**
 * Declares the method a Hilt component implements to inject dependencies into an
 * EditEmploymentActivity.
 */
public interface EditEmploymentActivity_GeneratedInjector {
  void injectEditEmploymentActivity(EditEmploymentActivity editEmploymentActivity);
}
