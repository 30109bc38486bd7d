/*
 * Supplies KeyModule's boolean to Dagger through a stateless factory. create hands back one shared
 * instance. get boxes the result of provide, which forwards to KeyModule.provide and so yields
 * true.
 */
package com.ixrinia.jrzp.user.switchidentity.ui;

import dagger.internal.Factory;

public final class SwitchUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchUserIdentityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the single instance until create first reads it.
   */
  private static final class InstanceHolder {
    static final SwitchUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
