/*
 * Registers InstitutionsInfoViewModel with Hilt's view model maps under a lazily resolved class
 * key. KeyModule adds the class to the key set that marks it as a Hilt view model. BindsModule
 * maps the same key to the view model as a plain ViewModel, so both must name the same class.
 */
package com.ixrinia.jrzp.user.institutions.ui.institutionsinfo;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InstitutionsInfoViewModel_HiltModules {
  private InstitutionsInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(InstitutionsInfoViewModel.class)
    @IntoMap
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InstitutionsInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InstitutionsInfoViewModel vm);
  }
}
