/*
 * Stores the view model's class name as the lazy map key, with a typed field that keeps the class
 * referenced.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord;

public final class DeliveryRecordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeliveryRecordViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord.DeliveryRecordViewModel";
}
