/*
 * Registers DoubleElectionCompanyViewModel with Hilt under a lazy class key. BindsModule maps that
 * key to the view model as a ViewModel. KeyModule adds the same key, with the value true, to the
 * key set.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanys;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DoubleElectionCompanyViewModel_HiltModules {
  private DoubleElectionCompanyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DoubleElectionCompanyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DoubleElectionCompanyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DoubleElectionCompanyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This constant is the only value the key set entry ever holds.
      return true;
    }
  }
}
