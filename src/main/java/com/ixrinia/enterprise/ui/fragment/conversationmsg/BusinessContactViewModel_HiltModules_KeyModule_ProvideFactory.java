/*
 * Supplies the KeyModule value as a Dagger factory. create always hands back one shared instance,
 * which the nested holder class builds on first access. get and provide both return
 * KeyModule.provide(), which is true.
 */
package com.ixrinia.enterprise.ui.fragment.conversationmsg;

import dagger.internal.Factory;

public final class BusinessContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BusinessContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BusinessContactViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BusinessContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusinessContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
