package com.ixrinia.jrzp.user.ui.enterpriseauth;

/**
 * The key string must equal the view model's fully qualified class name.
 */
public final class EnterpriseAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the ViewModel type. Its value is not used.
   */
  static EnterpriseAuthViewModel keepFieldType;

  /**
   * Map key name for class com.ixrinia.jrzp.user.ui.enterpriseauth.EnterpriseAuthViewModel.
   */
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.ui.enterpriseauth.EnterpriseAuthViewModel";
}
