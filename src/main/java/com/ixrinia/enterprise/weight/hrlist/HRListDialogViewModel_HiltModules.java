/*
 * Registers HRListDialogViewModel with Hilt's view-model maps, both keyed lazily by the same
 * class. BindsModule binds the injected instance as a ViewModel. KeyModule adds an entry to the
 * key set, which marks this class as a Hilt view model. The keys must match for the two entries to
 * pair up.
 */
package com.ixrinia.enterprise.weight.hrlist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HRListDialogViewModel_HiltModules {
  private HRListDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HRListDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HRListDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HRListDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; only the presence of the class key in the set counts.
      return true;
    }
  }
}
