/*
 * Registers AddQuestionViewModel with Hilt's view-model lookup through two modules: BindsModule
 * puts the class into the ViewModel map, and KeyModule adds its class key to the key set.
 */
package com.ixrinia.personal.ui.activity.addquestion;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddQuestionViewModel_HiltModules {
  private AddQuestionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds AddQuestionViewModel as a ViewModel under its class key, so a lookup by that key
     * returns an injected instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddQuestionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddQuestionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddQuestionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant value carries no meaning; only the key's presence counts.
      return true;
    }
  }
}
