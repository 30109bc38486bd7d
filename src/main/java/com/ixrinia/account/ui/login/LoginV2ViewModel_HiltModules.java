/*
 * Registers LoginV2ViewModel with the view model maps. BindsModule adds the instance under its
 * class key, and KeyModule adds the same key to the key set.
 */
package com.ixrinia.account.ui.login;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginV2ViewModel_HiltModules {
  private LoginV2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginV2ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value means nothing in itself; only the key entered into the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LoginV2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
