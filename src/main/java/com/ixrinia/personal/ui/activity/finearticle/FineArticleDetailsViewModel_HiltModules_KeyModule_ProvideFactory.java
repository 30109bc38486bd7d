/*
 * Exposes KeyModule.provide() as a Factory<Boolean>; get() and provide() both just return that
 * module's constant true.
 */
package com.ixrinia.personal.ui.activity.finearticle;

import dagger.internal.Factory;

public final class FineArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FineArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FineArticleDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first create() call, so all callers receive the same factory
   * object.
   */
  private static final class InstanceHolder {
    static final FineArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FineArticleDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
