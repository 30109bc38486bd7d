/*
 * Keeps LatestJobListViewModel's qualified name as the bind entry's lazy key, with an unassigned
 * field.
 */
package com.ixrinia.personal.ui.fragment.joblist;

public final class LatestJobListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LatestJobListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.joblist.LatestJobListViewModel";
}
