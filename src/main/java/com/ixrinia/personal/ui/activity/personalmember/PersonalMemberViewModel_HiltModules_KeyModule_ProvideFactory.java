/*
 * Exposes KeyModule.provide() as a Factory<Boolean>; get() returns that constant true, boxed.
 */
package com.ixrinia.personal.ui.activity.personalmember;

import dagger.internal.Factory;

public final class PersonalMemberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalMemberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalMemberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built on first access to this holder, which happens at the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final PersonalMemberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalMemberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
