package com.ixrinia.personal.ui.activity.myresume;

/**
 * The lazy map key for use in binding ViewModels via {@link androidx.lifecycle.ViewModelProvider.Factory}.
 */
public final class MyResumeDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps a reference to the ViewModel type.
   */
  static MyResumeDetailsViewModel keepFieldType;

  /**
   * The key is held as a string so the class need not be loaded until lookup. It must equal the
   * view model's fully qualified name.
   */
  public static String lazyClassKeyName = "com.ixrinia.personal.ui.activity.myresume.MyResumeDetailsViewModel";
}
