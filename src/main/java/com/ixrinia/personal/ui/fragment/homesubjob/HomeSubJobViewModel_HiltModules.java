/*
 * Registers HomeSubJobViewModel in Hilt's view model map. BindsModule maps the view model's class
 * key to the instance, exposed as a ViewModel. KeyModule puts the same class key into the key set
 * with a true marker. Both entries share one lazy class key.
 */
package com.ixrinia.personal.ui.fragment.homesubjob;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeSubJobViewModel_HiltModules {
  private HomeSubJobViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeSubJobViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeSubJobViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeSubJobViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
