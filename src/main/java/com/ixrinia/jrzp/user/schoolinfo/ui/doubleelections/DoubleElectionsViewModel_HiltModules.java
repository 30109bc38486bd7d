/*
 * Registers DoubleElectionsViewModel with Hilt under a lazy class key. BindsModule maps the key to
 * the view model as a ViewModel. KeyModule adds the same key, with the value true, to the key set.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelections;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DoubleElectionsViewModel_HiltModules {
  private DoubleElectionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DoubleElectionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DoubleElectionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DoubleElectionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry is there for its key; the value never changes.
      return true;
    }
  }
}
