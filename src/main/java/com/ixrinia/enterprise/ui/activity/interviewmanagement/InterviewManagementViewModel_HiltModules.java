/*
 * Registers InterviewManagementViewModel with Hilt's view-model lookup through two Dagger map
 * entries keyed by its class. BindsModule maps the key to the injected instance typed as
 * ViewModel. KeyModule adds the same key to a key set with the value true, so the class is listed
 * as available.
 */
package com.ixrinia.enterprise.ui.activity.interviewmanagement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InterviewManagementViewModel_HiltModules {
  private InterviewManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InterviewManagementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InterviewManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InterviewManagementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
