/*
 * Holds the same class name string and typed field as the binds key, here for the key set entry.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo;

public final class BindSchoolAttachInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BindSchoolAttachInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.schoolinfo.ui.bindschoolattachinfo.BindSchoolAttachInfoViewModel";
}
