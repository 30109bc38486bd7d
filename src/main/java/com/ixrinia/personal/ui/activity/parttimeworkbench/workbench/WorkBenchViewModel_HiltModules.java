/*
 * Registers WorkBenchViewModel with Hilt's view model lookup in two parts. KeyModule puts a true
 * entry keyed by the class into the key set, and BindsModule puts the view model itself into the
 * view model map under the same class key.
 */
package com.ixrinia.personal.ui.activity.parttimeworkbench.workbench;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorkBenchViewModel_HiltModules {
  private WorkBenchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WorkBenchViewModel.class)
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
    @LazyClassKey(WorkBenchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WorkBenchViewModel vm);
  }
}
