/*
 * Registers SchoolContractInfoViewModel with Hilt's view model map. BindsModule maps the view
 * model class to the instance Dagger builds, and KeyModule adds the same class key to the key set.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.contractinfo;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SchoolContractInfoViewModel_HiltModules {
  /**
   * The class only groups the two modules and cannot be instantiated.
   */
  private SchoolContractInfoViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SchoolContractInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SchoolContractInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SchoolContractInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        // The true value only fills the map slot for this class key.
        return true;
    }
  }
}
