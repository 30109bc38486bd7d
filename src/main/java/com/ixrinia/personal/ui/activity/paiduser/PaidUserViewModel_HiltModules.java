/*
 * Registers PaidUserViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the view model to a map of ViewModel bindings keyed by its class. KeyModule
 * adds an entry under the same key to the key-set map, which tells Hilt the class exists. Both use
 * @LazyClassKey, so the key is the class name string rather than a loaded Class object.
 */
package com.ixrinia.personal.ui.activity.paiduser;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaidUserViewModel_HiltModules {
  private PaidUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaidUserViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaidUserViewModel viewModel);
  }

  @dagger.Module
  @SuppressWarnings({
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaidUserViewModel.class)
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information. Only the presence of the class key in the set matters.
      return true;
    }
  }
}
