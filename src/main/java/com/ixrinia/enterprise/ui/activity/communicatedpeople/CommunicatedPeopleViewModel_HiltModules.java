/*
 * Registers CommunicatedPeopleViewModel with Hilt's view-model maps under a lazy class key.
 * KeyModule adds a true entry to the key set, and BindsModule maps the same class key to the view
 * model itself; both modules must name the same class for lookup to succeed.
 */
package com.ixrinia.enterprise.ui.activity.communicatedpeople;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommunicatedPeopleViewModel_HiltModules {
  private CommunicatedPeopleViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommunicatedPeopleViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger reuses the view model's own binding and exposes it as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CommunicatedPeopleViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommunicatedPeopleViewModel viewModel);
  }
}
