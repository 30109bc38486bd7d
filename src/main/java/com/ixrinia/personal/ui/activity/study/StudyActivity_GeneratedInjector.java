/*
 * Lets a Hilt component inject dependencies into a StudyActivity instance.
 */
package com.ixrinia.personal.ui.activity.study;

public interface StudyActivity_GeneratedInjector {
  void injectStudyActivity(StudyActivity studyActivity);
}
