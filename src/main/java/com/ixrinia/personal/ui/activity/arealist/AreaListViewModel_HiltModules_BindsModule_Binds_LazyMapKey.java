package com.ixrinia.personal.ui.activity.arealist;

public final class AreaListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Lazy keys match by this string, so it must stay AreaListViewModel's full class name.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.arealist.AreaListViewModel";

  /**
   * This will cause a compiler error if the key type has changed and will need to be updated in {@link AreaListViewModel_HiltModules.BindsModule#binds}.
   */
  static AreaListViewModel keepFieldType;
}
