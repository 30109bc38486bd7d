/*
 * Holds SysRecommendViewModel's fully qualified class name as a string key for the key module's
 * lazy map.
 */
package com.ixrinia.personal.ui.activity.sysrecomendsetting;

public final class SysRecommendViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SysRecommendViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.sysrecomendsetting.SysRecommendViewModel";
}
