/*
 * Registers GzUserHomeViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the class key to the view model binding. KeyModule puts the same key into the
 * key set Hilt consults to decide the view model is injectable.
 */
package com.ixrinia.personal.ui.activity.gzuserhome;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GzUserHomeViewModel_HiltModules {
  private GzUserHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GzUserHomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GzUserHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GzUserHomeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
