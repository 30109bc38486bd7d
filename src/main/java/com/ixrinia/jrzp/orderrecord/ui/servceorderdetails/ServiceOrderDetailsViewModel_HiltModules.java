/*
 * Registers ServiceOrderDetailsViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into the ViewModel map under its class key. KeyModule adds that same class key to the key
 * set, with the value true.
 */
package com.ixrinia.jrzp.orderrecord.ui.servceorderdetails;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServiceOrderDetailsViewModel_HiltModules {
  /**
   * The private constructor stops anyone from instantiating this holder of nested modules.
   */
  private ServiceOrderDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServiceOrderDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceOrderDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServiceOrderDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
