/*
 * Supplies the key-set marker for EmploymentsViewModel through one stateless shared factory whose
 * get returns KeyModule's constant.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.employments;

import dagger.internal.Factory;

public final class EmploymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean for the Factory interface.
    return provide();
  }

  public static EmploymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created when InstanceHolder first loads, so it is built lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmploymentsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EmploymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmploymentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
