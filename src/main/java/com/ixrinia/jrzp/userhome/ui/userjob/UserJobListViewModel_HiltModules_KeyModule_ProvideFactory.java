/*
 * Dagger factory for KeyModule's boolean entry. create() returns one shared instance, which the
 * JVM builds once, on first access to the holder class. get() boxes the true that
 * KeyModule.provide() returns.
 */
package com.ixrinia.jrzp.userhome.ui.userjob;

import dagger.internal.Factory;

public final class UserJobListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserJobListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserJobListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UserJobListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserJobListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
