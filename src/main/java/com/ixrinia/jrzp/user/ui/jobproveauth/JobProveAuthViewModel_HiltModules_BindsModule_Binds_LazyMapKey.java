package com.ixrinia.jrzp.user.ui.jobproveauth;

/**
 * The key string must equal the view model's fully qualified class name.
 */
public final class JobProveAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the ViewModel type. Its value is not used.
   */
  static JobProveAuthViewModel keepFieldType;

  /**
   * Map key name for class com.ixrinia.jrzp.user.ui.jobproveauth.JobProveAuthViewModel.
   */
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.ui.jobproveauth.JobProveAuthViewModel";
}
