/*
 * Holds the fully qualified name of VideoContainerViewModel, used as the lazy map key for
 * BindsModule's binding.
 */
package com.ixrinia.personal.ui.fragment.videogroup;

public final class VideoContainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The lazy key for {@link VideoContainerViewModel}.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.videogroup.VideoContainerViewModel";

  @SuppressWarnings("unused")
  static VideoContainerViewModel keepFieldType;
}
