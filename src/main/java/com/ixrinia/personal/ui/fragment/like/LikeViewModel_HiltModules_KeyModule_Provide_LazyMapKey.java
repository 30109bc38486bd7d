/*
 * Holds the class name string that serves as LikeViewModel's lazy map key for the KeyModule entry.
 */
package com.ixrinia.personal.ui.fragment.like;

public final class LikeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LikeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.personal.ui.fragment.like.LikeViewModel";
}
