/*
 * Registers StudyNewsDetailsViewModel with Hilt's view model maps through two Dagger modules keyed
 * by the same class. BindsModule supplies the binding and KeyModule adds the key.
 */
package com.ixrinia.personal.ui.activity.studynewsdetails;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StudyNewsDetailsViewModel_HiltModules {
  private StudyNewsDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps StudyNewsDetailsViewModel's class to its injectable constructor binding, exposed as a
     * plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StudyNewsDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StudyNewsDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StudyNewsDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
