/*
 * Declares the Hilt entry point through which SchoolRecruitJobEditorActivity receives its injected
 * fields.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor;

public interface SchoolRecruitJobEditorActivity_GeneratedInjector {
  void injectSchoolRecruitJobEditorActivity(
      SchoolRecruitJobEditorActivity schoolRecruitJobEditorActivity);
}
