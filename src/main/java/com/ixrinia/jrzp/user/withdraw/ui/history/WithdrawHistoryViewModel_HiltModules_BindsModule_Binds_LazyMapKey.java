/*
 * Holds the string key for BindsModule's map entry; keepFieldType ties that string to the
 * WithdrawHistoryViewModel type.
 */
package com.ixrinia.jrzp.user.withdraw.ui.history;

public final class WithdrawHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WithdrawHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.withdraw.ui.history.WithdrawHistoryViewModel";
}
