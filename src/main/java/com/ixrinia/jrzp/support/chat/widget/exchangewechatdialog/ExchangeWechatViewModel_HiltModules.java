/*
 * Registers ExchangeWechatViewModel with Hilt's view-model lookup through two map entries under
 * the same lazy class key. KeyModule adds a true marker to the key set that marks the class as a
 * Hilt view model. BindsModule adds the view model itself, exposed as ViewModel, to the map that
 * supplies instances.
 */
package com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExchangeWechatViewModel_HiltModules {
  private ExchangeWechatViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ExchangeWechatViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ExchangeWechatViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExchangeWechatViewModel viewModel);
  }
}
