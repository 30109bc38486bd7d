/*
 * Registers SearchAnswerViewModel with Hilt's view model map. BindsModule binds the view model as
 * a ViewModel under its class key, and KeyModule adds that same class key to the key set. The two
 * keys must name the same class.
 */
package com.ixrinia.personal.ui.activity.searchanswer;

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
public final class SearchAnswerViewModel_HiltModules {
  private SearchAnswerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchAnswerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchAnswerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value is a placeholder; only the entry's class key in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchAnswerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
