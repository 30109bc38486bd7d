/*
 * Serves KeyModule's key-set entry as a Dagger Factory. get and the static provide both return
 * KeyModule.provide's value, and create returns one shared instance.
 */
package com.ixrinia.enterprise.ui.activity.companyhomepage;

import dagger.internal.Factory;

public final class CompanyHomePageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompanyHomePageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompanyHomePageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create first reads it, using the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final CompanyHomePageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyHomePageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
