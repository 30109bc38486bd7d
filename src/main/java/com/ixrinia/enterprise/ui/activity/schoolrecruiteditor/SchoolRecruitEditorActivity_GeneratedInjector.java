/*
 * Declares one injection entry point that takes a SchoolRecruitEditorActivity instance.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruiteditor;

public interface SchoolRecruitEditorActivity_GeneratedInjector {
  void injectSchoolRecruitEditorActivity(SchoolRecruitEditorActivity schoolRecruitEditorActivity);
}
