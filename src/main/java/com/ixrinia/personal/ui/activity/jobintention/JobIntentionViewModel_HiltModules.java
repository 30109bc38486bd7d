/*
 * Registers JobIntentionViewModel with Hilt's view-model map in two parts: BindsModule puts the
 * instance under its class key, and KeyModule adds the same class key to a key set marking the
 * view model as available.
 */
package com.ixrinia.personal.ui.activity.jobintention;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JobIntentionViewModel_HiltModules {
  private JobIntentionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(JobIntentionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(JobIntentionViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JobIntentionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only marks the key's presence; the key itself carries the information.
      return true;
    }
  }
}
