/*
 * Registers UserBasicInfoViewModel with Hilt's view model map through two Dagger modules keyed by
 * the view model's class. BindsModule exposes the instance as a ViewModel in that map, and
 * KeyModule adds the class to the key set.
 */
package com.ixrinia.personal.ui.activity.userbasicinfo;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserBasicInfoViewModel_HiltModules {
  private UserBasicInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserBasicInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserBasicInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserBasicInfoViewModel.class)
    @SuppressWarnings("unchecked")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the class key carries the meaning.
      return true;
    }
  }
}
