/*
 * Registers SalarySelectViewModel with Hilt's view model lookup through two Dagger modules keyed
 * by the same class. BindsModule maps that class to the view model, typed as ViewModel. KeyModule
 * adds a true entry for the class to the key set that marks it as a Hilt view model.
 */
package com.ixrinia.personal.weight.salaryselect;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SalarySelectViewModel_HiltModules {
  private SalarySelectViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SalarySelectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SalarySelectViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SalarySelectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
