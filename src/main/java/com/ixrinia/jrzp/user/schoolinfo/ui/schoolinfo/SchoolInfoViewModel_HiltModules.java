/*
 * Registers SchoolInfoViewModel with Hilt's view-model lookup. BindsModule maps its class key to
 * the instance Dagger builds, and KeyModule adds the same key to the key set Hilt checks for view
 * models.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.schoolinfo;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SchoolInfoViewModel_HiltModules {
  /**
   * Private constructor keeps this holder of nested modules from being instantiated.
   */
  private SchoolInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SchoolInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SchoolInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SchoolInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
