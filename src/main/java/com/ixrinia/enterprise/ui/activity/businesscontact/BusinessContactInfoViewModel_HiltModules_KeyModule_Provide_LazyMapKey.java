/*
 * Holds the fully qualified view model class name as the string lazy key for KeyModule's key-set
 * entry.
 */
package com.ixrinia.enterprise.ui.activity.businesscontact;

public final class BusinessContactInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static BusinessContactInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.businesscontact.BusinessContactInfoViewModel";
}
