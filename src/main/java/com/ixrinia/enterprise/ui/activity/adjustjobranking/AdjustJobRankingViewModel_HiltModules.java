/*
 * Registers AdjustJobRankingViewModel with Hilt's view model maps. BindsModule adds the instance
 * binding and KeyModule adds a key entry, and both use the same lazy class key so the two maps
 * line up.
 */
package com.ixrinia.enterprise.ui.activity.adjustjobranking;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdjustJobRankingViewModel_HiltModules {
  private AdjustJobRankingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdjustJobRankingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdjustJobRankingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdjustJobRankingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns true in every case, so the entry's meaning lies in its key.
      return true;
    }
  }
}
