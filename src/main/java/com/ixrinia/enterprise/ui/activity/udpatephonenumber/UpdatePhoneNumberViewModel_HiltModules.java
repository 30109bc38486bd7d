/*
 * Registers UpdatePhoneNumberViewModel in Hilt's view-model maps under its class key. KeyModule
 * adds the key to the key set with a true marker, and BindsModule binds the same key to the view
 * model as a ViewModel. Both modules must therefore use the same key.
 */
package com.ixrinia.enterprise.ui.activity.udpatephonenumber;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdatePhoneNumberViewModel_HiltModules {
  private UpdatePhoneNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdatePhoneNumberViewModel.class)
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
    @LazyClassKey(UpdatePhoneNumberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpdatePhoneNumberViewModel vm);
  }
}
