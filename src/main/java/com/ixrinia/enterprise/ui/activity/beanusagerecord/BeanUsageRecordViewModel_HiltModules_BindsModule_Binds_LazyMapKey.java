/*
 * Stores BeanUsageRecordViewModel's qualified class name, matching the BindsModule lazy class key.
 */
package com.ixrinia.enterprise.ui.activity.beanusagerecord;

public final class BeanUsageRecordViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.beanusagerecord.BeanUsageRecordViewModel";

  static BeanUsageRecordViewModel keepFieldType;
}
