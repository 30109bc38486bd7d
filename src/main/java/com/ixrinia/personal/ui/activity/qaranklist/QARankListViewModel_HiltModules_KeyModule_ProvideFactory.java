/*
 * Supplies the key module's true value as a Dagger factory. The create method always returns one
 * shared instance, and both get and provide delegate to KeyModule.provide.
 */
package com.ixrinia.personal.ui.activity.qaranklist;

import dagger.internal.Factory;

public final class QARankListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QARankListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QARankListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    static final QARankListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QARankListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
