/*
 * Turns KeyModule.provide into a Dagger Factory of Boolean. get and the static provide both
 * delegate to it, so the result is always true, and create always returns one stateless shared
 * instance.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication.steptwo;

import dagger.internal.Factory;

public final class PersonalAuthStepTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalAuthStepTwoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller can share this one instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalAuthStepTwoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when create first loads this holder, and only once.
   */
  private static final class InstanceHolder {
    static final PersonalAuthStepTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalAuthStepTwoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
