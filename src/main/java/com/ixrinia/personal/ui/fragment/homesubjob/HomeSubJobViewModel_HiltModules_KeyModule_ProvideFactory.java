/*
 * Supplies KeyModule's true marker to Dagger as a Boolean. create returns one shared instance held
 * by InstanceHolder, which Java's class initialization builds on first use.
 */
package com.ixrinia.personal.ui.fragment.homesubjob;

import dagger.internal.Factory;

public final class HomeSubJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide.
    return provide();
  }

  public static HomeSubJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeSubJobViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomeSubJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeSubJobViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
