/*
 * Adapts KeyModule.provide to Dagger's Factory interface for the search-result view model. create
 * returns one instance kept in a nested holder, built when first accessed. get and provide both
 * return the constant true.
 */
package com.ixrinia.personal.ui.activity.parttimejobtypelist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartTimeJobSearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PartTimeJobSearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PartTimeJobSearchResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PartTimeJobSearchResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PartTimeJobSearchResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
