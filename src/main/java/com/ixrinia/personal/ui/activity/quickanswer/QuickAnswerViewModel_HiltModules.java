/*
 * Registers QuickAnswerViewModel with Hilt's view model map through two Dagger modules, both keyed
 * by the view model class.
 */
package com.ixrinia.personal.ui.activity.quickanswer;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuickAnswerViewModel_HiltModules {
  private QuickAnswerViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model to the map as a ViewModel, so Hilt's factory can create it by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QuickAnswerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuickAnswerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the key as present in the set of view models Hilt can supply.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QuickAnswerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
