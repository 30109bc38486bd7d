/*
 * Exposes the KeyModule's true value as a boxed Dagger factory, and create hands out one shared
 * instance.
 */
package com.ixrinia.personal.ui.fragment.top500recruit;

import dagger.internal.Factory;

public final class Top500RecruitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static Top500RecruitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Top500RecruitViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared factory until create first touches it, through the JVM's
   * class initialization.
   */
  private static final class InstanceHolder {
    static final Top500RecruitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Top500RecruitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
