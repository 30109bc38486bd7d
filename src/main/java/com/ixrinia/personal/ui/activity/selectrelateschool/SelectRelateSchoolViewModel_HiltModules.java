/*
 * Registers SelectRelateSchoolViewModel with Hilt's view model map through two Dagger modules that
 * share one lazy class key.
 */
package com.ixrinia.personal.ui.activity.selectrelateschool;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectRelateSchoolViewModel_HiltModules {
  private SelectRelateSchoolViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model under its class so the map yields it as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectRelateSchoolViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectRelateSchoolViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class as present in the key set; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectRelateSchoolViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
