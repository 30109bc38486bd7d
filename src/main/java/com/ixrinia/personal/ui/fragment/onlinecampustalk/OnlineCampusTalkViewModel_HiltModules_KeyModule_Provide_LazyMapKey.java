/*
 * Names OnlineCampusTalkViewModel by its fully qualified class name, which serves as the lazy map
 * key for the KeyModule entry.
 */
package com.ixrinia.personal.ui.fragment.onlinecampustalk;

public final class OnlineCampusTalkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnlineCampusTalkViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.onlinecampustalk.OnlineCampusTalkViewModel";
}
