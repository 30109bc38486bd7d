/*
 * Factory for the KeyModule entry: get boxes the result of KeyModule.provide, which is always
 * true. create returns one shared instance, built on first use through the holder class.
 */
package com.ixrinia.personal.ui.activity.searchnews;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchNewsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SearchNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
