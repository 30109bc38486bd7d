/*
 * Exposes KeyModule.provide as a Factory of Boolean whose get boxes that constant. Because the
 * factory has no state, create always returns the same shared instance.
 */
package com.ixrinia.personal.ui.fragment.signupuser;

import dagger.internal.Factory;

public final class SignUpUserChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SignUpUserChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SignUpUserChildViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the shared instance lazily on first use in create, and class initialization
   * runs that only once.
   */
  private static final class InstanceHolder {
    static final SignUpUserChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpUserChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
