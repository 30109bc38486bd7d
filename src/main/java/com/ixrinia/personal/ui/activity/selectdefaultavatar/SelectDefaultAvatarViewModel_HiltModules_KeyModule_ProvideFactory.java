/*
 * Exposes the SelectDefaultAvatarViewModel key-set flag as a Factory. create always returns the
 * same instance, and get and the static provide both delegate to KeyModule.provide, which yields
 * true.
 */
package com.ixrinia.personal.ui.activity.selectdefaultavatar;

import dagger.internal.Factory;

public final class SelectDefaultAvatarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectDefaultAvatarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectDefaultAvatarViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder defers creating the single instance until create first reads INSTANCE, because
   * class initialization happens once, on first access.
   */
  private static final class InstanceHolder {
    static final SelectDefaultAvatarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDefaultAvatarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
