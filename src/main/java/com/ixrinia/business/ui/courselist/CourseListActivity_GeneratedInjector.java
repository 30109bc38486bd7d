/*
 * Declares the hook a Hilt component uses to inject dependencies into CourseListActivity.
 */
package com.ixrinia.business.ui.courselist;

public interface CourseListActivity_GeneratedInjector {
  void injectCourseListActivity(CourseListActivity courseListActivity);
}
