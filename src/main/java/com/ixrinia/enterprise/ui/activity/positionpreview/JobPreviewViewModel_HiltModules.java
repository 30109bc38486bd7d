/*
 * Registers JobPreviewViewModel with Hilt's view model maps: KeyModule adds its class key to the
 * key set, and BindsModule maps the same class key to the JobPreviewViewModel instance, exposed as
 * a ViewModel.
 */
package com.ixrinia.enterprise.ui.activity.positionpreview;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JobPreviewViewModel_HiltModules {
  private JobPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JobPreviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set matters; the boolean is a fixed marker value.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(JobPreviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(JobPreviewViewModel vm);
  }
}
