/*
 * Registers RecoverPasswordViewModel with the view model maps. BindsModule supplies the instance
 * under its class key, and KeyModule records that key in the key set.
 */
package com.ixrinia.account.ui.recoverpassword;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecoverPasswordViewModel_HiltModules {
  private RecoverPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecoverPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecoverPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so this entry needs no KeyModule instance; the returned true is only a marker.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RecoverPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
