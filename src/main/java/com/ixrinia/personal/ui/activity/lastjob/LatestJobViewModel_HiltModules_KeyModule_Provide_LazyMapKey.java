/*
 * Class-name string serving as the lazy map key for the KeyModule key-set entry.
 */
package com.ixrinia.personal.ui.activity.lastjob;

public final class LatestJobViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LatestJobViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.lastjob.LatestJobViewModel";
}
