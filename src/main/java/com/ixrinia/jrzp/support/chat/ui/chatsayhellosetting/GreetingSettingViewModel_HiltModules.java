/*
 * Registers GreetingSettingViewModel in Hilt's view model maps. BindsModule maps the lazy class
 * key to the view model as a ViewModel, and KeyModule puts the same key into the key set with the
 * value true. The two class keys must match for the view model to be found.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GreetingSettingViewModel_HiltModules {
  private GreetingSettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GreetingSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GreetingSettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GreetingSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
