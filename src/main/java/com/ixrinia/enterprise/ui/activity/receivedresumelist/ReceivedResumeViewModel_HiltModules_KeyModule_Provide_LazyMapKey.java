/*
 * Pairs the key-set entry's lazy class key with ReceivedResumeViewModel's fully qualified name as
 * a string.
 */
package com.ixrinia.enterprise.ui.activity.receivedresumelist;

public final class ReceivedResumeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReceivedResumeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.receivedresumelist.ReceivedResumeViewModel";
}
