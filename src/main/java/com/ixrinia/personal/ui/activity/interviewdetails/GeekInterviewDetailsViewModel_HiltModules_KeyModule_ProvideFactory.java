/*
 * Supplies the key-set entry for KeyModule as a boxed Boolean; create hands out one shared
 * instance, and both get and provide end in KeyModule.provide, which returns true.
 */
package com.ixrinia.personal.ui.activity.interviewdetails;

import dagger.internal.Factory;

public final class GeekInterviewDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeekInterviewDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GeekInterviewDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class.
   */
  private static final class InstanceHolder {
    static final GeekInterviewDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeekInterviewDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
