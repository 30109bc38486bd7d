/*
 * Pairs the view model's class name, as a string, with a static field typed as that class.
 */
package com.ixrinia.enterprise.ui.activity.resumedownload;

public final class MVResumeDownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.resumedownload.MVResumeDownloadViewModel";

  static MVResumeDownloadViewModel keepFieldType;
}
