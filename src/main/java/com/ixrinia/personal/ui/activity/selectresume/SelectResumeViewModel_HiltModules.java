/*
 * Registers SelectResumeViewModel with Hilt's view model map through two Dagger modules sharing
 * one lazy class key.
 */
package com.ixrinia.personal.ui.activity.selectresume;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectResumeViewModel_HiltModules {
  private SelectResumeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the injected view model in the map as a plain ViewModel under its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectResumeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectResumeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records the class in the key set; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectResumeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
