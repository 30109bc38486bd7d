/*
 * Exposes KeyModule's key-set marker as a Dagger factory of Boolean. create returns one shared
 * instance.
 */
package com.ixrinia.enterprise.ui.activity.sharejob;

import dagger.internal.Factory;

public final class ShareJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareJobViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays creating the shared instance until create first touches it, following Java
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    static final ShareJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
