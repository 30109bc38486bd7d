/*
 * Registers IndustrialServiceDetailsViewModel for Hilt's view model lookup. BindsModule enters the
 * view model binding into the map keyed by class. KeyModule enters the same class key into the key
 * set, so the map and the key set stay in step.
 */
package com.ixrinia.business.ui.industrialservicedetails;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IndustrialServiceDetailsViewModel_HiltModules {
  /**
   * Private constructor, because the outer class is only a container for the nested modules.
   */
  private IndustrialServiceDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IndustrialServiceDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IndustrialServiceDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IndustrialServiceDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's value is always true, since only the key's presence is read.
      return true;
    }
  }
}
