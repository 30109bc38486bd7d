/*
 * Holds, as a string, the fully qualified class name that keys the BindsModule map entry for
 * MemberCenterViewModelV3.
 */
package com.ixrinia.enterprise.ui.activity.membercenter;

public final class MemberCenterViewModelV3_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.membercenter.MemberCenterViewModelV3";

  static MemberCenterViewModelV3 keepFieldType;
}
