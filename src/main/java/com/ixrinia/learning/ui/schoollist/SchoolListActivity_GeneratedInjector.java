/*
 * Declares the method Hilt uses to inject dependencies into a SchoolListActivity.
 */
package com.ixrinia.learning.ui.schoollist;

public interface SchoolListActivity_GeneratedInjector {
  void injectSchoolListActivity(SchoolListActivity schoolListActivity);
}
