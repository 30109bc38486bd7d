/*
 * Makes QAViewModel findable by Hilt's view-model lookup. BindsModule puts the view model into the
 * view-model map under its class key, and KeyModule adds the same class key to the key set.
 */
package com.ixrinia.personal.ui.fragment.qa;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QAViewModel_HiltModules {
  private QAViewModel_HiltModules() {
  }

  /**
   * The class is abstract because its only member is a Binds method, which Dagger implements.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QAViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QAViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QAViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
