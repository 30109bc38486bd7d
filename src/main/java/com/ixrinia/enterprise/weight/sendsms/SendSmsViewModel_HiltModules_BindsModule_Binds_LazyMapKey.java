/*
 * Holds, as a string, the class name that BindsModule.binds uses as its lazy map key.
 */
package com.ixrinia.enterprise.weight.sendsms;

public final class SendSmsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.weight.sendsms.SendSmsViewModel";

  static SendSmsViewModel keepFieldType;
}
