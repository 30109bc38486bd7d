/*
 * Declares the one method a component uses to fill in the dependencies of a
 * CoursesOrderListFragment instance.
 */
package com.ixrinia.jrzp.orderrecord.ui.list;

public interface CoursesOrderListFragment_GeneratedInjector {
  void injectCoursesOrderListFragment(CoursesOrderListFragment coursesOrderListFragment);
}
