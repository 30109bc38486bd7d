/*
 * Registers SeminarsViewModel with Hilt's view-model lookup. BindsModule maps its class key to the
 * instance Dagger builds, and KeyModule adds that key to the key set Hilt checks for view models.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.seminars;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SeminarsViewModel_HiltModules {
  /**
   * Private constructor keeps this holder of nested modules from being instantiated.
   */
  private SeminarsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SeminarsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SeminarsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SeminarsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
