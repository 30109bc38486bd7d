/*
 * Provides SearchAnswerViewModel's key-set entry as a Factory. get boxes provide's result, and
 * provide forwards to KeyModule.provide, so the value is always true.
 */
package com.ixrinia.personal.ui.activity.searchanswer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out a single instance, built lazily by the InstanceHolder class on first use; the
    // factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchAnswerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SearchAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
