/*
 * Holds the view model's fully-qualified class name as the lazy map key for KeyModule.provide.
 */
package com.ixrinia.personal.ui.activity.videodetails;

public final class VideoDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VideoDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.videodetails.VideoDetailsViewModel";
}
