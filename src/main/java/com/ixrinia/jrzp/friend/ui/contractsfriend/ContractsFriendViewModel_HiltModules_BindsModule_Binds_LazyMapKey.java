/*
 * Keeps the view model's fully qualified class name as the string form of the lazy class key used
 * by BindsModule.
 */
package com.ixrinia.jrzp.friend.ui.contractsfriend;

public final class ContractsFriendViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ContractsFriendViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.friend.ui.contractsfriend.ContractsFriendViewModel";
}
