/*
 * Registers ShareJobViewModel in Hilt's view-model maps under its class key. KeyModule adds that
 * key to the key set with a true marker, and BindsModule maps the same key to the view model bound
 * as a ViewModel.
 */
package com.ixrinia.enterprise.ui.activity.sharejob;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShareJobViewModel_HiltModules {
  private ShareJobViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShareJobViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both modules must use the same class key for the view model to be found.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShareJobViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShareJobViewModel vm);
  }
}
