/*
 * Holds the fully qualified class name that serves as SplashViewModel's lazy map key for the
 * KeyModule entry.
 */
package com.ixrinia.jrzp.ui.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.ui.splash.SplashViewModel";
  static SplashViewModel keepFieldType;
}
