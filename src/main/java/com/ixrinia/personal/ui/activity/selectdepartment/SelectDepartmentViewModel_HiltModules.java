/*
 * Registers SelectDepartmentViewModel with Hilt's view model map through two Dagger modules keyed
 * by the same lazy class key.
 */
package com.ixrinia.personal.ui.activity.selectdepartment;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectDepartmentViewModel_HiltModules {
  private SelectDepartmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected view model as a plain ViewModel map entry, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectDepartmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectDepartmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the key set; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectDepartmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
