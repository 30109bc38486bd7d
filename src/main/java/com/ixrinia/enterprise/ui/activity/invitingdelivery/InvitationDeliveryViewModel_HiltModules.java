/*
 * Registers InvitationDeliveryViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map keyed by its class so it can be created on request.
 * KeyModule adds the same class key to a key set.
 */
package com.ixrinia.enterprise.ui.activity.invitingdelivery;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InvitationDeliveryViewModel_HiltModules {
  private InvitationDeliveryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InvitationDeliveryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InvitationDeliveryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InvitationDeliveryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself is not meaningful; only the presence of the key in the set matters.
      return true;
    }
  }
}
