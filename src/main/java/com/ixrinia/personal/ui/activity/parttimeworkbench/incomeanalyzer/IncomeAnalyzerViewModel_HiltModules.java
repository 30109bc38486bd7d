/*
 * Registers IncomeAnalyzerViewModel with the Hilt view model maps. BindsModule maps its class key
 * to the injectable instance, and KeyModule puts the same key with the value true into the key
 * set.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.incomeanalyzer;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IncomeAnalyzerViewModel_HiltModules {
  /**
   * The private constructor stops this class from being instantiated; it only groups the two
   * nested modules.
   */
  private IncomeAnalyzerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IncomeAnalyzerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IncomeAnalyzerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IncomeAnalyzerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
