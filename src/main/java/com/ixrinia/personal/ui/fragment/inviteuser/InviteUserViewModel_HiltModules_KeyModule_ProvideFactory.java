/*
 * Wraps the KeyModule marker as a Factory: create always hands back one shared instance, and get
 * and provide both delegate to KeyModule.provide, returning true.
 */
package com.ixrinia.personal.ui.fragment.inviteuser;

import dagger.internal.Factory;

public final class InviteUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteUserViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading this holder class on first create is what builds the single instance.
   */
  private static final class InstanceHolder {
    static final InviteUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
