/*
 * Supplies the key-set flag for SalarySelectViewModel. get() boxes the result of the static
 * provide(), which forwards to KeyModule.provide() and so always yields true.
 */
package com.ixrinia.personal.weight.salaryselect;

import dagger.internal.Factory;

/**
 * A factory of {@link Boolean} instances.
 */
public final class SalarySelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the shared instance of this factory.
   */
  public static SalarySelectViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is initialized on first use and only once, so every caller gets the same
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SalarySelectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SalarySelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SalarySelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
