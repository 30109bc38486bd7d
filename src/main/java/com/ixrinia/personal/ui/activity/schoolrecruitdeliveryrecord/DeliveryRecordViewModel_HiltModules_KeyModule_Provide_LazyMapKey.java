/*
 * Gives the class-name key for the key-set entry, plus a field of the view-model type that keeps
 * the class referenced.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord;

public final class DeliveryRecordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DeliveryRecordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord.DeliveryRecordViewModel";
}
