/*
 * Supplies KeyModule's constant true entry as a Dagger Factory. create returns one shared instance
 * from a nested holder class, which the JVM initializes on first access. get boxes the result of
 * provide.
 */
package com.ixrinia.personal.ui.activity.paiduser;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaidUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaidUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaidUserViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PaidUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaidUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
