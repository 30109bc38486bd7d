/*
 * Registers HREditViewModel with Hilt's view-model lookup through two Dagger map entries keyed by
 * the view model's class. BindsModule maps that key to the injected instance, exposed as a
 * ViewModel. KeyModule puts the same key into a key set, with true as its value.
 */
package com.ixrinia.enterprise.ui.activity.hredit;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HREditViewModel_HiltModules {
  private HREditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HREditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HREditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HREditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
