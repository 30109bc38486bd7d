/*
 * Registers EmploymentsViewModel in Hilt's ViewModel maps through two Dagger modules. BindsModule
 * adds the class as a ViewModel entry, and KeyModule adds a marker under the same lazy class key,
 * so the two must stay aligned.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.employments;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmploymentsViewModel_HiltModules {
  private EmploymentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmploymentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmploymentsViewModel employmentsViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmploymentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a marker only; Hilt reads the key to know a binding exists.
      return true;
    }
  }
}
