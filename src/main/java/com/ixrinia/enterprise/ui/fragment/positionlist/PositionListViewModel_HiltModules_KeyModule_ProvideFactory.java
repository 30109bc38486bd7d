/*
 * Supplies the KeyModule map entry for PositionListViewModel as a Dagger factory. create returns
 * one shared instance, and get and provide both forward to KeyModule.provide, which yields true.
 */
package com.ixrinia.enterprise.ui.fragment.positionlist;

import dagger.internal.Factory;

public final class PositionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PositionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PositionListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    static final PositionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PositionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
