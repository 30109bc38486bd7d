/*
 * Registers CampusTalkDetailsViewModel with Hilt's ViewModel map through two modules under the
 * same lazy class key. BindsModule maps that key to the ViewModel binding, and KeyModule adds the
 * key to the key set that Hilt consults to know the ViewModel exists.
 */
package com.ixrinia.personal.ui.activity.campustalkdetails;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CampusTalkDetailsViewModel_HiltModules {
  private CampusTalkDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel as the map value for its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CampusTalkDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CampusTalkDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a marker; what matters is that the key is present in the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CampusTalkDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
