/*
 * Supplies KeyModule's true value to the Dagger graph: get boxes what provide returns, and provide
 * delegates to KeyModule.provide. The factory holds no state, so create hands out one shared
 * instance. That instance sits in a nested holder class and is built the first time create runs.
 */
package com.ixrinia.staggeredlist.ui.list;

import dagger.internal.Factory;

public final class StaggeredVideoListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StaggeredVideoListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StaggeredVideoListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final StaggeredVideoListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaggeredVideoListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
