/*
 * Registers ApplicantResumeDetailViewModel with Hilt's view model lookup through two Dagger
 * modules keyed by the same class. KeyModule adds the class to the key set of known view models,
 * and BindsModule puts the view model itself into the map as a plain ViewModel.
 */
package com.ixrinia.enterprise.ui.activity.resumedetails;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApplicantResumeDetailViewModel_HiltModules {
  private ApplicantResumeDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApplicantResumeDetailViewModel.class)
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
    @LazyClassKey(ApplicantResumeDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApplicantResumeDetailViewModel vm);
  }
}
