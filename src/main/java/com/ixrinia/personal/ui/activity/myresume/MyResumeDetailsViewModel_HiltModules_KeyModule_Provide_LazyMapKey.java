package com.ixrinia.personal.ui.activity.myresume;

/**
 * The lazy map key for use in binding ViewModels via {@link androidx.lifecycle.ViewModelProvider.Factory}.
 */
public final class MyResumeDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a reference to the ViewModel type.
   */
  static MyResumeDetailsViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name, matching the binds-side key.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.myresume.MyResumeDetailsViewModel";
}
