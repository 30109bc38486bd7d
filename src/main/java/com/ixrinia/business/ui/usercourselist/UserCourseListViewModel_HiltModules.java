/*
 * Registers UserCourseListViewModel with Hilt's view model maps under a lazy class key.
 * BindsModule binds the view model, typed as ViewModel, into the map marked HiltViewModelMap.
 * KeyModule puts the same class key into the key-set map, which lists the classes Hilt can create
 * as view models.
 */
package com.ixrinia.business.ui.usercourselist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserCourseListViewModel_HiltModules {
  private UserCourseListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserCourseListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserCourseListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserCourseListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so the entry's meaning lies only in the key it is stored under.
      return true;
    }
  }
}
