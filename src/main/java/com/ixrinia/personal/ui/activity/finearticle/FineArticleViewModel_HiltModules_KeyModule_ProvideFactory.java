/*
 * Exposes KeyModule.provide() as a Factory<Boolean>; get() and provide() both return that module's
 * constant true.
 */
package com.ixrinia.personal.ui.activity.finearticle;

import dagger.internal.Factory;

public final class FineArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FineArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FineArticleViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first create() call, so every caller shares one factory.
   */
  private static final class InstanceHolder {
    static final FineArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FineArticleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
