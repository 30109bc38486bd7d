/*
 * Holds, as a string, the class name that keys the BindsModule map entry; the typed field keeps
 * that class referenced.
 */
package com.ixrinia.personal.ui.activity.recommendjob;

public final class RecommendJobViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RecommendJobViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.recommendjob.RecommendJobViewModel";
}
