/*
 * Registers JobDetailsViewModelV2 with Hilt under one lazy class key: KeyModule puts true into the
 * key set and BindsModule maps the same key to the instance as a ViewModel.
 */
package com.ixrinia.personal.ui.activity.jobdetails;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JobDetailsViewModelV2_HiltModules {
  /**
   * Private; the class only groups the two modules.
   */
  private JobDetailsViewModelV2_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JobDetailsViewModelV2.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body: the map entry reuses JobDetailsViewModelV2's own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(JobDetailsViewModelV2.class)
    @HiltViewModelMap
    public abstract ViewModel binds(JobDetailsViewModelV2 vm);
  }
}
