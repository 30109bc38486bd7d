/*
 * Registers GeekHomeViewModelV3 in Hilt's view model map. BindsModule maps the view model's class
 * key to the instance, exposed as a ViewModel. KeyModule adds the same class key to the key set
 * with a true marker. Both entries share one lazy class key.
 */
package com.ixrinia.personal.ui.fragment.homev3;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GeekHomeViewModelV3_HiltModules {
  private GeekHomeViewModelV3_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GeekHomeViewModelV3.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GeekHomeViewModelV3 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GeekHomeViewModelV3.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
