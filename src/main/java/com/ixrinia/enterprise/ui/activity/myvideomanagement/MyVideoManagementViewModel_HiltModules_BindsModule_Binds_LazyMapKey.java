/*
 * Holds, as a string, the fully qualified class name that keys the BindsModule map entry for
 * MyVideoManagementViewModel.
 */
package com.ixrinia.enterprise.ui.activity.myvideomanagement;

public final class MyVideoManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.myvideomanagement.MyVideoManagementViewModel";

  static MyVideoManagementViewModel keepFieldType;
}
