/*
 * Registers UserNewsListViewModel with Hilt's view-model map through two Dagger modules.
 * BindsModule maps the class key to the view model, typed as ViewModel, and KeyModule adds the
 * same class key to the key set.
 */
package com.ixrinia.jrzp.userhome.ui.usernews;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserNewsListViewModel_HiltModules {
  private UserNewsListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserNewsListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserNewsListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserNewsListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker value, and the entry's key is what places the class in the
      // key set.
      return true;
    }
  }
}
