/*
 * Declares one method that injects dependencies into a given SchoolRecruitListFragment.
 */
package com.ixrinia.enterprise.ui.fragment.schoolrecruitlist;

public interface SchoolRecruitListFragment_GeneratedInjector {
  void injectSchoolRecruitListFragment(
      SchoolRecruitListFragment schoolRecruitListFragment);
}
