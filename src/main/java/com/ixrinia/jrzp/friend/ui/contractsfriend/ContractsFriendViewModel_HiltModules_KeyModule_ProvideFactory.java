/*
 * Wraps KeyModule.provide as a Dagger factory for a boxed Boolean. create always returns one
 * shared instance, and get boxes the constant returned by provide.
 */
package com.ixrinia.jrzp.friend.ui.contractsfriend;

import dagger.internal.Factory;

public final class ContractsFriendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContractsFriendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContractsFriendViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE only when InstanceHolder is first touched, and that
   * initialization is thread-safe.
   */
  private static final class InstanceHolder {
    static final ContractsFriendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractsFriendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
