/*
 * Registers RecruitmentNewsViewModel in Hilt's view model map. BindsModule maps the view model's
 * class key to the instance, exposed as a ViewModel. KeyModule puts the same class key into the
 * key set with a true marker. Both entries use the same lazy class key so that they line up.
 */
package com.ixrinia.personal.ui.fragment.homenews;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecruitmentNewsViewModel_HiltModules {
  private RecruitmentNewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecruitmentNewsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecruitmentNewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecruitmentNewsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
