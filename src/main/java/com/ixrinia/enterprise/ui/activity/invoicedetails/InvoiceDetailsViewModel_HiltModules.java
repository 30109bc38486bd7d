/*
 * Registers InvoiceDetailsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the view model's class to a binding that creates it. KeyModule puts the same
 * class into a key set.
 */
package com.ixrinia.enterprise.ui.activity.invoicedetails;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InvoiceDetailsViewModel_HiltModules {
  private InvoiceDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InvoiceDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InvoiceDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InvoiceDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used, not this value.
      return true;
    }
  }
}
