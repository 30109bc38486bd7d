/*
 * Holds the string key for BindsModule's map entry; keepFieldType ties that string to the
 * WithdrawByAlipayViewModel type.
 */
package com.ixrinia.jrzp.user.withdraw.ui.alipay;

public final class WithdrawByAlipayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WithdrawByAlipayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.withdraw.ui.alipay.WithdrawByAlipayViewModel";
}
