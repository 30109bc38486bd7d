/*
 * Supplies the fully qualified class name that keys KeyModule's lazily resolved map entry for
 * FollowVideoViewModel.
 */
package com.ixrinia.staggeredlist.ui.follow;

public final class FollowVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FollowVideoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.staggeredlist.ui.follow.FollowVideoViewModel";
}
