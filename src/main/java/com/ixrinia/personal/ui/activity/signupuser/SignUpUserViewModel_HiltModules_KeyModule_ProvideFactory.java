/*
 * Supplies the key-set entry for SignUpUserViewModel. create hands out one shared instance, and
 * both get and the static provide delegate to KeyModule.provide, which returns true.
 */
package com.ixrinia.personal.ui.activity.signupuser;

import dagger.internal.Factory;

public final class SignUpUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignUpUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignUpUserViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, on first access through create, without explicit locking.
   */
  private static final class InstanceHolder {
    static final SignUpUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
