package com.ixrinia.video.ui.recruitmentplayer;

/**
 * This is generated code. Do not modify. Any changes made to this file will be lost.
 */
public final class PersonalRecruitmentPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static PersonalRecruitmentPlayerViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name exactly, or the key lookup by string misses.
   */
  public static String lazyClassKeyName = "com.ixrinia.video.ui.recruitmentplayer.PersonalRecruitmentPlayerViewModel";
}
