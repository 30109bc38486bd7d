/*
 * Registers ExchangePhoneNumberViewModel with Hilt's view model maps under a lazy class key.
 * KeyModule places the class in the key set, and BindsModule maps that same key to the injected
 * view model, typed as ViewModel.
 */
package com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExchangePhoneNumberViewModel_HiltModules {
  private ExchangePhoneNumberViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExchangePhoneNumberViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker, since the key set cares only about which keys exist.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds lets Dagger use the view model's injectable constructor, so the abstract method needs
     * no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExchangePhoneNumberViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExchangePhoneNumberViewModel viewModel);
  }
}
