/*
 * Registers OnlineCampusTalkViewModel with Hilt's view model lookup. BindsModule places the
 * injected instance in a ViewModel map keyed by its class. KeyModule adds true under the same
 * class key to the key set, so the lookup recognises the class as injectable and then reads the
 * map entry.
 */
package com.ixrinia.personal.ui.fragment.onlinecampustalk;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OnlineCampusTalkViewModel_HiltModules {
  private OnlineCampusTalkViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OnlineCampusTalkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OnlineCampusTalkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OnlineCampusTalkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
