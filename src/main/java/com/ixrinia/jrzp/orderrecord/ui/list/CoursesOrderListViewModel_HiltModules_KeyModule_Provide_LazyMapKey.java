/*
 * Holds the lazy map key name for the KeyModule entry, plus a typed static field that keeps the
 * class referenced.
 */
package com.ixrinia.jrzp.orderrecord.ui.list;

public final class CoursesOrderListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CoursesOrderListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.orderrecord.ui.list.CoursesOrderListViewModel";
}
