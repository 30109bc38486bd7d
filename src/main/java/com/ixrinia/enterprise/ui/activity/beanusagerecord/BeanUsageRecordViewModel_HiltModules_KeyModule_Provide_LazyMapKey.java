/*
 * Stores BeanUsageRecordViewModel's qualified class name, matching the KeyModule lazy class key.
 */
package com.ixrinia.enterprise.ui.activity.beanusagerecord;

public final class BeanUsageRecordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.beanusagerecord.BeanUsageRecordViewModel";

  static BeanUsageRecordViewModel keepFieldType;
}
