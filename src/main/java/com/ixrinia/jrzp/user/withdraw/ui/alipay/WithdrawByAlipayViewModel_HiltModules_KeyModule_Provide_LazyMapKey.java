/*
 * Holds the string key for KeyModule's entry; it must equal the BindsModule key so both maps stay
 * aligned.
 */
package com.ixrinia.jrzp.user.withdraw.ui.alipay;

public final class WithdrawByAlipayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WithdrawByAlipayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.withdraw.ui.alipay.WithdrawByAlipayViewModel";
}
