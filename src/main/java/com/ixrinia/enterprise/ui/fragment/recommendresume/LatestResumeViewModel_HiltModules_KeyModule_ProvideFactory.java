/*
 * Supplies the KeyModule map entry for LatestResumeViewModel as a Dagger factory. create returns
 * one shared instance, and get and provide both forward to KeyModule.provide, which yields true.
 */
package com.ixrinia.enterprise.ui.fragment.recommendresume;

import dagger.internal.Factory;

public final class LatestResumeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LatestResumeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LatestResumeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    static final LatestResumeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LatestResumeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
