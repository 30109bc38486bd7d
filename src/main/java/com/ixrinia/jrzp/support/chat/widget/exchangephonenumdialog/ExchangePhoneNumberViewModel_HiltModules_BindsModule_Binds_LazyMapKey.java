/*
 * Holds the class name used as the lazy map key for the BindsModule entry, with a static field
 * typed as the view model.
 */
package com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog;

public final class ExchangePhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ExchangePhoneNumberViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog.ExchangePhoneNumberViewModel";
}
