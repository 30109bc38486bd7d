/*
 * Registers CommonSearchViewModel with Hilt's view model maps under a lazy class key: KeyModule
 * contributes true to the key set that marks the class as a Hilt view model, and BindsModule binds
 * the instance into the ViewModel map under the same key.
 */
package com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommonSearchViewModel_HiltModules {
  private CommonSearchViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommonSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommonSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommonSearchViewModel vm);
  }
}
