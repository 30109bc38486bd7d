package com.ixrinia.jrzp.user.ui.jobproveauth;

/**
 * Holds the same key string as the binds-side key class. The two must not diverge.
 */
public final class JobProveAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the ViewModel type. Its value is not used.
   */
  static JobProveAuthViewModel keepFieldType;

  /**
   * Map key name for class com.ixrinia.jrzp.user.ui.jobproveauth.JobProveAuthViewModel.
   */
  public static String lazyClassKeyName = "com.ixrinia.jrzp.user.ui.jobproveauth.JobProveAuthViewModel";
}
