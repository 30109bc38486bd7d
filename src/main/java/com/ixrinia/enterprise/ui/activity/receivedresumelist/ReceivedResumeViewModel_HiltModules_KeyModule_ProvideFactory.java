/*
 * Serves as the Dagger factory for ReceivedResumeViewModel's key-set marker. create always returns
 * one shared instance, and get boxes the true value taken from KeyModule.provide.
 */
package com.ixrinia.enterprise.ui.activity.receivedresumelist;

import dagger.internal.Factory;

public final class ReceivedResumeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReceivedResumeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReceivedResumeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built only when
   * create is first called.
   */
  private static final class InstanceHolder {
    static final ReceivedResumeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceivedResumeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
