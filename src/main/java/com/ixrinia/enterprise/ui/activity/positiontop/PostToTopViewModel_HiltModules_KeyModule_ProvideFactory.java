/*
 * Exposes KeyModule's boolean marker as a Factory: get and the static provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.ixrinia.enterprise.ui.activity.positiontop;

import dagger.internal.Factory;

public final class PostToTopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostToTopViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostToTopViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    static final PostToTopViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostToTopViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
