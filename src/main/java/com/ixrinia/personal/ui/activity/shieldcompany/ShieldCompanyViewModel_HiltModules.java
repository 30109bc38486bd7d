/*
 * Registers ShieldCompanyViewModel in Hilt's view-model maps. BindsModule adds the view model
 * under its class key. KeyModule adds that same class key, mapped to true, to the key set.
 */
package com.ixrinia.personal.ui.activity.shieldcompany;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShieldCompanyViewModel_HiltModules {
  private ShieldCompanyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the ShieldCompanyViewModel instance to the ViewModel type under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShieldCompanyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShieldCompanyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShieldCompanyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is always true.
      return true;
    }
  }
}
