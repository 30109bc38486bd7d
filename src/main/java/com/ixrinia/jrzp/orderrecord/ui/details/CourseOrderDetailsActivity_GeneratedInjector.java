/*
 * Declares the single method that injects dependencies into a CourseOrderDetailsActivity instance.
 */
package com.ixrinia.jrzp.orderrecord.ui.details;

public interface CourseOrderDetailsActivity_GeneratedInjector {
  void injectCourseOrderDetailsActivity(CourseOrderDetailsActivity courseOrderDetailsActivity);
}
