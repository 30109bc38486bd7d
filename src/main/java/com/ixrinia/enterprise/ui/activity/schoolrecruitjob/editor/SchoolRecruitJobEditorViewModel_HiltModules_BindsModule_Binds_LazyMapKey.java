/*
 * Carries the editor view model's fully qualified name as the lazy map key, plus a typed field
 * keeping that class referenced.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor;

public final class SchoolRecruitJobEditorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SchoolRecruitJobEditorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor.SchoolRecruitJobEditorViewModel";
}
