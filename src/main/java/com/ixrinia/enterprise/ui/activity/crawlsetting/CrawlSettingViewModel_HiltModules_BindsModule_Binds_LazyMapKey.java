/*
 * Holds the class-name string that keys the BindsModule map entry, while keepFieldType keeps the
 * type referenced.
 */
package com.ixrinia.enterprise.ui.activity.crawlsetting;

public final class CrawlSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.crawlsetting.CrawlSettingViewModel";

  static CrawlSettingViewModel keepFieldType;
}
