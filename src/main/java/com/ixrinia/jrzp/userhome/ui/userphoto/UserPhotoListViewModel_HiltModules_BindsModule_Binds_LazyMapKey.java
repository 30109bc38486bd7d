/*
 * Holds the fully qualified class name used as the lazy map key, with a typed field that keeps
 * that class referenced.
 */
package com.ixrinia.jrzp.userhome.ui.userphoto;

public final class UserPhotoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserPhotoListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.userhome.ui.userphoto.UserPhotoListViewModel";
}
