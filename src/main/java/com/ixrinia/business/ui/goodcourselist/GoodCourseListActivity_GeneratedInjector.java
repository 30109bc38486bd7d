/*
 * Declares the hook a Hilt component uses to inject dependencies into GoodCourseListActivity.
 */
package com.ixrinia.business.ui.goodcourselist;

public interface GoodCourseListActivity_GeneratedInjector {
  void injectGoodCourseListActivity(GoodCourseListActivity goodCourseListActivity);
}
