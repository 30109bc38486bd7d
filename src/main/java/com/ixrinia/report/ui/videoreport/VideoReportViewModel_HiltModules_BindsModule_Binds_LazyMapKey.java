/*
 * Holds VideoReportViewModel's fully qualified name as the lazy class key, plus a static field of
 * that type.
 */
package com.ixrinia.report.ui.videoreport;

public final class VideoReportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.report.ui.videoreport.VideoReportViewModel";

  static VideoReportViewModel keepFieldType;
}
