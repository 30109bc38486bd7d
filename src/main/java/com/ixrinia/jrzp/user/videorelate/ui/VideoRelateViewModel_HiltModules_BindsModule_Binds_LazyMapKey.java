/*
 * Gives the VideoRelateViewModel class name as a string key for the binds map entry, next to a
 * static field typed as that view model.
 */
package com.ixrinia.jrzp.user.videorelate.ui;

public final class VideoRelateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.videorelate.ui.VideoRelateViewModel";

  static VideoRelateViewModel keepFieldType;
}
