package com.ixrinia.video.ui.recruitmentplayer;

/**
 * This is generated code. Do not modify. Any changes made to this file will be lost.
 */
public final class PersonalRecruitmentPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static PersonalRecruitmentPlayerViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name, because the lazy map key is this string
   * rather than a loaded Class.
   */
  public static String lazyClassKeyName = "com.ixrinia.video.ui.recruitmentplayer.PersonalRecruitmentPlayerViewModel";
}
