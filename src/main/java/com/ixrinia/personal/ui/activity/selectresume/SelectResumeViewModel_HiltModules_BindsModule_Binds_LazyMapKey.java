package com.ixrinia.personal.ui.activity.selectresume;

/**
 * Holds the view model type and its class name for the lazy class key.
 */
public final class SelectResumeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; its declared type alone ties this holder to the view model class.
   */
  static SelectResumeViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name exactly, because this string is the class
   * key.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.selectresume.SelectResumeViewModel";
}
