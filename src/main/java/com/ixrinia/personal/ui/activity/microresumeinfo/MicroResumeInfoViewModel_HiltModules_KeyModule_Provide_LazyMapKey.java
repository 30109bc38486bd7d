/*
 * Holds the view model's class name as the string key for KeyModule's lazy map entry.
 */
package com.ixrinia.personal.ui.activity.microresumeinfo;

public final class MicroResumeInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MicroResumeInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.microresumeinfo.MicroResumeInfoViewModel";
}
