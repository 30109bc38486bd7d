/*
 * Registers JobPosterViewModel with Hilt's view model lookup through two Dagger modules, each
 * keyed lazily by the JobPosterViewModel class. BindsModule enters the view model into the map of
 * ViewModel bindings. KeyModule enters the same key into the key set, where the value true signals
 * only that the key exists.
 */
package com.ixrinia.jrzp.support.feature.ui.sharejobdialog;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JobPosterViewModel_HiltModules {
  private JobPosterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(JobPosterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(JobPosterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JobPosterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
