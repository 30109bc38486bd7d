/*
 * Gives the VideoManagementViewModel class name as a string key for the key-set entry, next to a
 * static field typed as that view model.
 */
package com.ixrinia.jrzp.user.videomanagement;

public final class VideoManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.videomanagement.VideoManagementViewModel";

  static VideoManagementViewModel keepFieldType;
}
