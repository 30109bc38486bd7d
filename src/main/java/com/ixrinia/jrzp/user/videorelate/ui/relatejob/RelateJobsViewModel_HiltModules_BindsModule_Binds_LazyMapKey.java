/*
 * Holds the string key for BindsModule's map entry; keepFieldType ties that string to the
 * RelateJobsViewModel type.
 */
package com.ixrinia.jrzp.user.videorelate.ui.relatejob;

public final class RelateJobsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RelateJobsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.videorelate.ui.relatejob.RelateJobsViewModel";
}
