/*
 * Exposes the KeyModule's boolean to Dagger via one shared factory. get and provide both delegate
 * to KeyModule.provide, so they always return true.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult;

import dagger.internal.Factory;

public final class SearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same InstanceHolder instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchResultViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialised on first access, so INSTANCE is built once without locking.
   */
  private static final class InstanceHolder {
    static final SearchResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
