/*
 * Registers InvitationsToDeliveryViewModel with Hilt's view model maps under a lazy class key.
 * BindsModule maps that key to the view model binding. KeyModule adds the same key to the key set.
 */
package com.ixrinia.personal.ui.fragment.invitationstodelivery;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InvitationsToDeliveryViewModel_HiltModules {
  private InvitationsToDeliveryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InvitationsToDeliveryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InvitationsToDeliveryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InvitationsToDeliveryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks the key's presence in the key set.
      return true;
    }
  }
}
