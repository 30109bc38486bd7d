/*
 * Two Dagger modules register MicroResumeInfoViewModel with Hilt's view model map. KeyModule puts
 * the view model's class key into the key set, and BindsModule maps that same lazy class key to
 * the view model bound as a ViewModel.
 */
package com.ixrinia.personal.ui.activity.microresumeinfo;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MicroResumeInfoViewModel_HiltModules {
  private MicroResumeInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MicroResumeInfoViewModel.class)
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
    @LazyClassKey(MicroResumeInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MicroResumeInfoViewModel vm);
  }
}
