/*
 * Registers SearchCompanyViewModel with Hilt's view model maps through two Dagger modules that use
 * the same class key.
 */
package com.ixrinia.enterprise.ui.activity.companyinfo.searchcompany;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchCompanyViewModel_HiltModules {
  private SearchCompanyViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this class to the key set of Hilt view models; the constant true only fills the map
     * value slot.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchCompanyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the same class key to the constructed view model, exposed through its ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchCompanyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchCompanyViewModel vm);
  }
}
