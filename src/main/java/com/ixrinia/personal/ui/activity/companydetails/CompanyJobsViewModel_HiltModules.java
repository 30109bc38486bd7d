/*
 * Registers CompanyJobsViewModel in Hilt's ViewModel map under one lazy class key. BindsModule
 * maps the key to the ViewModel, and KeyModule puts the same key into the key set so Hilt can tell
 * the ViewModel is available.
 */
package com.ixrinia.personal.ui.activity.companydetails;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompanyJobsViewModel_HiltModules {
  private CompanyJobsViewModel_HiltModules() {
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
    @LazyClassKey(CompanyJobsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CompanyJobsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is a marker; only the key's presence counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CompanyJobsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
