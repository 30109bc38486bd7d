/*
 * Dagger factory for the KeyModule boolean; with no dependencies it shares one instance from
 * create, and get always returns true.
 */
package com.ixrinia.jrzp.support.feedback.ui.feedback;

import dagger.internal.Factory;

public final class FeedBackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FeedBackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FeedBackViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom creates the shared instance lazily on first create, with class initialisation
   * giving thread safety.
   */
  private static final class InstanceHolder {
    static final FeedBackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedBackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
