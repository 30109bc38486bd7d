/*
 * Declares the one method through which a Dagger component fills the injected members of a
 * UserCourseListFragment.
 */
package com.ixrinia.business.ui.usercourselist;

public interface UserCourseListFragment_GeneratedInjector {
  void injectUserCourseListFragment(UserCourseListFragment userCourseListFragment);
}
