/*
 * Exposes the KeyModule's true value as a boxed Dagger factory, and create hands out one shared
 * instance.
 */
package com.ixrinia.personal.ui.fragment.uservideo;

import dagger.internal.Factory;

public final class UserVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserVideoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared factory until create first touches it, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    static final UserVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
