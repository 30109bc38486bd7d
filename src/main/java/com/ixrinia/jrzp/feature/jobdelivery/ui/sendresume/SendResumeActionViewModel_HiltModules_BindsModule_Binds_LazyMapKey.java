package com.ixrinia.jrzp.feature.jobdelivery.ui.sendresume;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
public final class SendResumeActionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a typed reference to the view model class so the class and the key string below stay
   * tied together.
   */
  static SendResumeActionViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name; moving or renaming the class requires
   * changing this string.
   */
  public static String lazyClassKeyName =
      "com.ixrinia.jrzp.feature.jobdelivery.ui.sendresume.SendResumeActionViewModel";
}
