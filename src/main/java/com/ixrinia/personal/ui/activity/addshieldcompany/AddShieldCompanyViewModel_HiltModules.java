/*
 * Registers AddShieldCompanyViewModel with Hilt's view-model lookup through two modules:
 * BindsModule binds the class into the ViewModel map under its class key, and KeyModule adds that
 * same key to the key set.
 */
package com.ixrinia.personal.ui.activity.addshieldcompany;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddShieldCompanyViewModel_HiltModules {
  private AddShieldCompanyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the ViewModel supertype to AddShieldCompanyViewModel, so a lookup by its class key
     * yields an injected instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddShieldCompanyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddShieldCompanyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddShieldCompanyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is constant.
      return true;
    }
  }
}
