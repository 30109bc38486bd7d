/*
 * Stores the view-model class name as the string key for the lazy map, with a typed field that
 * keeps that class referenced.
 */
package com.ixrinia.personal.ui.activity.resumeopenstatesetting;

public final class ResumeOpenStateSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ResumeOpenStateSettingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenStateSettingViewModel";
}
