/*
 * Supplies the constant true that KeyModule contributes for LikeViewModel. Every create call
 * returns one shared factory, and get unboxes nothing; it only wraps the static provide call.
 */
package com.ixrinia.personal.ui.fragment.like;

import dagger.internal.Factory;

public final class LikeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * InstanceHolder builds the singleton on first use, relying on class initialisation for thread
   * safety.
   */
  public static LikeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LikeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LikeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LikeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
