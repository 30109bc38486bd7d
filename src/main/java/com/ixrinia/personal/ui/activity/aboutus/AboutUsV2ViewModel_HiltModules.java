/*
 * Registers AboutUsV2ViewModel with Hilt's ViewModel machinery. BindsModule puts the ViewModel
 * into the HiltViewModelMap, and KeyModule adds its class to the matching key set. Both use a
 * LazyClassKey, so the two entries must name the same class for them to line up.
 */
package com.ixrinia.personal.ui.activity.aboutus;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AboutUsV2ViewModel_HiltModules {
  private AboutUsV2ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AboutUsV2ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AboutUsV2ViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AboutUsV2ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the class key is present in the key set.
      return true;
    }
  }
}
