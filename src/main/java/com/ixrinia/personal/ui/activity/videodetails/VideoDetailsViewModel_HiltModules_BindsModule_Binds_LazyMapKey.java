/*
 * Holds the view model's fully-qualified class name as the lazy map key for BindsModule.binds.
 */
package com.ixrinia.personal.ui.activity.videodetails;

public final class VideoDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VideoDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.videodetails.VideoDetailsViewModel";
}
