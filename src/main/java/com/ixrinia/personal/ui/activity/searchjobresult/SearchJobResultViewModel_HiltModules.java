/*
 * Adds SearchJobResultViewModel to Hilt's view model map. BindsModule exposes the view model as a
 * ViewModel keyed by its class, and KeyModule enters the same class key into the key set. Both
 * modules must refer to the same class.
 */
package com.ixrinia.personal.ui.activity.searchjobresult;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchJobResultViewModel_HiltModules {
  private SearchJobResultViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchJobResultViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchJobResultViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true result is not meaningful in itself; the entry serves only to place the class key in
     * the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchJobResultViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
