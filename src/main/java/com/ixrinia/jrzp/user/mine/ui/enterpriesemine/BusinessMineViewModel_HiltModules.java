/*
 * Registers BusinessMineViewModel with Hilt's view model lookup through two Dagger modules keyed
 * by the view model class. BindsModule maps the class to the instance as a ViewModel, while
 * KeyModule adds the class to the key set.
 */
package com.ixrinia.jrzp.user.mine.ui.enterpriesemine;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class BusinessMineViewModel_HiltModules {
  /**
   * This class is never instantiated; it only holds the two nested modules.
   */
  private BusinessMineViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BusinessMineViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BusinessMineViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BusinessMineViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only membership in the key set matters; the true value itself is never used.
      return true;
    }
  }
}
