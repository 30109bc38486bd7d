package com.ixrinia.jrzp.user.ui.idcardvalidation;

/**
 * Holds the same key string as the binds-side key class. The two must not diverge.
 */
public final class IDCardValidationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the ViewModel type. Its value is not used.
   */
  static IDCardValidationViewModel keepFieldType;

  /**
   * Map key name for class com.ixrinia.jrzp.user.ui.idcardvalidation.IDCardValidationViewModel.
   */
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.ui.idcardvalidation.IDCardValidationViewModel";
}
