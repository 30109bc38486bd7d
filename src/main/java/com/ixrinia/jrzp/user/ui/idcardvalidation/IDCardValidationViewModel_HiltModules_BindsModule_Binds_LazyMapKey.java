package com.ixrinia.jrzp.user.ui.idcardvalidation;

/**
 * The key string must equal the view model's fully qualified class name.
 */
public final class IDCardValidationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the ViewModel type. Its value is not used.
   */
  static IDCardValidationViewModel keepFieldType;

  /**
   * Map key name for class com.ixrinia.jrzp.user.ui.idcardvalidation.IDCardValidationViewModel.
   */
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.ui.idcardvalidation.IDCardValidationViewModel";
}
