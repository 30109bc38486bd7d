/*
 * Keeps the class-name string used as the lazy map key for the KeyModule key-set entry.
 */
package com.ixrinia.personal.ui.activity.jobintention;

public final class JobIntentionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static JobIntentionViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.jobintention.JobIntentionViewModel";
}
