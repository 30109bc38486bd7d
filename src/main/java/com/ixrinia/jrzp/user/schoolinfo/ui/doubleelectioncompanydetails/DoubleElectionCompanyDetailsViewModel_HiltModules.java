/*
 * Registers DoubleElectionCompanyDetailsViewModel in Hilt's view model maps under a lazy class
 * key. BindsModule maps that key to the view model, typed as ViewModel. KeyModule puts the same
 * key, with the value true, into the separate key set. Both entries use the same class key.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DoubleElectionCompanyDetailsViewModel_HiltModules {
  private DoubleElectionCompanyDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DoubleElectionCompanyDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DoubleElectionCompanyDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DoubleElectionCompanyDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant, so the entry serves only to record the key.
      return true;
    }
  }
}
