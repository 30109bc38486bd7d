/*
 * Makes PartTimeJobSearchResultViewModel visible to Hilt's view model lookup. The abstract
 * BindsModule contributes the instance to the ViewModel map, keyed lazily by class name. The
 * static KeyModule contributes a true marker under the same key to the key-set map. Each module
 * has a private constructor, so Dagger uses it only through its annotated methods.
 */
package com.ixrinia.personal.ui.activity.parttimejobtypelist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PartTimeJobSearchResultViewModel_HiltModules {
  private PartTimeJobSearchResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model under its class name key. Dagger resolves the instance through the view
     * model's own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PartTimeJobSearchResultViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PartTimeJobSearchResultViewModel viewModel);
  }

  @dagger.Module
  @SuppressWarnings({
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PartTimeJobSearchResultViewModel.class)
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true. Hilt reads only the keys of this map.
      return true;
    }
  }
}
