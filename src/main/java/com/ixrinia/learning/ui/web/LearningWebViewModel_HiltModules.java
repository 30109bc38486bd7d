/*
 * Registers LearningWebViewModel in Hilt's view model maps, keyed lazily by class. BindsModule
 * adds the instance to the HiltViewModelMap as a ViewModel. KeyModule adds a true flag under the
 * same key to the key set, which marks the class as available without building it.
 */
package com.ixrinia.learning.ui.web;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LearningWebViewModel_HiltModules {
  private LearningWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LearningWebViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LearningWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LearningWebViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
