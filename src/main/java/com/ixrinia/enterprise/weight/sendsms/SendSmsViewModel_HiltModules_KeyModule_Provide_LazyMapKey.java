/*
 * String form of the class name that KeyModule.provide uses as its lazy map key.
 */
package com.ixrinia.enterprise.weight.sendsms;

public final class SendSmsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.ixrinia.enterprise.weight.sendsms.SendSmsViewModel";

  static SendSmsViewModel keepFieldType;
}
