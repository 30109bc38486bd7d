/*
 * Supplies the fully qualified class name that keys BindsModule's lazily resolved map entry for
 * StaggeredVideoListViewModel.
 */
package com.ixrinia.staggeredlist.ui.list;

public final class StaggeredVideoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StaggeredVideoListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.staggeredlist.ui.list.StaggeredVideoListViewModel";
}
