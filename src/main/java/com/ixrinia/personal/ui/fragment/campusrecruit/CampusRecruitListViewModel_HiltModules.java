/*
 * Registers CampusRecruitListViewModel with Hilt's view-model lookup through two Dagger modules
 * sharing one LazyClassKey: KeyModule puts a marker into the key set, and BindsModule maps the
 * same key to the view model typed as ViewModel, so both entries must name the same class.
 */
package com.ixrinia.personal.ui.fragment.campusrecruit;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CampusRecruitListViewModel_HiltModules {
  private CampusRecruitListViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Key for CampusRecruitListViewModel
    @Provides
    @IntoMap
    @LazyClassKey(CampusRecruitListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the map key is what counts.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Binding for CampusRecruitListViewModel
    @Binds
    @IntoMap
    @LazyClassKey(CampusRecruitListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CampusRecruitListViewModel vm);
  }
}
