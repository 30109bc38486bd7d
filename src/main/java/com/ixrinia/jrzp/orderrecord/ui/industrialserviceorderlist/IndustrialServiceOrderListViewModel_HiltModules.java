/*
 * Registers IndustrialServiceOrderListViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the class into the ViewModel map keyed by its class. KeyModule puts
 * the same class key into the key set, which tells Hilt this view model can be requested.
 */
package com.ixrinia.jrzp.orderrecord.ui.industrialserviceorderlist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IndustrialServiceOrderListViewModel_HiltModules {
  private IndustrialServiceOrderListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds the concrete view model to the ViewModel multibinding map under its lazy class
     * key, without any extra construction code.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IndustrialServiceOrderListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IndustrialServiceOrderListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the key as present in the set; the class key is the meaningful
     * part.
     */
    @Provides
    @IntoMap
    @LazyClassKey(IndustrialServiceOrderListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
