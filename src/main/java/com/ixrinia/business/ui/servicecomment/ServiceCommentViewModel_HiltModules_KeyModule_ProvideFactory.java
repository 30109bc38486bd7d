/*
 * Exposes the key module's constant as a Dagger factory, where get boxes the result of provide,
 * which just delegates to the module.
 */
package com.ixrinia.business.ui.servicecomment;

import dagger.internal.Factory;

public final class ServiceCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ServiceCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets one shared instance, which the holder class creates on its first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ServiceCommentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ServiceCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
