/*
 * Registers PostNewsViewModel with Hilt's view model lookup in two parts. KeyModule adds a true
 * entry under the class key to the key set, and BindsModule adds the view model to the view model
 * map under the identical key, which lets the lookup match them.
 */
package com.ixrinia.personal.ui.activity.postnews;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PostNewsViewModel_HiltModules {
  private PostNewsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PostNewsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PostNewsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PostNewsViewModel vm);
  }
}
