/*
 * Registers MyFollowViewModel with Hilt through two Dagger modules keyed by its class. BindsModule
 * adds the instance to the ViewModel map. KeyModule adds a key-set entry marking the class as
 * injectable.
 */
package com.ixrinia.personal.ui.activity.myfollowuser;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyFollowViewModel_HiltModules {
  private MyFollowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The value comes from the MyFollowViewModel binding; this method has no body to run.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyFollowViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyFollowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyFollowViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's presence is used; the value is constant true.
      return true;
    }
  }
}
