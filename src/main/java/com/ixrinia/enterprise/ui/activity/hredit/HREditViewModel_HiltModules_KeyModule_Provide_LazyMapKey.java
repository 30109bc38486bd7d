/*
 * Holds the class-name string that serves as the lazy map key for KeyModule's HREditViewModel
 * key-set entry.
 */
package com.ixrinia.enterprise.ui.activity.hredit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HREditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static HREditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.hredit.HREditViewModel";
}
