/*
 * Exposes KeyModule.provide as a Factory<Boolean>. create returns one shared instance, and get
 * boxes the constant true that provide yields.
 */
package com.ixrinia.jrzp.support.chat.ui.updatechatcontactway;

import dagger.internal.Factory;

public final class UpdateChatContactWayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateChatContactWayViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to the module so the factory and the module agree on the marker value.
   */
  public static boolean provide() {
    return UpdateChatContactWayViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is built once, on the first create call, through thread-safe class
   * initialisation.
   */
  private static final class InstanceHolder {
    static final UpdateChatContactWayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateChatContactWayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
