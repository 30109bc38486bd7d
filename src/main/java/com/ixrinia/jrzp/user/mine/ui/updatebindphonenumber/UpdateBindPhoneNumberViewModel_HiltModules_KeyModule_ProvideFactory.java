/*
 * Exposes KeyModule's flag to Dagger as a Factory<Boolean>. create hands back one shared instance,
 * and get boxes the true returned by provide.
 */
package com.ixrinia.jrzp.user.mine.ui.updatebindphonenumber;

import dagger.internal.Factory;

public final class UpdateBindPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateBindPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateBindPhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads only when create first reads INSTANCE. The singleton is therefore built
   * lazily and once, with JVM class initialization guarding concurrent first calls.
   */
  private static final class InstanceHolder {
    static final UpdateBindPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateBindPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
