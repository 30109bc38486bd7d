/*
 * Pairs the view model's class name, as a string, with a static field typed as that class.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruiteditor;

public final class SchoolRecruitEditorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.schoolrecruiteditor.SchoolRecruitEditorViewModel";

  static SchoolRecruitEditorViewModel keepFieldType;
}
