/*
 * Exposes KeyModule's true key-set value as a Dagger factory. create hands back one shared
 * instance held by a nested holder class, and get delegates to KeyModule.provide.
 */
package com.ixrinia.jrzp.orderrecord.ui.servceorderdetails;

import dagger.internal.Factory;

public final class ServiceOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServiceOrderDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java loads this class only when create first reads INSTANCE, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final ServiceOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceOrderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
