/*
 * Enters GuideViewModel into Hilt's view model maps under its class key. BindsModule maps that key
 * to the injected instance, and KeyModule puts the same key into the key set.
 */
package com.ixrinia.jrzp.ui.guide;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GuideViewModel_HiltModules {
  private GuideViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(GuideViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GuideViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(GuideViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant true; the entry exists to record the key.
      return true;
    }
  }
}
