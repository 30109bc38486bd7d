/*
 * Records the view model's qualified class name as the string key for BindsModule's lazy map
 * binding.
 */
package com.ixrinia.jrzp.user.ui.alipaylist;

public final class AlipayAccountListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AlipayAccountListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.ui.alipaylist.AlipayAccountListViewModel";
}
