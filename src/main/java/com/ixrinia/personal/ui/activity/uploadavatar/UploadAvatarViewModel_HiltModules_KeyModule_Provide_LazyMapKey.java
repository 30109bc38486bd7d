package com.ixrinia.personal.ui.activity.uploadavatar;

public final class UploadAvatarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the ViewModel's fully qualified class name, or key lookups miss.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.uploadavatar.UploadAvatarViewModel";

  // Keeps a typed reference so the class named by the key is retained.
  static UploadAvatarViewModel keepFieldType;
}
