/*
 * Holds SysRecommendViewModel's fully qualified class name as a string key for the lazy class map.
 */
package com.ixrinia.personal.ui.activity.sysrecomendsetting;

public final class SysRecommendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SysRecommendViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.sysrecomendsetting.SysRecommendViewModel";
}
