/*
 * Exposes KeyModule.provide to Dagger as one shared Factory of Boolean. Each get boxes the
 * constant true that provide returns.
 */
package com.ixrinia.jrzp.user.institutions.ui.institutionsinfo;

import dagger.internal.Factory;

public final class InstitutionsInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstitutionsInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstitutionsInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single factory is created when create first reads INSTANCE, made thread-safe
   * by class initialization.
   */
  private static final class InstanceHolder {
    static final InstitutionsInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstitutionsInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
