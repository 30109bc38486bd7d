/*
 * Registers NearbyJobListViewModel with Hilt's view model maps under a lazy class key. BindsModule
 * links the key to the view model binding, and KeyModule lists the same key in the key set.
 */
package com.ixrinia.personal.ui.fragment.joblist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NearbyJobListViewModel_HiltModules {
  private NearbyJobListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NearbyJobListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NearbyJobListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NearbyJobListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // True only flags that the key is present.
      return true;
    }
  }
}
