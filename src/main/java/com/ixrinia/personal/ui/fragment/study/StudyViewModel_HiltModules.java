/*
 * Registers StudyViewModel with Hilt's view-model maps through two contributions under one lazy
 * class key. BindsModule maps the instance as a ViewModel, and KeyModule places the key into the
 * key set.
 */
package com.ixrinia.personal.ui.fragment.study;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StudyViewModel_HiltModules {
  private StudyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StudyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StudyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StudyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is only the entry's value; the entry exists to put this class key into
      // the set.
      return true;
    }
  }
}
