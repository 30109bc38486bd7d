/*
 * Holds the class-name key for KeyModule's entry; it is the same string used for the BindsModule
 * key.
 */
package com.ixrinia.personal.ui.fragment.videogroup;

public final class VideoContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The lazy key for {@link VideoContainerViewModel}.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.videogroup.VideoContainerViewModel";

  @SuppressWarnings("unused")
  static VideoContainerViewModel keepFieldType;
}
