/*
 * Registers MessageGroupViewModel with Hilt's view model lookup through two Dagger modules, both
 * keyed by the view model class. BindsModule maps that class to the instance as a ViewModel, and
 * KeyModule puts the same key into the key set.
 */
package com.ixrinia.jrzp.user.message.ui;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class MessageGroupViewModel_HiltModules {
  /**
   * This class is never instantiated; it only groups the two nested modules.
   */
  private MessageGroupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MessageGroupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MessageGroupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MessageGroupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value carries no data; only the key's presence in the set matters.
      return true;
    }
  }
}
