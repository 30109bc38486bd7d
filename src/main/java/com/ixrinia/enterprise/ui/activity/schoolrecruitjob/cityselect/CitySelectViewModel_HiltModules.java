/*
 * Registers CitySelectViewModel with Hilt's view-model lookup, pairing a map binding with a
 * key-set entry under one lazy class key.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob.cityselect;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CitySelectViewModel_HiltModules {
  private CitySelectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map that Hilt reads when this class is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CitySelectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CitySelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records the class in Hilt's key set; only the entry's presence matters, and the value is
     * always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CitySelectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
