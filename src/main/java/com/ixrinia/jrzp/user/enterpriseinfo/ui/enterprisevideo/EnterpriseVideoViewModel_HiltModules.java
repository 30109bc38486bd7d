/*
 * Registers EnterpriseVideoViewModel with Hilt's ViewModel lookup through two Dagger modules that
 * use the same lazy class key. KeyModule puts the class into the key set, and BindsModule maps
 * that key to the ViewModel instance.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.enterprisevideo;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EnterpriseVideoViewModel_HiltModules {
  private EnterpriseVideoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EnterpriseVideoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EnterpriseVideoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnterpriseVideoViewModel vm);
  }
}
