/*
 * Holds the full class name of EliminateViewModel as the binds entry's key. keepFieldType keeps a
 * typed reference to that class.
 */
package com.ixrinia.enterprise.ui.activity.eliminate;

public final class EliminateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EliminateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.eliminate.EliminateViewModel";
}
