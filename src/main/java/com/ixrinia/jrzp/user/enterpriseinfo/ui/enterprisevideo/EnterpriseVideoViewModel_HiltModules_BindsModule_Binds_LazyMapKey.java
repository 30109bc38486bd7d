/*
 * Holds the video ViewModel's class name as a string map key, and its typed field keeps the class
 * referenced.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo;

public final class EnterpriseVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo.EnterpriseVideoViewModel";

  static EnterpriseVideoViewModel keepFieldType;
}
