/*
 * Records MyCollectionJobsViewModel's fully qualified name as a string map key, and references the
 * class through a static field of its type.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs;

public final class MyCollectionJobsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.mycollectionjobs.MyCollectionJobsViewModel";

  static MyCollectionJobsViewModel keepFieldType;
}
