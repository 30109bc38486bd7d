package com.ixrinia.personal.ui.activity.momentdetails;

/**
 * Holds the lazy class key name of the view model used by the key module's map entry.
 */
public final class MomentDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Holds the view model's full class name as a string key, so the class need not load early.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.momentdetails.MomentDetailsViewModel";

  static MomentDetailsViewModel keepFieldType;
}
