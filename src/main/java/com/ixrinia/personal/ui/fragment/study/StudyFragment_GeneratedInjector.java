/*
 * Declares the injection hook that supplies a StudyFragment with its dependencies.
 */
package com.ixrinia.personal.ui.fragment.study;

public interface StudyFragment_GeneratedInjector {
  void injectStudyFragment(StudyFragment studyFragment);
}
