package com.ixrinia.video.ui.recruitmentplayer;

/**
 * This is generated code. Do not modify. Any changes made to this file will be lost.
 */
public final class RecruitmentPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static RecruitmentPlayerViewModel keepFieldType;

  /**
   * The key is kept as a name string so the class is not loaded until the map is read.
   */
  public static String lazyClassKeyName = "com.ixrinia.video.ui.recruitmentplayer.RecruitmentPlayerViewModel";
}
