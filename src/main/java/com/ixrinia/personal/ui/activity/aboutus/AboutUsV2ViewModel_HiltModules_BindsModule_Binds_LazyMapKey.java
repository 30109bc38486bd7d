/*
 * Holds the fully qualified ViewModel name that serves as the lazy class key for the Binds entry,
 * and keepFieldType references the type itself.
 */
package com.ixrinia.personal.ui.activity.aboutus;

public final class AboutUsV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.aboutus.AboutUsV2ViewModel";

  static AboutUsV2ViewModel keepFieldType;
}
