/*
 * Adds ServiceAttributeViewModel to Hilt's view model lookup. BindsModule maps the class key to
 * the view model binding. KeyModule puts the same key into the key set, so the lookup knows the
 * class is available.
 */
package com.ixrinia.business.ui.industrialservicedetails;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServiceAttributeViewModel_HiltModules {
  /**
   * Private constructor, because this class only groups the nested modules.
   */
  private ServiceAttributeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServiceAttributeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceAttributeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServiceAttributeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, because only the key is read.
      return true;
    }
  }
}
