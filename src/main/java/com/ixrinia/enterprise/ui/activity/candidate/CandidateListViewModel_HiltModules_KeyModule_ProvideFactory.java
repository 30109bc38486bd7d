/*
 * Exposes KeyModule's key-set entry as a Dagger Factory: get and the static provide both return
 * KeyModule.provide's result, and create returns one shared instance.
 */
package com.ixrinia.enterprise.ui.activity.candidate;

import dagger.internal.Factory;

public final class CandidateListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CandidateListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CandidateListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds the shared instance the first time create reads it, using the JVM's
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    static final CandidateListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CandidateListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
