package com.ixrinia.enterprise.ui.activity.jobfairregistration;

/**
 * Contains key information for {@link dagger.hilt.android.internal.lifecycle.HiltViewModelFactory}.
 * This class is a hilt internal detail and subject to change in an incompatible way at any time.
 * Please do not depend on or use the name of this class in any way.
 */
@SuppressWarnings({"unused", "cast", "deprecation"})
public final class JobFairRegistrationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // The key is this fully qualified class name. It must match the ViewModel's real package and
  // name.
  static JobFairRegistrationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.jobfairregistration.JobFairRegistrationViewModel";
}
