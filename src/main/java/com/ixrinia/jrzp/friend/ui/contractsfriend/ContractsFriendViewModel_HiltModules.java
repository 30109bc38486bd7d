/*
 * Registers ContractsFriendViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule maps the class key to the view model itself. KeyModule puts the same class key into
 * the key set, with the constant value true.
 */
package com.ixrinia.jrzp.friend.ui.contractsfriend;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ContractsFriendViewModel_HiltModules {
  private ContractsFriendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code; Dagger builds the map entry with the view model's own
     * factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ContractsFriendViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContractsFriendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContractsFriendViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so only the key's presence carries meaning.
      return true;
    }
  }
}
