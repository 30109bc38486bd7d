/*
 * Keeps the view model's qualified class name as the string key for BindsModule's lazy map
 * binding.
 */
package com.ixrinia.jrzp.user.switchidentity.ui;

public final class SwitchUserIdentityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SwitchUserIdentityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.switchidentity.ui.SwitchUserIdentityViewModel";
}
