/*
 * Holds the class name serving as the lazy map key for the KeyModule entry, plus a typed field
 * that keeps the class referenced.
 */
package com.ixrinia.enterprise.ui.fragment.recommendresume;

public final class LatestResumeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.fragment.recommendresume.LatestResumeViewModel";

  static LatestResumeViewModel keepFieldType;
}
