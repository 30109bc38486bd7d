/*
 * Declares one method that takes a FacultyRecruitFragment to inject its dependencies.
 */
package com.ixrinia.enterprise.ui.fragment.facultyrecruit;

public interface FacultyRecruitFragment_GeneratedInjector {
  void injectFacultyRecruitFragment(FacultyRecruitFragment facultyRecruitFragment);
}
