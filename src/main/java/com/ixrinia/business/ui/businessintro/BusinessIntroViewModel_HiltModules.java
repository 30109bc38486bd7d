/*
 * Registers BusinessIntroViewModel with Hilt's view model lookup through two Dagger modules
 * sharing one lazy class key. BindsModule maps that key to the view model as a ViewModel, while
 * KeyModule adds the same key to a key set.
 */
package com.ixrinia.business.ui.businessintro;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BusinessIntroViewModel_HiltModules {
  private BusinessIntroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BusinessIntroViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BusinessIntroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BusinessIntroViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the entry's key differs between view models.
      return true;
    }
  }
}
