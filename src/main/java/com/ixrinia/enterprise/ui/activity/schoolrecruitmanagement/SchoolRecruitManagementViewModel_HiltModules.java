/*
 * Holds two Dagger modules that register SchoolRecruitManagementViewModel with Hilt's view model
 * lookup. One binds the instance and the other adds its key, both under the same lazy class key.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitmanagement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SchoolRecruitManagementViewModel_HiltModules {
  private SchoolRecruitManagementViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map of ViewModel bindings under its class key, unchanged.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SchoolRecruitManagementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SchoolRecruitManagementViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to Hilt's key set. Only the key's presence matters, and the value is
     * always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SchoolRecruitManagementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
