package com.ixrinia.jrzp.feature.jobdelivery.ui.sendresume;

/**
 * Holds the class name used as the lazy map key for the view model key provider.
 */
public final class SendResumeActionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the view model type referenced so the key string below keeps naming a real class.
   */
  static SendResumeActionViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name, like the key for the binds entry.
   */
  public static String lazyClassKeyName =
      "com.ixrinia.jrzp.feature.jobdelivery.ui.sendresume.SendResumeActionViewModel";
}
