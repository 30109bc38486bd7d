/*
 * Registers GovRecruitmentViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule places the view model into the ViewModel map under a lazy key naming its class.
 * KeyModule adds a true entry under that same key to the set of classes Hilt may create, so the
 * two keys must agree.
 */
package com.ixrinia.personal.ui.fragment.home;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GovRecruitmentViewModel_HiltModules {
  private GovRecruitmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GovRecruitmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GovRecruitmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GovRecruitmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
