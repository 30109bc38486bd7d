/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, so get() returns that constant true, boxed.
 */
package com.ixrinia.personal.ui.activity.postnews;

import dagger.internal.Factory;

public final class PostNewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PostNewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PostNewsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is created when create() first touches this holder.
   */
  private static final class InstanceHolder {
    static final PostNewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostNewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
