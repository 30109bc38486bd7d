/*
 * Hilt modules that register SendSmsViewModel: BindsModule puts the instance into the ViewModel
 * map keyed by its class, and KeyModule adds the same class to the key set with the value true.
 */
package com.ixrinia.enterprise.weight.sendsms;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SendSmsViewModel_HiltModules {
  private SendSmsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SendSmsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SendSmsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SendSmsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
