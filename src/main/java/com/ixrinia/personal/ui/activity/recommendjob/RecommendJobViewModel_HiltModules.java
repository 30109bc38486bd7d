/*
 * Registers RecommendJobViewModel with Hilt's view model maps. BindsModule puts the instance,
 * typed as ViewModel, into the map keyed by its class. KeyModule puts a true entry under the same
 * class key into the key set, which marks the class as available. Both entries must use the same
 * key for the view model to be found.
 */
package com.ixrinia.personal.ui.activity.recommendjob;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecommendJobViewModel_HiltModules {
  private RecommendJobViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecommendJobViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecommendJobViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecommendJobViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of this entry matters, so the value is always true.
      return true;
    }
  }
}
