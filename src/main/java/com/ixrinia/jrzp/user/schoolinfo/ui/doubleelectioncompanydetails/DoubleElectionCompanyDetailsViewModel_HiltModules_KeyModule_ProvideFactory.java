/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. create hands back one shared instance,
 * and get boxes the static provide result, which is always true.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanydetails;

import dagger.internal.Factory;

public final class DoubleElectionCompanyDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DoubleElectionCompanyDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DoubleElectionCompanyDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE when this holder is first loaded, which is the first call to create.
   */
  private static final class InstanceHolder {
    static final DoubleElectionCompanyDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DoubleElectionCompanyDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
