/*
 * Registers GeekContactViewModel for Hilt's view model lookup. The abstract BindsModule maps the
 * injected instance to the ViewModel type under the class key. KeyModule contributes true under
 * that identical key to the key set, so the lookup treats GeekContactViewModel as injectable.
 */
package com.ixrinia.personal.ui.fragment.message;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GeekContactViewModel_HiltModules {
  private GeekContactViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GeekContactViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GeekContactViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GeekContactViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
