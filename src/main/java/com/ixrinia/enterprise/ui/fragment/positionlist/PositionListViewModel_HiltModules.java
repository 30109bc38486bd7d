/*
 * Registers PositionListViewModel with Hilt's view-model maps. BindsModule adds the instance
 * binding to the map keyed by the view-model class, and KeyModule adds the same class key to the
 * key set.
 */
package com.ixrinia.enterprise.ui.fragment.positionlist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PositionListViewModel_HiltModules {
  private PositionListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so Dagger hands out the injected PositionListViewModel itself
     * typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PositionListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PositionListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only fills the map value; the key set is what the class key is recorded
     * in.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PositionListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
