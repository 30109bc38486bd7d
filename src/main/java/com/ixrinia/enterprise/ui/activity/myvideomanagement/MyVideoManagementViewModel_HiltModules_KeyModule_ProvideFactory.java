/*
 * Supplies KeyModule's key-set flag as a Dagger Factory. Both get and the static provide delegate
 * to KeyModule.provide, so the value is always true. The create method returns one shared instance
 * from InstanceHolder, which the JVM initializes lazily on first access.
 */
package com.ixrinia.enterprise.ui.activity.myvideomanagement;

import dagger.internal.Factory;

public final class MyVideoManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyVideoManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyVideoManagementViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyVideoManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyVideoManagementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
