/*
 * Registers SysRecommendViewModel with Hilt's view model maps through two Dagger modules sharing
 * one class key. BindsModule supplies the binding and KeyModule adds the class to the key set.
 */
package com.ixrinia.personal.ui.activity.sysrecomendsetting;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SysRecommendViewModel_HiltModules {
  private SysRecommendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel in the map under its class key, without a
     * provider method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SysRecommendViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SysRecommendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SysRecommendViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
