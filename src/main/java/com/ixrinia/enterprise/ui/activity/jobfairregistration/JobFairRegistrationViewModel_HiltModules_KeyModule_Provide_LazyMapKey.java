package com.ixrinia.enterprise.ui.activity.jobfairregistration;

/**
 * Contains key information for {@link dagger.hilt.android.internal.lifecycle.HiltViewModelFactory}.
 * This class is a hilt internal detail and subject to change in an incompatible way at any time.
 * Please do not depend on or use the name of this class in any way.
 */
@SuppressWarnings({"unused", "cast", "deprecation"})
public final class JobFairRegistrationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // This must stay identical to the binds-module key string, or the two map entries diverge.
  static JobFairRegistrationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.ixrinia.enterprise.ui.activity.jobfairregistration.JobFairRegistrationViewModel";
}
