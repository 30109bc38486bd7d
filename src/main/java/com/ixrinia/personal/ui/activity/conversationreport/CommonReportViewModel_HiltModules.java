/*
 * Registers CommonReportViewModel in Hilt's view model map through two modules keyed by the same
 * lazy class key. BindsModule maps that key to the view model, and KeyModule puts the same key
 * into the key set with a true marker. Both entries must use the identical key for the view model
 * to be found.
 */
package com.ixrinia.personal.ui.activity.conversationreport;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommonReportViewModel_HiltModules {
  private CommonReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        CommonReportViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(CommonReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        CommonReportViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
