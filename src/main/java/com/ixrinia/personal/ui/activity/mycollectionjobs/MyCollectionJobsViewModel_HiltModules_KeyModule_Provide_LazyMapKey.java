/*
 * Records MyCollectionJobsViewModel's fully qualified name as the key-set map key, and references
 * the class through a typed static field.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs;

public final class MyCollectionJobsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.mycollectionjobs.MyCollectionJobsViewModel";

  static MyCollectionJobsViewModel keepFieldType;
}
