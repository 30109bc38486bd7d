/*
 * Declares the one method a component uses to fill in the dependencies of a CourseReviewActivity
 * instance.
 */
package com.ixrinia.jrzp.orderrecord.ui.review;

public interface CourseReviewActivity_GeneratedInjector {
  void injectCourseReviewActivity(CourseReviewActivity courseReviewActivity);
}
