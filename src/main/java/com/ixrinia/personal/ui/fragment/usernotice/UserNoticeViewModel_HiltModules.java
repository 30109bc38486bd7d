/*
 * Registers UserNoticeViewModel with Hilt's view model lookup through two Dagger modules, both
 * keyed lazily by its class. BindsModule puts the view model binding into the view model map, and
 * KeyModule adds a true entry for the same class to the key set, so the two entries must stay
 * paired.
 */
package com.ixrinia.personal.ui.fragment.usernotice;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserNoticeViewModel_HiltModules {
  private UserNoticeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserNoticeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserNoticeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserNoticeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
