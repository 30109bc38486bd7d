/*
 * Registers EnterpriseAuthViewModel in Hilt's view model maps: KeyModule puts its class key into
 * the key set marked by HiltViewModelMap.KeySet, and BindsModule maps that same key to the view
 * model, exposed as ViewModel.
 */
package com.ixrinia.jrzp.user.ui.enterpriseauth;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EnterpriseAuthViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private EnterpriseAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EnterpriseAuthViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EnterpriseAuthViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EnterpriseAuthViewModel vm);
  }
}
