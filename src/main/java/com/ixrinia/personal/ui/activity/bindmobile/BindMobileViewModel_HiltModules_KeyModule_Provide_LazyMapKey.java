package com.ixrinia.personal.ui.activity.bindmobile;

public final class BindMobileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Lazy keys match by this string; it must stay BindMobileViewModel's full class name.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.bindmobile.BindMobileViewModel";

  /**
   * This will cause a compiler error if the key type has changed and will need to be updated in {@link BindMobileViewModel_HiltModules.KeyModule#provide}.
   */
  static BindMobileViewModel keepFieldType;
}
