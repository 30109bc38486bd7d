/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. get and the static provide both delegate
 * to KeyModule.provide, so every call yields true, and create always returns one shared instance.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication;

import dagger.internal.Factory;

public final class PersonalAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so a single instance can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalAuthenticationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the instance until create first touches it, and class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    static final PersonalAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
