/*
 * Declares two Dagger modules that register BusinessContactInfoViewModel with Hilt's view-model
 * support, both keyed lazily by the view model class. KeyModule adds the class to the key set.
 * BindsModule maps the same key to the view model bound as a plain ViewModel.
 */
package com.ixrinia.enterprise.ui.activity.businesscontact;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BusinessContactInfoViewModel_HiltModules {
  private BusinessContactInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BusinessContactInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence counts here; the value is fixed.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BusinessContactInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BusinessContactInfoViewModel vm);
  }
}
