/*
 * Adapts KeyModule.provide to a Dagger Factory of Boolean. create returns a single shared
 * instance. get boxes the static provide result, which is always true.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanys;

import dagger.internal.Factory;

public final class DoubleElectionCompanyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoubleElectionCompanyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoubleElectionCompanyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on the first call to create, when the JVM loads this holder.
   */
  private static final class InstanceHolder {
    static final DoubleElectionCompanyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoubleElectionCompanyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
