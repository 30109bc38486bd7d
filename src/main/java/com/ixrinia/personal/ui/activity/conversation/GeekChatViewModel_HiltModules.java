/*
 * Registers GeekChatViewModel in Hilt's ViewModel map under one lazy class key. BindsModule maps
 * the key to the ViewModel, and KeyModule adds the same key to the key set Hilt uses to know the
 * ViewModel is available.
 */
package com.ixrinia.personal.ui.activity.conversation;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GeekChatViewModel_HiltModules {
  private GeekChatViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel as the map value for its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GeekChatViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GeekChatViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a marker; the key's presence in the set is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GeekChatViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
