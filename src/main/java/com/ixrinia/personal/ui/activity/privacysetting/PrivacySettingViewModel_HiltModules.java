/*
 * Registers PrivacySettingViewModel with Hilt's view-model maps under its class as a lazy key.
 * BindsModule maps that key to the injected instance typed as ViewModel, and KeyModule puts the
 * same key into the key set, paired with a true value.
 */
package com.ixrinia.personal.ui.activity.privacysetting;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrivacySettingViewModel_HiltModules {
  private PrivacySettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrivacySettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrivacySettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrivacySettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the key's presence is what matters.
      return true;
    }
  }
}
