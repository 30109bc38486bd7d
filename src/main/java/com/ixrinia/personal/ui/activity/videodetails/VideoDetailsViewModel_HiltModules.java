/*
 * Registers VideoDetailsViewModel in the HiltViewModelMap through two Dagger modules. BindsModule
 * puts the instance, typed as ViewModel, into the map under its class key. KeyModule adds the same
 * class key to HiltViewModelMap.KeySet with the value true.
 */
package com.ixrinia.personal.ui.activity.videodetails;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoDetailsViewModel_HiltModules {
  private VideoDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
