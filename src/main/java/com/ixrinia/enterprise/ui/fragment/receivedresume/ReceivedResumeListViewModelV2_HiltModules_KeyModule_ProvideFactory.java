/*
 * Supplies the KeyModule map entry for ReceivedResumeListViewModelV2 as a Dagger factory. create
 * always returns the same instance, and both get and provide forward to KeyModule.provide, which
 * returns true.
 */
package com.ixrinia.enterprise.ui.fragment.receivedresume;

import dagger.internal.Factory;

public final class ReceivedResumeListViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReceivedResumeListViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReceivedResumeListViewModelV2_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class initialises the shared instance only when create first reads it.
   */
  private static final class InstanceHolder {
    static final ReceivedResumeListViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReceivedResumeListViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}
