/*
 * Lets a Hilt component inject dependencies into a StudyNewsDetailsActivity instance.
 */
package com.ixrinia.personal.ui.activity.studynewsdetails;

public interface StudyNewsDetailsActivity_GeneratedInjector {
  void injectStudyNewsDetailsActivity(StudyNewsDetailsActivity studyNewsDetailsActivity);
}
