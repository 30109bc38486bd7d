/*
 * Supplies the KeyModule value as a Dagger factory. create always hands back one shared instance,
 * which the nested holder class builds the first time it is accessed. get and provide both return
 * KeyModule.provide(), which is true.
 */
package com.ixrinia.enterprise.ui.fragment.collection;

import dagger.internal.Factory;

public final class FavoritesResumeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoritesResumeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoritesResumeListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FavoritesResumeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritesResumeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
