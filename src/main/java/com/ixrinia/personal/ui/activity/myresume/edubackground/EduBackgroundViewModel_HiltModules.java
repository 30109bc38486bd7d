/*
 * Registers EduBackgroundViewModel in Hilt's view-model maps. KeyModule adds its class key to the
 * key set, and BindsModule maps that same key to the view model, typed as ViewModel. Both use the
 * same LazyClassKey so the two entries match up.
 */
package com.ixrinia.personal.ui.activity.myresume.edubackground;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EduBackgroundViewModel_HiltModules {
  private EduBackgroundViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EduBackgroundViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is a fixed marker.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EduBackgroundViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EduBackgroundViewModel vm);
  }
}
