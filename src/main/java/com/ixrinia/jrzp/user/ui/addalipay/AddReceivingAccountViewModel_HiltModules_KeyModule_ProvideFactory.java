/*
 * Gives Dagger KeyModule's boolean through a factory without state. create returns one shared
 * instance. get boxes what provide returns, and provide delegates to KeyModule.provide, which
 * returns true.
 */
package com.ixrinia.jrzp.user.ui.addalipay;

import dagger.internal.Factory;

public final class AddReceivingAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddReceivingAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddReceivingAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create first uses it.
   */
  private static final class InstanceHolder {
    static final AddReceivingAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddReceivingAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
