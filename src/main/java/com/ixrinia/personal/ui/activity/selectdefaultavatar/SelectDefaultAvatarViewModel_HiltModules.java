/*
 * Registers SelectDefaultAvatarViewModel with Hilt's view model lookup. BindsModule adds the view
 * model instance to the @HiltViewModelMap map under its class key, and KeyModule adds the same
 * class key to the key set that records which view models are available.
 */
package com.ixrinia.personal.ui.activity.selectdefaultavatar;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectDefaultAvatarViewModel_HiltModules {
  private SelectDefaultAvatarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectDefaultAvatarViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectDefaultAvatarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectDefaultAvatarViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned boolean is constant and carries no data; presence of the class key is what
      // counts.
      return true;
    }
  }
}
