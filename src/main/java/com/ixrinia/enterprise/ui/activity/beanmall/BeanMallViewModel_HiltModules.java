/*
 * Adds BeanMallViewModel to Hilt's view model maps. BindsModule binds the instance under a lazy
 * class key, and KeyModule adds the matching key with a true value.
 */
package com.ixrinia.enterprise.ui.activity.beanmall;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BeanMallViewModel_HiltModules {
  private BeanMallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BeanMallViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BeanMallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BeanMallViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The result is always true, so the map key and not this value marks the view model.
      return true;
    }
  }
}
