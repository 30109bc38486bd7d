/*
 * Holds the fully qualified ViewModel name used as the lazy class key for the KeyModule entry, and
 * keepFieldType references that type.
 */
package com.ixrinia.personal.ui.activity.aboutus;

public final class AboutUsV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.aboutus.AboutUsV2ViewModel";

  static AboutUsV2ViewModel keepFieldType;
}
