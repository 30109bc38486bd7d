/*
 * Declares the hook a Hilt component uses to inject dependencies into EduCourseFragment.
 */
package com.ixrinia.business.ui.educourse;

public interface EduCourseFragment_GeneratedInjector {
  void injectEduCourseFragment(EduCourseFragment eduCourseFragment);
}
