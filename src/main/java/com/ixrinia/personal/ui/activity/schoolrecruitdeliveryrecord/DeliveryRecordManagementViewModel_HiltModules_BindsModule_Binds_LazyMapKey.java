/*
 * Holds the view model's fully qualified class name as the lazy map key string, plus a field of
 * that type that keeps the class referenced.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord;

public final class DeliveryRecordManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeliveryRecordManagementViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord.DeliveryRecordManagementViewModel";
}
