/*
 * Registers SwitchUserIdentityViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule maps the view model class to the instance Dagger builds. KeyModule puts the same
 * class into the key set with the value true.
 */
package com.ixrinia.jrzp.user.switchidentity.ui;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SwitchUserIdentityViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules.
   */
  private SwitchUserIdentityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SwitchUserIdentityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SwitchUserIdentityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SwitchUserIdentityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
