/*
 * Names PaymentResultViewModel as a string for the lazy class key on BindsModule's binds method.
 */
package com.ixrinia.enterprise.ui.activity.paymentresult;

public final class PaymentResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.ixrinia.enterprise.ui.activity.paymentresult.PaymentResultViewModel";

  static PaymentResultViewModel keepFieldType;
}
