/*
 * Registers QuestionViewModel with Hilt through two Dagger modules that share one class key.
 * BindsModule maps the key to the view model, typed as ViewModel. KeyModule adds the key to the
 * key set.
 */
package com.ixrinia.personal.ui.fragment.question;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuestionViewModel_HiltModules {
  private QuestionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method and stores the QuestionViewModel as the map value
     * under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QuestionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QuestionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
