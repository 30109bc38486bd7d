/*
 * Registers PartTimeJobListViewModel with Hilt's view-model lookup through two Dagger modules that
 * share one class key. BindsModule maps that key to the view model, typed as ViewModel. KeyModule
 * adds the same key to the key set.
 */
package com.ixrinia.personal.ui.fragment.parttimejoblist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PartTimeJobListViewModel_HiltModules {
  private PartTimeJobListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method has no body because Dagger supplies the binding; it maps the class key to the
     * PartTimeJobListViewModel instance as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PartTimeJobListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PartTimeJobListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PartTimeJobListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
