/*
 * Names PaymentResultViewModel as a string for the lazy class key on KeyModule's provide method.
 */
package com.ixrinia.enterprise.ui.activity.paymentresult;

public final class PaymentResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.ixrinia.enterprise.ui.activity.paymentresult.PaymentResultViewModel";

  static PaymentResultViewModel keepFieldType;
}
