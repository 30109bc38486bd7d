/*
 * Adapts KeyModule.provide to a Dagger Factory of Boolean. Both get and the static provide forward
 * to KeyModule.provide and so always return true, while create always returns the one stateless
 * shared instance.
 */
package com.ixrinia.jrzp.user.ui.personalauthentication.stepone;

import dagger.internal.Factory;

public final class PersonalAuthStepOneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalAuthStepOneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One instance is enough because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalAuthStepOneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder creates the instance on first use of create and runs only
   * once.
   */
  private static final class InstanceHolder {
    static final PersonalAuthStepOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalAuthStepOneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
