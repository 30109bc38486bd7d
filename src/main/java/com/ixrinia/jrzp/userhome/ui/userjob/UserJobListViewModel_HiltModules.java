/*
 * Registers UserJobListViewModel with Hilt's view-model lookup through two modules: BindsModule
 * adds the instance to a ViewModel map keyed by its class, and KeyModule adds a true entry under
 * the same key to the key-set map.
 */
package com.ixrinia.jrzp.userhome.ui.userjob;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserJobListViewModel_HiltModules {
  /**
   * Private, since the class only groups the two modules.
   */
  private UserJobListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserJobListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserJobListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserJobListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
