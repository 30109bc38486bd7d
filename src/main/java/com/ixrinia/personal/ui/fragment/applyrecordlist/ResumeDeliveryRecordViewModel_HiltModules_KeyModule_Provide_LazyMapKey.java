/*
 * Holds the fully-qualified ResumeDeliveryRecordViewModel class name as the lazy map key for
 * KeyModule.provide.
 */
package com.ixrinia.personal.ui.fragment.applyrecordlist;

public final class ResumeDeliveryRecordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ResumeDeliveryRecordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.applyrecordlist.ResumeDeliveryRecordViewModel";
}
