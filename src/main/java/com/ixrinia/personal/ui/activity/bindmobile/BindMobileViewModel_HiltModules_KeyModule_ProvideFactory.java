/*
 * Supplies the key-set entry for BindMobileViewModel: create() returns one shared instance, and
 * get() boxes the result of KeyModule.provide(), which is true.
 */
package com.ixrinia.personal.ui.activity.bindmobile;

import dagger.internal.Factory;

public final class BindMobileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BindMobileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BindMobileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the shared instance lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    static final BindMobileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindMobileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
