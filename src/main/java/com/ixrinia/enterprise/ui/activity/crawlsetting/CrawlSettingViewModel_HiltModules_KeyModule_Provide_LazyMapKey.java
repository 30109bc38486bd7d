/*
 * Holds the class-name string that keys the KeyModule set entry, while keepFieldType keeps the
 * type referenced.
 */
package com.ixrinia.enterprise.ui.activity.crawlsetting;

public final class CrawlSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.crawlsetting.CrawlSettingViewModel";

  static CrawlSettingViewModel keepFieldType;
}
