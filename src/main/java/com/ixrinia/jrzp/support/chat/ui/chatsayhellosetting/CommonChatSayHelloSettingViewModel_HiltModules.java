/*
 * Registers CommonChatSayHelloSettingViewModel with Hilt's view model maps under a lazy class key.
 * BindsModule adds the view model to the map of ViewModel bindings, and KeyModule adds the same
 * key to the key set with the value true. Both entries must use the same class key, or the view
 * model cannot be looked up.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommonChatSayHelloSettingViewModel_HiltModules {
  private CommonChatSayHelloSettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommonChatSayHelloSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommonChatSayHelloSettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommonChatSayHelloSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
