/*
 * Exposes KeyModule's boolean to Dagger as a stateless factory. create returns one shared
 * instance. get boxes the value of provide, which delegates to KeyModule.provide and therefore
 * gives true.
 */
package com.ixrinia.jrzp.user.ui.alipaylist;

import dagger.internal.Factory;

public final class AlipayAccountListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlipayAccountListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlipayAccountListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built only when create first reads the holder.
   */
  private static final class InstanceHolder {
    static final AlipayAccountListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlipayAccountListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
