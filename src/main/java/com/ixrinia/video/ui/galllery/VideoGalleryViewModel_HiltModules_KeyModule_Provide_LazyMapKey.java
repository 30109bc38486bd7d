/*
 * Holds the KeyModule entry's key as a class name string, plus a field typed to that class.
 */
package com.ixrinia.video.ui.galllery;

public final class VideoGalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VideoGalleryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.video.ui.galllery.VideoGalleryViewModel";
}
