/*
 * Registers FansViewModel in Hilt's view model map through two modules that share one lazy class
 * key. BindsModule maps the key to the view model, and KeyModule adds the same key to the key set
 * with a true marker.
 */
package com.ixrinia.personal.ui.activity.fans;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FansViewModel_HiltModules {
  private FansViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        FansViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(FansViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        FansViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the key's presence in the set is what counts.
      return true;
    }
  }
}
