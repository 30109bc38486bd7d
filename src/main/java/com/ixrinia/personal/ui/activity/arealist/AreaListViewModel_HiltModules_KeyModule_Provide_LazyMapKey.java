package com.ixrinia.personal.ui.activity.arealist;

public final class AreaListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Lazy keys match by this string; it must stay AreaListViewModel's full class name.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.arealist.AreaListViewModel";

  /**
   * This will cause a compiler error if the key type has changed and will need to be updated in {@link AreaListViewModel_HiltModules.KeyModule#provide}.
   */
  static AreaListViewModel keepFieldType;
}
