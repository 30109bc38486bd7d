/*
 * Pairs the view model's fully qualified class name, kept as a string key for the binds entry,
 * with a static field of that type.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo;

public final class BindSchoolAttachInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BindSchoolAttachInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoViewModel";
}
