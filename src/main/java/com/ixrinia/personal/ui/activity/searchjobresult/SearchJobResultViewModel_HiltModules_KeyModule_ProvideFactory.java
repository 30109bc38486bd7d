/*
 * Wraps the key-set entry for SearchJobResultViewModel as a Factory. get boxes provide's result,
 * and provide calls KeyModule.provide, so it always returns true.
 */
package com.ixrinia.personal.ui.activity.searchjobresult;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchJobResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchJobResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single stateless instance that the nested InstanceHolder class creates when it is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchJobResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SearchJobResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchJobResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
