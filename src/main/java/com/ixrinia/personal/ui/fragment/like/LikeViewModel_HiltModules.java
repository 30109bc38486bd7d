/*
 * Registers LikeViewModel with Hilt's view model lookup. BindsModule puts the injected instance
 * into a ViewModel map under the LikeViewModel class key. KeyModule adds that same key to the key
 * set, which marks the class as injectable. Both entries must use the same key for the lookup to
 * find the binding.
 */
package com.ixrinia.personal.ui.fragment.like;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LikeViewModel_HiltModules {
  private LikeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LikeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LikeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LikeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
