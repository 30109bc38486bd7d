/*
 * Wraps KeyModule's key-set entry as a Dagger Factory. get and the static provide both forward to
 * KeyModule.provide, and create always hands back the same instance.
 */
package com.ixrinia.enterprise.ui.activity.communicatedpeople;

import dagger.internal.Factory;

public final class CommunicatedPeopleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommunicatedPeopleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommunicatedPeopleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the shared instance only when create first touches it, relying on the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final CommunicatedPeopleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunicatedPeopleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
