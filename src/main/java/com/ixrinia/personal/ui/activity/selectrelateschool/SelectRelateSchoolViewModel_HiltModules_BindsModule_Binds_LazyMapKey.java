package com.ixrinia.personal.ui.activity.selectrelateschool;

/**
 * Holds the view model type and its class name for the lazy class key.
 */
public final class SelectRelateSchoolViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; only its declared type matters, tying this holder to the view model class.
   */
  static SelectRelateSchoolViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name exactly, because this string stands in for
   * the class key.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.selectrelateschool.SelectRelateSchoolViewModel";
}
