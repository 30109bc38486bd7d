/*
 * Supplies the constant true that KeyModule contributes for OnlineCampusTalkViewModel. create
 * always hands back the same holder instance, and both get and provide delegate to
 * KeyModule.provide.
 */
package com.ixrinia.personal.ui.fragment.onlinecampustalk;

import dagger.internal.Factory;

public final class OnlineCampusTalkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The singleton comes from a nested holder class, so it is created on first access and safely
   * published by class initialisation.
   */
  public static OnlineCampusTalkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnlineCampusTalkViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OnlineCampusTalkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnlineCampusTalkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
