/*
 * Registers VideoManagementViewModel with Hilt's view-model map through two Dagger modules that
 * share one class key. BindsModule maps the key to the view model, exposed as a plain ViewModel.
 * KeyModule adds true under the same key to the key set, which lists the classes Hilt may create.
 */
package com.ixrinia.jrzp.user.videomanagement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoManagementViewModel_HiltModules {
  private VideoManagementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoManagementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoManagementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
