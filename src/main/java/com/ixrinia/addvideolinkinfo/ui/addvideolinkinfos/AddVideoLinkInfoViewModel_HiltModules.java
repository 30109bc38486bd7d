/*
 * Registers AddVideoLinkInfoViewModel with Hilt's view model lookup through two Dagger modules
 * keyed by the view model's class. KeyModule adds the class to the set of known view model keys.
 * BindsModule maps the same key to the ViewModel instance, so both modules must use the same class
 * key.
 */
package com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddVideoLinkInfoViewModel_HiltModules {
  private AddVideoLinkInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddVideoLinkInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddVideoLinkInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddVideoLinkInfoViewModel vm);
  }
}
