/*
 * Registers AddAnswerViewModel with Hilt's view-model lookup through two modules: one binds the
 * class into the ViewModel map, the other adds its class key to the key set.
 */
package com.ixrinia.personal.ui.activity.addanswer;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddAnswerViewModel_HiltModules {
  private AddAnswerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the ViewModel supertype to AddAnswerViewModel under its class key, so a lookup by that
     * key yields an injected instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddAnswerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddAnswerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddAnswerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is constant.
      return true;
    }
  }
}
