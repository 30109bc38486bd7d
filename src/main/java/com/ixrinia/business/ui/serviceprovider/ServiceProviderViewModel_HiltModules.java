/*
 * Registers ServiceProviderViewModel with Hilt's view-model lookup through two Dagger modules. One
 * binds the instance into a map keyed by class, and the other adds that same class key to a key
 * set.
 */
package com.ixrinia.business.ui.serviceprovider;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServiceProviderViewModel_HiltModules {
  private ServiceProviderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServiceProviderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceProviderViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServiceProviderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only acts as a marker, because what counts is the key's presence in the set.
      return true;
    }
  }
}
