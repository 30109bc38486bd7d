/*
 * Holds the string key for KeyModule's entry; it must equal the BindsModule key so both maps line
 * up.
 */
package com.ixrinia.jrzp.user.videorelate.ui.relatejob;

public final class RelateJobsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RelateJobsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.videorelate.ui.relatejob.RelateJobsViewModel";
}
