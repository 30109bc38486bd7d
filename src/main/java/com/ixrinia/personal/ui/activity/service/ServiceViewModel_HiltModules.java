/*
 * Registers ServiceViewModel in Hilt's view-model maps. BindsModule adds the view model under its
 * class key. KeyModule adds the same class key, mapped to true, to the key set.
 */
package com.ixrinia.personal.ui.activity.service;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServiceViewModel_HiltModules {
  private ServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model instance to the ViewModel type, keyed by the ServiceViewModel class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ServiceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServiceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is always true.
      return true;
    }
  }
}
