package com.ixrinia.video.ui.recruitmentplayer;

/**
 * This is generated code. Do not modify. Any changes made to this file will be lost.
 */
public final class RecruitmentPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static RecruitmentPlayerViewModel keepFieldType;

  /**
   * The string key must be the exact fully qualified class name of the view model.
   */
  public static String lazyClassKeyName = "com.ixrinia.video.ui.recruitmentplayer.RecruitmentPlayerViewModel";
}
