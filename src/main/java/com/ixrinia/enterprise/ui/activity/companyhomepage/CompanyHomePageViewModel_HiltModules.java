/*
 * Registers CompanyHomePageViewModel with Hilt's view-model maps under a lazy class key. KeyModule
 * contributes a true entry to the key set, and BindsModule maps the same key to the view model, so
 * the two class keys must match for the view model to be found.
 */
package com.ixrinia.enterprise.ui.activity.companyhomepage;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyHomePageViewModel_HiltModules {
  private CompanyHomePageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompanyHomePageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; what matters is that the key is in the set.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger supplies the entry from the view model's own binding, typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CompanyHomePageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CompanyHomePageViewModel viewModel);
  }
}
