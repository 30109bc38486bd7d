/*
 * Declares the one method through which a Dagger component fills the injected members of a
 * SkillCourseFragment.
 */
package com.ixrinia.business.ui.skillcourse;

public interface SkillCourseFragment_GeneratedInjector {
  void injectSkillCourseFragment(SkillCourseFragment skillCourseFragment);
}
