/*
 * Supplies the key module's true value as a Dagger factory. The create method always returns one
 * shared instance, and both get and provide delegate to KeyModule.provide.
 */
package com.ixrinia.personal.ui.activity.postnotice;

import dagger.internal.Factory;

public final class PostNoticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostNoticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostNoticeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    static final PostNoticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostNoticeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
