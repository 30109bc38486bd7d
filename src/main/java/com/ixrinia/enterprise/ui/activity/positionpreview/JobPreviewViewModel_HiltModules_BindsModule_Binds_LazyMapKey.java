/*
 * Holds the fully qualified class name used as the string form of BindsModule's lazy
 * JobPreviewViewModel map key.
 */
package com.ixrinia.enterprise.ui.activity.positionpreview;

public final class JobPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.positionpreview.JobPreviewViewModel";

  static JobPreviewViewModel keepFieldType;
}
