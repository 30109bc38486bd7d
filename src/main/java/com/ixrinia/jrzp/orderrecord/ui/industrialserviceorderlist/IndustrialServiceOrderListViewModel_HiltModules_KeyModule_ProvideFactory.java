/*
 * Supplies the boolean key-set entry for the view model. Both get and the static provide delegate
 * to KeyModule.provide, and create returns one shared factory instance.
 */
package com.ixrinia.jrzp.orderrecord.ui.industrialserviceorderlist;

import dagger.internal.Factory;

public final class IndustrialServiceOrderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IndustrialServiceOrderListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory holds no state, so the same instance is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IndustrialServiceOrderListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays building the single instance until create first reads it, and
   * Java class initialization makes that one-time setup thread safe.
   */
  private static final class InstanceHolder {
    static final IndustrialServiceOrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IndustrialServiceOrderListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
