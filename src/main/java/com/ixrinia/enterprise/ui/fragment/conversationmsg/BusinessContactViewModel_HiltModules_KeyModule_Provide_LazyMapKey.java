/*
 * Names BusinessContactViewModel by its fully qualified class name, matching the KeyModule map
 * entry's class key.
 */
package com.ixrinia.enterprise.ui.fragment.conversationmsg;

public final class BusinessContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BusinessContactViewModel keepFieldType;
  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.fragment.conversationmsg.BusinessContactViewModel";
}
