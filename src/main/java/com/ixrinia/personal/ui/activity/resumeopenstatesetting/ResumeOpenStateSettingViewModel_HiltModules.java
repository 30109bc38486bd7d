/*
 * Registers ResumeOpenStateSettingViewModel with Hilt's view-model map. BindsModule maps the class
 * key to the instance typed as ViewModel, and KeyModule puts the same key into Hilt's key set.
 */
package com.ixrinia.personal.ui.activity.resumeopenstatesetting;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResumeOpenStateSettingViewModel_HiltModules {
  private ResumeOpenStateSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResumeOpenStateSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        ResumeOpenStateSettingViewModel resumeOpenStateSettingViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResumeOpenStateSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value itself is unused, because the key's presence in the set marks the view
      // model as available.
      return true;
    }
  }
}
