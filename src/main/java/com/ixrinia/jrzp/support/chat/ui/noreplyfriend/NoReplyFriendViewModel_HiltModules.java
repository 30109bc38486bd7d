/*
 * Registers NoReplyFriendViewModel with Hilt's view model maps under a lazy class key. KeyModule
 * adds the class to the key set, and BindsModule maps the same key to the injected view model,
 * typed as ViewModel.
 */
package com.ixrinia.jrzp.support.chat.ui.noreplyfriend;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NoReplyFriendViewModel_HiltModules {
  private NoReplyFriendViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NoReplyFriendViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set counts, so the value is a constant marker.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than Provides, so Dagger uses the view model's own injectable constructor for
     * this entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NoReplyFriendViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NoReplyFriendViewModel viewModel);
  }
}
