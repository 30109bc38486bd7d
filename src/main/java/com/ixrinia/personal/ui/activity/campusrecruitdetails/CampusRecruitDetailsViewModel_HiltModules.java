/*
 * Registers CampusRecruitDetailsViewModel with Hilt's view-model lookup: BindsModule adds the
 * instance to the ViewModel map and KeyModule adds its class key to the key set.
 */
package com.ixrinia.personal.ui.activity.campusrecruitdetails;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CampusRecruitDetailsViewModel_HiltModules {
  private CampusRecruitDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds returns the injected view model itself as a ViewModel; LazyClassKey keys the entry by
     * class name, so the class loads only when it is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CampusRecruitDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CampusRecruitDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CampusRecruitDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
