/*
 * Registers ReportReasonViewModel with Hilt's view model maps. BindsModule puts the instance,
 * typed as ViewModel, into the map keyed by its class. KeyModule puts a true entry under the same
 * class key into the key set, which marks the class as available. Both entries must share that key
 * for lookup to succeed.
 */
package com.ixrinia.personal.ui.activity.reportreason;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportReasonViewModel_HiltModules {
  private ReportReasonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportReasonViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReportReasonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportReasonViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of this entry matters, so the value is always true.
      return true;
    }
  }
}
