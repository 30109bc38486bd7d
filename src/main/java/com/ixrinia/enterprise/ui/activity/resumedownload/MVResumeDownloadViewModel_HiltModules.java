/*
 * Registers MVResumeDownloadViewModel in Hilt's view-model map through two Dagger modules.
 * BindsModule maps the class key to the view model as a ViewModel. KeyModule puts the same class
 * key into a key set with the value true.
 */
package com.ixrinia.enterprise.ui.activity.resumedownload;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVResumeDownloadViewModel_HiltModules {
  /**
   * The outer class only groups the two nested modules and cannot be instantiated.
   */
  private MVResumeDownloadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MVResumeDownloadViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MVResumeDownloadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVResumeDownloadViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
