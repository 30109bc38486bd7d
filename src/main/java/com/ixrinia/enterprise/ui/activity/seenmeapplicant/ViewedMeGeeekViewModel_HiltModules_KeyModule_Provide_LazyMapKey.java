package com.ixrinia.enterprise.ui.activity.seenmeapplicant;

/**
 * Holds the class name used as the lazy class key of the binding.
 */
public final class ViewedMeGeeekViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static ViewedMeGeeekViewModel keepFieldType = null;

  /**
   * Must equal the view model's fully qualified class name, because it is used as the map key.
   */
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.seenmeapplicant.ViewedMeGeeekViewModel";
}
