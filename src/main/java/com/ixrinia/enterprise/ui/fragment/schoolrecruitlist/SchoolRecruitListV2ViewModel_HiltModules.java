/*
 * Registers SchoolRecruitListV2ViewModel with Hilt's view-model maps through two Dagger modules.
 * KeyModule adds the class key to the key set with a true marker, and BindsModule maps that same
 * class key to the view model as a ViewModel.
 */
package com.ixrinia.enterprise.ui.fragment.schoolrecruitlist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SchoolRecruitListV2ViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the nested modules.
   */
  private SchoolRecruitListV2ViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SchoolRecruitListV2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks that the key is present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SchoolRecruitListV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SchoolRecruitListV2ViewModel vm);
  }
}
