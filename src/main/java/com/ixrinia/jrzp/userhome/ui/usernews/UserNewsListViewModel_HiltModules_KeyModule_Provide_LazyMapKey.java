/*
 * Holds the fully qualified class name used as the lazy map key, with a typed field that keeps
 * that class referenced.
 */
package com.ixrinia.jrzp.userhome.ui.usernews;

public final class UserNewsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UserNewsListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.userhome.ui.usernews.UserNewsListViewModel";
}
