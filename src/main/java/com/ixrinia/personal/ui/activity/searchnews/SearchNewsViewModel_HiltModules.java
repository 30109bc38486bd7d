/*
 * Registers SearchNewsViewModel with Hilt's view-model lookup through two modules that share the
 * same lazy class key. BindsModule puts the instance into the view-model map. KeyModule puts true
 * into the key set that marks the class as available for injection.
 */
package com.ixrinia.personal.ui.activity.searchnews;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchNewsViewModel_HiltModules {
  private SearchNewsViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchNewsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchNewsViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // The value is always true; only the presence of the key in the set matters.
    @Provides
    @IntoMap
    @LazyClassKey(SearchNewsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
