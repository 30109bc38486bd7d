/*
 * Wraps KeyModule.provide as a stateless Dagger factory for the key-set entry. create returns one
 * shared instance, and get boxes the true from KeyModule.
 */
package com.ixrinia.jrzp.user.mine.ui.schoolmine;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SchoolMineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SchoolMineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SchoolMineViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is created on first use of create, under the JVM's class initialization
  // guarantees.
  private static final class InstanceHolder {
    static final SchoolMineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchoolMineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
