/*
 * Holds the same class-name key for the key-set entry, plus a field of the view-model type that
 * keeps the class referenced.
 */
package com.ixrinia.personal.ui.activity.resumeopenstatesetting;

public final class ResumeOpenStateSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ResumeOpenStateSettingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenStateSettingViewModel";
}
