/*
 * Registers SendResumeActionViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule maps the class key to the view model instance, and KeyModule adds the same key to
 * the key set with the value true.
 */
package com.ixrinia.jrzp.feature.jobdelivery.ui.sendresume;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SendResumeActionViewModel_HiltModules {
  private SendResumeActionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the map entry by the class name string rather than by the Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        SendResumeActionViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(SendResumeActionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        SendResumeActionViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
