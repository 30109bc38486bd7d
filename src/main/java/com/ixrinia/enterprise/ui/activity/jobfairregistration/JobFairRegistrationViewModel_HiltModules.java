/*
 * Registers JobFairRegistrationViewModel in Hilt's view-model map. KeyModule adds the class to the
 * key set, and BindsModule binds the view-model instance as a ViewModel under the same class key.
 */
package com.ixrinia.enterprise.ui.activity.jobfairregistration;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JobFairRegistrationViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being created.
   */
  private JobFairRegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JobFairRegistrationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key counts for the key set; the boolean value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The view model is exposed as a plain ViewModel, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(JobFairRegistrationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(JobFairRegistrationViewModel vm);
  }
}
