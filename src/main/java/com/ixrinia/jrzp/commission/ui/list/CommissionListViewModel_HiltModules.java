/*
 * Hilt modules that register CommissionListViewModel so it can be looked up by class. BindsModule
 * puts the view model into the Hilt view-model map under a lazy class key. KeyModule adds true
 * under the same key to the key set, marking the class as a Hilt view model.
 */
package com.ixrinia.jrzp.commission.ui.list;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommissionListViewModel_HiltModules {
  private CommissionListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommissionListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommissionListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommissionListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
